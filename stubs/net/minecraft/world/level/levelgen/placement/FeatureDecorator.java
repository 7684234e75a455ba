// Stand-in; see stubs/README.md.
package net.minecraft.world.level.levelgen.placement;

import net.minecraft.world.level.levelgen.feature.configurations.NoiseDependantDecoratorConfiguration;

public class FeatureDecorator<DC> {
	public static final FeatureDecorator<NoiseDependantDecoratorConfiguration> f_70684_ = new FeatureDecorator<>();
	public static final FeatureDecorator<FrequencyWithExtraChanceDecoratorConfiguration> f_70686_ = new FeatureDecorator<>();

	/**
	 * Returns the configuration itself, where the game builds a configured decorator.
	 */
	public Object m_70720_(DC config) { return config; }
}
