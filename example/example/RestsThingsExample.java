/*
 * Replays Forge's loading steps in a fixed order and keeps their results in static maps, so `main`
 * and the tests share one loaded state. `load` builds the mod and posts a Register event for each
 * registry. It then posts the attribute, common-setup and model events on the mod bus, and a
 * BiomeLoadingEvent for each biome on the game bus. `main` prints the registries, fills a column
 * of blocks and places every feature the chosen biome got, step by step.
 */
package example;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.IntStream;

import me.torberix.reststhings.RestsThingsMod;
import me.torberix.reststhings.init.RestsThingsModBlocks;

import net.minecraft.core.BlockPos;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

/**
 * Does Forge's part in loading the mod and no more, then places the features that the biome named by the argument
 * got on one chunk of a flat overworld (stone up to y 63, grass at 64), at the chunk's corner at y 5.
 */
public class RestsThingsExample {
	/**
	 * Filled by the EntityAttributeCreationEvent that `load` posts, to which RestsThingsMod adds
	 * both spawner types.
	 */
	public static final Map<EntityType<?>, AttributeSupplier> ATTRIBUTES = new HashMap<>();
	/**
	 * Keeps insertion order, plains before cherryforest; a non-empty map marks `load` as done.
	 */
	public static final Map<ResourceLocation, BiomeGenerationSettings.Builder> BIOMES = new LinkedHashMap<>();
	private static final List<IForgeRegistry<?>> REGISTRIES = List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES,
			ForgeRegistries.FEATURES, ForgeRegistries.BIOMES);

	/**
	 * The lock and the BIOMES check make repeated calls load only once. BIOMES is filled last, so
	 * if any earlier step throws, the next call starts over from setting the namespace.
	 */
	public static synchronized void load() {
		if (!BIOMES.isEmpty())
			return;
		// Set before the mod is built, because the entries get bare names such as "cherrylog"
		// while the tests look them up under the @Mod value, rests_things.
		ModLoadingContext.get().setActiveNamespace(RestsThingsMod.class.getAnnotation(Mod.class).value());
		new RestsThingsMod();
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		for (IForgeRegistry<?> registry : REGISTRIES)
			bus.post(new RegistryEvent.Register<>(registry));
		bus.post(new EntityAttributeCreationEvent(ATTRIBUTES));
		bus.post(new FMLCommonSetupEvent());
		bus.post(new ModelRegistryEvent());
		for (String name : List.of("minecraft:plains", "rests_things:cherryforest")) {
			BiomeLoadingEvent event = new BiomeLoadingEvent(new ResourceLocation(name));
			// Goes on the game bus, where RestsThingsMod registered its class and with it the
			// static `addFeatures`; the mod bus would not reach that handler.
			MinecraftForge.EVENT_BUS.post(event);
			BIOMES.put(event.getName(), event.getGeneration());
		}
	}

	/**
	 * `args[0]` names the biome, and a name without a colon gets the minecraft namespace. Any name
	 * other than the two loaded ones makes BIOMES.get return null, and the loop over its features
	 * then throws.
	 */
	public static void main(String[] args) {
		load();
		for (IForgeRegistry<?> registry : REGISTRIES)
			System.out.println(registry.getRegistrySuperType().getSimpleName() + ": " + registry.getKeys());
		System.out.println("ConfiguredFeature: " + BuiltinRegistries.f_123861_.m_6566_());
		ServerLevel level = new ServerLevel(Level.f_46428_);
		// 16 * 16 * 65 = 16640 positions, with x = i % 16, y = i / 256 and z = i / 16 % 16; for
		// example i = 300 gives (12, 1, 2).
		List<BlockPos> chunk = IntStream.range(0, 16 * 16 * 65).mapToObj(i -> new BlockPos(i % 16, i / 256, i / 16 % 16)).toList();
		chunk.forEach(pos -> level.m_7731_(pos, (pos.m_123342_() < 64 ? Blocks.f_50069_ : Blocks.f_50440_).m_49966_(), 2));
		for (GenerationStep.Decoration step : GenerationStep.Decoration.values())
			for (ConfiguredFeature<?, ?> feature : BIOMES.get(new ResourceLocation(args[0])).getFeatures(step))
				System.out.println(args[0] + " got " + BuiltinRegistries.f_123861_.m_7981_(feature) + " (" + step + "), placed: "
						+ feature.m_65385_(level, level.f_46441_, new BlockPos(0, 5, 0)));
		level.placedTemplates.forEach((pos, id) -> System.out.println("Template " + id + " at " + pos));
		// Only the 65-high column is scanned, so ore that a feature sets outside x and z 0..15 or
		// above y 64 is not counted.
		System.out.println("Restrium ore blocks: " + chunk.stream().filter(pos -> level.m_8055_(pos).m_60734_() == RestsThingsModBlocks.RESTRIUMORE).count());
	}
}
