// Stand-in; see stubs/README.md.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.ModelPart;

public class ChickenModel {
	/**
	 * Ignores root; Minecraft's reads its parts from it.
	 */
	public ChickenModel(ModelPart root) {}
}
