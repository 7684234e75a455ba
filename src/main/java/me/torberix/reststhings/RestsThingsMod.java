/*
 * Wires the mod into Forge. The constructor loads the creative tab, registers the handler classes
 * and this instance on the mod event bus, and registers the class on MinecraftForge.EVENT_BUS. The
 * Register events add the two entity types and three features. The attribute event gives both
 * spawners Mob's attributes. Common setup registers each configured feature under its feature's id
 * and runs PinkforestBiome.init. Each BiomeLoadingEvent adds the three configured features to the
 * biomes their GENERATE_BIOMES sets allow.
 */
package me.torberix.reststhings;

import java.util.Set;

import me.torberix.reststhings.entity.BigcherrytreespawnerEntity;
import me.torberix.reststhings.entity.RedstonecorespawnerEntity;
import me.torberix.reststhings.entity.renderer.BigcherrytreespawnerRenderer;
import me.torberix.reststhings.entity.renderer.RedstonecorespawnerRenderer;
import me.torberix.reststhings.init.RestsThingsModBiomes;
import me.torberix.reststhings.init.RestsThingsModBlocks;
import me.torberix.reststhings.init.RestsThingsModItems;
import me.torberix.reststhings.init.RestsThingsModTabs;
import me.torberix.reststhings.world.biome.PinkforestBiome;
import me.torberix.reststhings.world.features.BigcherrytreeFeature;
import me.torberix.reststhings.world.features.RedstonecoreareaFeature;
import me.torberix.reststhings.world.features.ores.RestriumoreFeature;

import net.minecraft.core.Registry;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.FMLEnvironment;

@Mod("rests_things")
public class RestsThingsMod {
	public RestsThingsMod() {
		// Every item names the tab, so it is created before any item class loads.
		RestsThingsModTabs.load();
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		// Registering a Class wires only its static @SubscribeEvent methods, which is how these
		// three classes' Register handlers are reached.
		bus.register(RestsThingsModBlocks.class);
		bus.register(RestsThingsModItems.class);
		bus.register(RestsThingsModBiomes.class);
		// Registering the instance wires the non-static handlers below; the static `addFeatures`
		// is reached only through the class registration on MinecraftForge.EVENT_BUS.
		bus.register(this);
		if (FMLEnvironment.dist == Dist.CLIENT) {
			bus.register(new BigcherrytreespawnerRenderer.ModelRegisterHandler());
			bus.register(new RedstonecorespawnerRenderer.ModelRegisterHandler());
		}
		MinecraftForge.EVENT_BUS.register(RestsThingsMod.class);
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		event.getRegistry().registerAll(BigcherrytreespawnerEntity.entity, RedstonecorespawnerEntity.entity);
	}

	@SubscribeEvent
	public void registerAttributes(EntityAttributeCreationEvent event) {
		// Each type gets its own builder from Mob.m_21552_(), finished with m_22265_(), so both
		// carry the same attribute values.
		event.put(BigcherrytreespawnerEntity.entity, Mob.m_21552_().m_22265_());
		event.put(RedstonecorespawnerEntity.entity, Mob.m_21552_().m_22265_());
	}

	@SubscribeEvent
	public void registerFeatures(RegistryEvent.Register<Feature<?>> event) {
		event.getRegistry().registerAll(RestriumoreFeature.FEATURE, BigcherrytreeFeature.FEATURE, RedstonecoreareaFeature.FEATURE);
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		// Each configured feature is stored under its Feature's registry name, so the Features
		// must already be named, which their static fields do. The tests look each one up under
		// the same rests_things id.
		Registry.m_122965_(BuiltinRegistries.f_123861_, RestriumoreFeature.FEATURE.getRegistryName(), RestriumoreFeature.CONFIGURED_FEATURE);
		Registry.m_122965_(BuiltinRegistries.f_123861_, BigcherrytreeFeature.FEATURE.getRegistryName(), BigcherrytreeFeature.CONFIGURED_FEATURE);
		Registry.m_122965_(BuiltinRegistries.f_123861_, RedstonecoreareaFeature.FEATURE.getRegistryName(), RedstonecoreareaFeature.CONFIGURED_FEATURE);
		// Runs once, after the biome registry event has built and registered RestsThingsModBiomes.CHERRYFOREST.
		PinkforestBiome.init();
	}

	@SubscribeEvent
	public static void addFeatures(BiomeLoadingEvent event) {
		// Within a step, features keep the order of these calls: in SURFACE_STRUCTURES the big
		// cherry tree comes before the redstone core area, as the test expects for cherryforest.
		addFeature(event, RestriumoreFeature.GENERATE_BIOMES, GenerationStep.Decoration.UNDERGROUND_ORES, RestriumoreFeature.CONFIGURED_FEATURE);
		addFeature(event, BigcherrytreeFeature.GENERATE_BIOMES, GenerationStep.Decoration.SURFACE_STRUCTURES, BigcherrytreeFeature.CONFIGURED_FEATURE);
		addFeature(event, RedstonecoreareaFeature.GENERATE_BIOMES, GenerationStep.Decoration.SURFACE_STRUCTURES, RedstonecoreareaFeature.CONFIGURED_FEATURE);
	}

	// A null set of biomes means every biome.
	private static void addFeature(BiomeLoadingEvent event, Set<ResourceLocation> biomes, GenerationStep.Decoration step, ConfiguredFeature<?, ?> feature) {
		// Matching uses the full id, so a set holding only rests_things:cherryforest adds the
		// feature there and skips minecraft:plains.
		if (biomes == null || biomes.contains(event.getName()))
			event.getGeneration().m_47842_(step, feature);
	}
}
