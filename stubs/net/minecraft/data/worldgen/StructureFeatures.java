// Stand-in; see stubs/README.md.
package net.minecraft.data.worldgen;

public class StructureFeatures {
	/**
	 * Plain objects, unlike Minecraft's configured structures.
	 */
	public static final Object f_127239_ = new Object(), f_127240_ = new Object(), f_127249_ = new Object(), f_127258_ = new Object();
}
