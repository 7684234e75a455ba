// Stand-in; see stubs/README.md.
package net.minecraft.data.worldgen;

import net.minecraft.world.level.biome.BiomeGenerationSettings.Builder;

/**
 * These add nothing, unlike Minecraft's.
 */
public class BiomeDefaultFeatures {
	public static void m_126771_(Builder builder) {}
	public static void m_126790_(Builder builder) {}
	public static void m_126806_(Builder builder) {}
	public static void m_126814_(Builder builder) {}
	public static void m_126816_(Builder builder) {}
	public static void m_126826_(Builder builder) {}
	public static void m_126830_(Builder builder) {}
}
