/*
 * Loads the mod once for the class through RestsThingsExample.load, then reads the state this
 * leaves behind. That state is the Forge registries, the configured-feature registry, ATTRIBUTES,
 * the two biome builders, the WARM biome list and the renderer factories. Placement tests build
 * small levels with `level()` and place a configured feature at (0, 5, 0) through `place()` with
 * scripted rolls. They then read the results back with `blockAt` or from placedTemplates. Each
 * test makes its own levels, so only the loaded registries are shared between tests.
 */
package me.torberix.reststhings;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import example.RestsThingsExample;

import java.util.List;
import java.util.Map;
import java.util.PrimitiveIterator;
import java.util.Random;
import java.util.stream.IntStream;

import me.torberix.reststhings.entity.BigcherrytreespawnerEntity;
import me.torberix.reststhings.entity.RedstonecorespawnerEntity;
import me.torberix.reststhings.init.RestsThingsModBlocks;
import me.torberix.reststhings.init.RestsThingsModItems;
import me.torberix.reststhings.init.RestsThingsModTabs;
import me.torberix.reststhings.world.features.BigcherrytreeFeature;
import me.torberix.reststhings.world.features.RedstonecoreareaFeature;
import me.torberix.reststhings.world.features.ores.RestriumoreFeature;

import net.minecraft.client.model.ChickenModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.GenerationStep.Decoration;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fmlclient.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class RestsThingsModTest {
	@BeforeAll
	static void load() {
		// The BIOMES check in `load` makes this call do nothing if another class in the same JVM
		// has already loaded the mod.
		RestsThingsExample.load();
	}

	/**
	 * Each name is looked up under rests_things and used as the failure message, so the first
	 * missing name ends the loop and is reported.
	 */
	private static void assertRegistered(IForgeRegistry<?> registry, String... names) {
		for (String name : names)
			assertNotNull(registry.getValue(new ResourceLocation("rests_things", name)), name);
	}

	@Test
	void startRegistersEveryPart() {
		assertRegistered(ForgeRegistries.BLOCKS, "cherrylog", "cherryleaves", "restriumore");
		assertRegistered(ForgeRegistries.ITEMS, "woodarmor_helmet", "woodarmor_chestplate", "woodarmor_leggings", "woodarmor_boots");
		assertRegistered(ForgeRegistries.ENTITIES, "bigcherrytreespawner", "redstonecorespawner");
		assertRegistered(ForgeRegistries.FEATURES, "restriumore", "bigcherrytree", "redstonecorearea");
		assertRegistered(ForgeRegistries.BIOMES, "cherryforest");
		// The configured features share their Feature's ids, because `init` registers each one
		// under FEATURE.getRegistryName().
		for (String name : List.of("restriumore", "bigcherrytree", "redstonecorearea"))
			assertNotNull(BuiltinRegistries.f_123861_.m_7745_(new ResourceLocation("rests_things", name)), name);
		// containsAll lets the map hold other types too; only the two spawners must have
		// attributes.
		assertTrue(RestsThingsExample.ATTRIBUTES.keySet().containsAll(List.of(BigcherrytreespawnerEntity.entity, RedstonecorespawnerEntity.entity)));
	}

	@Test
	void pinkForestIsInitialisedOnceAfterItsBiomeIsRegistered() {
		assertNotNull(BuiltinRegistries.f_123859_.m_7745_(new ResourceLocation("rests_things:cherryforest")));
		// Eight copies with the suffix _cherryforest, for example rests_things:trees_cherryforest.
		for (String name : List.of("trees", "grass", "flower", "brown_mushroom", "red_mushroom", "disk_sand", "disk_gravel", "patch_sugar_cane"))
			assertNotNull(BuiltinRegistries.f_123861_.m_7745_(new ResourceLocation("rests_things", name + "_cherryforest")), name);
		// The key is built from Registry.f_122885_ and the biome id, so it equals the key of the
		// cherryforest entry in the WARM list.
		ResourceKey<?> key = ResourceKey.m_135785_(Registry.f_122885_, new ResourceLocation("rests_things:cherryforest"));
		List<BiomeManager.BiomeEntry> entries = BiomeManager.getBiomes(BiomeManager.BiomeType.WARM).stream().filter(e -> e.getKey().equals(key)).toList();
		// Asks for exactly one entry rather than for presence, so adding the biome to the WARM
		// list twice would fail here.
		assertEquals(1, entries.size());
		assertEquals(2, entries.get(0).weight);
	}

	@Test
	void theBigCherryTreeReachesOnlyTheCherryForest() {
		BiomeGenerationSettings.Builder plains = RestsThingsExample.BIOMES.get(new ResourceLocation("minecraft:plains"));
		BiomeGenerationSettings.Builder cherryForest = RestsThingsExample.BIOMES.get(new ResourceLocation("rests_things:cherryforest"));
		// assertEquals on lists checks order and the absence of extras. Plains has no
		// BigcherrytreeFeature in SURFACE_STRUCTURES, while the ore and redstone core area reach
		// both biomes.
		assertEquals(List.of(RestriumoreFeature.CONFIGURED_FEATURE), plains.getFeatures(Decoration.UNDERGROUND_ORES));
		assertEquals(List.of(RedstonecoreareaFeature.CONFIGURED_FEATURE), plains.getFeatures(Decoration.SURFACE_STRUCTURES));
		assertEquals(List.of(RestriumoreFeature.CONFIGURED_FEATURE), cherryForest.getFeatures(Decoration.UNDERGROUND_ORES));
		// The tree comes first, following the order of the addFeature calls in
		// RestsThingsMod.addFeatures.
		assertEquals(List.of(BigcherrytreeFeature.CONFIGURED_FEATURE, RedstonecoreareaFeature.CONFIGURED_FEATURE), cherryForest.getFeatures(Decoration.SURFACE_STRUCTURES));
	}

	@Test
	void woodArmorTakesItsValuesBySlotInTheToolsTab() {
		String[] pieces = { "helmet", "chestplate", "leggings", "boots" };
		// One row for each entry of pieces, holding durability then defense: the helmet has 77 and
		// 2, the boots 91 and 1.
		int[][] durabilityAndDefense = { { 77, 2 }, { 112, 4 }, { 105, 3 }, { 91, 1 } };
		for (int i = 0; i < pieces.length; i++) {
			ArmorItem armor = (ArmorItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("rests_things", "woodarmor_" + pieces[i]));
			assertSame(RestsThingsModTabs.TAB_RESTSTOOLS, armor.m_41471_());
			assertEquals(durabilityAndDefense[i][0], armor.m_41462_(), pieces[i]);
			assertEquals(durabilityAndDefense[i][1], armor.m_40404_(), pieces[i]);
			assertEquals(15, armor.m_6473_());
			assertEquals(new ResourceLocation("minecraft:item.armor.equip_generic"), armor.m_142602_().getRegistryName());
			String texture = armor.getArmorTexture(null, null, null, null);
			// Only the leggings (i == 2) use layer 2. The call passes nulls for all four
			// arguments, so the path must come out without them.
			assertEquals("rests_things:textures/models/armor/wood_armor_layer_" + (i == 2 ? 2 : 1) + ".png", texture);
			// Drops the namespace, so "rests_things:textures/models/armor/wood_armor_layer_1.png"
			// is looked up as "/assets/rests_things/textures/models/armor/wood_armor_layer_1.png"
			// on the classpath.
			assertNotNull(getClass().getResource("/assets/rests_things/" + texture.substring(texture.indexOf(':') + 1)));
		}
		assertEquals("tabreststools", RestsThingsModTabs.TAB_RESTSTOOLS.m_40783_());
		// The stack from the tab's m_6976_ must hold the chestplate item itself, checked with
		// assertSame.
		assertSame(RestsThingsModItems.WOODARMOR_CHESTPLATE, RestsThingsModTabs.TAB_RESTSTOOLS.m_6976_().m_41720_());
	}

	@SuppressWarnings({ "rawtypes", "unchecked" })
	@Test
	void bothSpawnersAreDrawnAsAChickenWithTheEmptyTexture() {
		for (EntityType<?> type : List.of(BigcherrytreespawnerEntity.entity, RedstonecorespawnerEntity.entity)) {
			// A fresh Context is enough, because its m_174023_ returns a new ModelPart for any
			// layer.
			MobRenderer renderer = (MobRenderer) RenderingRegistry.getFactory(type).m_174009_(new EntityRendererProvider.Context());
			assertInstanceOf(ChickenModel.class, renderer.m_7200_());
			// MobRenderer stores its third constructor argument in f_114477_, so both renderers
			// must pass 0.5f.
			assertEquals(0.5f, renderer.f_114477_);
			// The texture is asked for with a fresh entity made by m_20615_ on a new ServerLevel.
			assertEquals(new ResourceLocation("rests_things:textures/empty.png"), renderer.m_5478_(type.m_20615_(new ServerLevel(Level.f_46428_))));
		}
		assertNotNull(getClass().getResource("/assets/rests_things/textures/empty.png"));
	}

	/** Places the registered configured feature at (0, 5, 0), with a Random that answers nextInt with the rolls. */
	private static boolean place(String feature, ServerLevel level, int... rolls) {
		// Only nextInt(int) is scripted, and its bound is ignored, so a roll may exceed it. A call
		// past the last roll throws NoSuchElementException, and other Random methods still draw
		// from Random's own state.
		PrimitiveIterator.OfInt next = IntStream.of(rolls).iterator();
		Random random = new Random() {
			@Override
			public int nextInt(int bound) {
				return next.nextInt();
			}
		};
		// Looks the feature up by its rests_things id in the configured-feature registry and
		// returns what m_65385_ reports.
		return BuiltinRegistries.f_123861_.m_7745_(new ResourceLocation("rests_things", feature)).m_65385_(level, random, new BlockPos(0, 5, 0));
	}

	/** A level with the block on x and z from..to-1 at y. */
	private static ServerLevel level(ResourceKey<Level> dimension, Block block, int y, int from, int to) {
		// Uses flag 2 on every set, as `main` does, and leaves every other position unset.
		ServerLevel level = new ServerLevel(dimension);
		for (int x = from; x < to; x++)
			for (int z = from; z < to; z++)
				level.m_7731_(new BlockPos(x, y, z), block.m_49966_(), 2);
		return level;
	}

	private static Block blockAt(Level level, int x, int y, int z) {
		return level.m_8055_(new BlockPos(x, y, z)).m_60734_();
	}

	@Test
	void restriumOreTurnsOnlyOverworldStoneIntoOre() {
		// Both levels lay f_50069_ on x and z 0..7 at y 5, one built with Level.f_46428_ and one
		// with Level.f_46429_.
		ServerLevel overworld = level(Level.f_46428_, Blocks.f_50069_, 5, 0, 8), nether = level(Level.f_46429_, Blocks.f_50069_, 5, 0, 8);
		// Swaps the block at x 1 of the z 0 row for f_50493_, so that one place in the row is not
		// f_50069_.
		overworld.m_7731_(new BlockPos(1, 5, 0), Blocks.f_50493_.m_49966_(), 2);
		// No rolls are given, so the ore feature must finish without calling nextInt(int).
		assertTrue(place("restriumore", overworld));
		// Only the z 0 row is read: x 0, 2 and 3 become ore, while x 1 and x 4 to 7 do not.
		assertEquals(List.of(0, 2, 3), IntStream.range(0, 8).filter(x -> blockAt(overworld, x, 5, 0) == RestsThingsModBlocks.RESTRIUMORE).boxed().toList());
		assertEquals(Blocks.f_50493_, blockAt(overworld, 1, 5, 0));
		// On the Level.f_46429_ level the same blocks give false, and the whole row stays
		// f_50069_.
		assertFalse(place("restriumore", nether));
		assertTrue(IntStream.range(0, 8).allMatch(x -> blockAt(nether, x, 5, 0) == Blocks.f_50069_));
	}

	@Test
	void bigCherryTreeSpawnerNeedsAPassingRollAndTheOverworldAndIsShiftedBySix() {
		ServerLevel overworld = level(Level.f_46428_, Blocks.f_50440_, 64, 0, 16), nether = level(Level.f_46429_, Blocks.f_50440_, 64, 0, 16);
		// A first roll of 750000 fails on the overworld level, while on the nether level even 0
		// fails.
		assertFalse(place("bigcherrytree", overworld, 750000, 0, 3, 7));
		assertFalse(place("bigcherrytree", nether, 0, 0, 3, 7));
		// A failed placement records no template on either level.
		assertTrue(overworld.placedTemplates.isEmpty() && nether.placedTemplates.isEmpty());
		assertTrue(place("bigcherrytree", overworld, 749999, 0, 3, 7));
		// The second and third rolls, 3 and 7, land at x 9 and z 13, six further on each axis than
		// the redstone core area's 3 and 7, at y 64, the grass row.
		assertEquals(Map.of(new BlockPos(9, 64, 13), new ResourceLocation("rests_things:cherry_tree_spawner")), overworld.placedTemplates);
	}

	@Test
	void redstoneCoreAreaIsPlacedUnshiftedOnlyOnARollOfAtMost2750() {
		ServerLevel level = level(Level.f_46428_, Blocks.f_50440_, 64, 0, 16);
		// 2750 fails and 2749 passes below, so the passing rolls end at 2749.
		assertFalse(place("redstonecorearea", level, 2750, 0, 3, 7));
		assertTrue(level.placedTemplates.isEmpty());
		assertTrue(place("redstonecorearea", level, 2749, 0, 3, 7));
		// Unshifted: rolls 3 and 7 give x 3 and z 7 at y 64.
		assertEquals(Map.of(new BlockPos(3, 64, 7), new ResourceLocation("rests_things:redstone_core_spawner")), level.placedTemplates);
	}

	/** Ticks a spawner at (10, 65, 10) once, which checks for grass on its +5..+6 square at y 64. */
	private static boolean tickRemovesSpawner(Level level) {
		// m_20615_ creates the entity on the given level; m_6034_ then moves it to (10, 65, 10).
		BigcherrytreespawnerEntity spawner = BigcherrytreespawnerEntity.entity.m_20615_(level);
		spawner.m_6034_(10, 65, 10);
		spawner.m_8119_();
		// Reads the flag that m_146870_ sets, so this is true only if the single m_8119_ removed
		// the spawner.
		return spawner.m_146910_();
	}

	@Test
	void bigCherryTreeGrowsOnlyOnAWholeGrassSquareAndTheSpawnerGoesOnServerLevels() {
		// Both levels cover x and z 15..16 at y 64, the +5..+6 square of a spawner at 10, 10.
		ServerLevel grass = level(Level.f_46428_, Blocks.f_50440_, 64, 15, 17), oneDirt = level(Level.f_46428_, Blocks.f_50440_, 64, 15, 17);
		// Changes one corner of that square to f_50493_, so the square is no longer whole.
		oneDirt.m_7731_(new BlockPos(16, 64, 16), Blocks.f_50493_.m_49966_(), 2);
		assertTrue(tickRemovesSpawner(grass));
		// One template is placed at (9, 65, 9), one below the spawner's y on each axis, and its
		// path is one of big_cherry_tree_1, 2 or 3.
		assertEquals(List.of(new BlockPos(9, 65, 9)), List.copyOf(grass.placedTemplates.keySet()));
		assertTrue(grass.placedTemplates.get(new BlockPos(9, 65, 9)).path().matches("big_cherry_tree_[123]"));
		// With one f_50493_ block the spawner is still removed, but nothing is placed.
		assertTrue(tickRemovesSpawner(oneDirt));
		assertTrue(oneDirt.placedTemplates.isEmpty());
		// On a Level that is not a ServerLevel, built with true, the spawner stays.
		assertFalse(tickRemovesSpawner(new Level(true) {}));
	}
}
