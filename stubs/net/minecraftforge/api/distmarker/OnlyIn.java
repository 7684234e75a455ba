// Stand-in; see stubs/README.md.
package net.minecraftforge.api.distmarker;

/**
 * Not kept at run time here, unlike Forge's annotation.
 */
public @interface OnlyIn {
	Dist value();
}
