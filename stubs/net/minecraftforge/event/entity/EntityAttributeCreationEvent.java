// Stand-in; see stubs/README.md.
package net.minecraftforge.event.entity;

import java.util.Map;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;

public class EntityAttributeCreationEvent {
	private final Map<EntityType<?>, AttributeSupplier> map;

	public EntityAttributeCreationEvent(Map<EntityType<?>, AttributeSupplier> map) { this.map = map; }
	/**
	 * Overwrites duplicates; Forge throws instead.
	 */
	public void put(EntityType<? extends Mob> entity, AttributeSupplier attributes) { map.put(entity, attributes); }
}
