// Stand-in; see stubs/README.md.
package net.minecraft.data.worldgen;

import net.minecraft.world.level.levelgen.feature.configurations.RandomPatchConfiguration;

public class Features {
	public static class Decorators {
		/**
		 * Plain objects, unlike Minecraft's configured decorators.
		 */
		public static final Object f_127090_ = new Object(), f_127091_ = new Object(), f_127092_ = new Object(), f_127093_ = new Object();
	}

	public static class Configs {
		public static final RandomPatchConfiguration f_127066_ = new RandomPatchConfiguration(), f_127069_ = new RandomPatchConfiguration(),
				f_127073_ = new RandomPatchConfiguration();
	}
}
