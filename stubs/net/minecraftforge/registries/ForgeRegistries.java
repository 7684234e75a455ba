// Stand-in; see stubs/README.md.
package net.minecraftforge.registries;

import net.minecraft.data.BuiltinRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.levelgen.feature.Feature;

public class ForgeRegistries {
	public static final IForgeRegistry<Block> BLOCKS = new IForgeRegistry<>(Block.class, null);
	public static final IForgeRegistry<Item> ITEMS = new IForgeRegistry<>(Item.class, null);
	public static final IForgeRegistry<EntityType<?>> ENTITIES = new IForgeRegistry<>(EntityType.class, null);
	public static final IForgeRegistry<Feature<?>> FEATURES = new IForgeRegistry<>(Feature.class, null);
	public static final IForgeRegistry<Biome> BIOMES = new IForgeRegistry<>(Biome.class, BuiltinRegistries.f_123865_);
	/**
	 * This stub's sound registry holds only the one sound registered below, unlike Forge, where it
	 * holds every vanilla sound.
	 */
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new IForgeRegistry<>(SoundEvent.class, null);

	static {
		// The game's own sound, which the armor material names.
		SOUND_EVENTS.register(new SoundEvent(new ResourceLocation("item.armor.equip_generic")));
	}
}
