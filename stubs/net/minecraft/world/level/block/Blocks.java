// Stand-in; see stubs/README.md.
package net.minecraft.world.level.block;

public class Blocks {
	public static final Block f_50016_ = new Block(null), f_50069_ = new Block(null), f_50440_ = new Block(null), f_50493_ = new Block(null),
			f_49992_ = new Block(null), f_49994_ = new Block(null), f_49999_ = new Block(null), f_50050_ = new Block(null), f_50072_ = new Block(null),
			f_50073_ = new Block(null), f_50746_ = new Block(null);
}
