// Stand-in; see stubs/README.md.
package net.minecraftforge.fmlclient.registry;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;

public class RenderingRegistry {
	private static final Map<EntityType<?>, EntityRendererProvider<?>> FACTORIES = new HashMap<>();

	public static <T extends Entity> void registerEntityRenderingHandler(EntityType<? extends T> type, EntityRendererProvider<T> factory) {
		FACTORIES.put(type, factory);
	}
	public static EntityRendererProvider<?> getFactory(EntityType<?> type) { return FACTORIES.get(type); }
}
