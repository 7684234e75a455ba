// Stand-in; see stubs/README.md.
package net.minecraft.world.level.levelgen.feature;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.configurations.RangeDecoratorConfiguration;

public class ConfiguredFeature<FC, F extends Feature<FC>> {
	public final F f_65377_;
	public final FC f_65378_;

	public ConfiguredFeature(F feature, FC config) {
		this.f_65377_ = feature;
		this.f_65378_ = config;
	}

	/**
	 * These return the same feature with nothing recorded, whereas the game wraps it in a new
	 * decorated feature.
	 */
	public ConfiguredFeature<FC, F> m_7679_(Object decorator) { return this; }
	public ConfiguredFeature<FC, F> m_158248_(RangeDecoratorConfiguration range) { return this; }
	public ConfiguredFeature<FC, F> m_64152_() { return this; }
	public ConfiguredFeature<FC, F> m_64158_(int count) { return this; }
	public boolean m_65385_(WorldGenLevel level, Random random, BlockPos origin) {
		return f_65377_.m_142674_(new FeaturePlaceContext<>(level, random, origin, f_65378_));
	}
}
