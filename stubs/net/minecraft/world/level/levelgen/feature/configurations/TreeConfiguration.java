// Stand-in; see stubs/README.md.
package net.minecraft.world.level.levelgen.feature.configurations;

import net.minecraft.world.level.levelgen.feature.featuresize.TwoLayersFeatureSize;
import net.minecraft.world.level.levelgen.feature.foliageplacers.BlobFoliagePlacer;
import net.minecraft.world.level.levelgen.feature.stateproviders.SimpleStateProvider;
import net.minecraft.world.level.levelgen.feature.trunkplacers.StraightTrunkPlacer;

public class TreeConfiguration {
	public static class TreeConfigurationBuilder {
		public TreeConfigurationBuilder(SimpleStateProvider trunk, StraightTrunkPlacer trunkPlacer, SimpleStateProvider foliage, SimpleStateProvider sapling,
				BlobFoliagePlacer foliagePlacer, TwoLayersFeatureSize minimumSize) {}
		public TreeConfigurationBuilder m_68244_() { return this; }
		/**
		 * Keeps none of the given parts, unlike the game.
		 */
		public TreeConfiguration m_68251_() { return new TreeConfiguration(); }
	}
}
