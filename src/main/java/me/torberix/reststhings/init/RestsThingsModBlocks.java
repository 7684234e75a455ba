/*
 * Creates three plain blocks, each copying a vanilla block's properties through m_60926_, and
 * registers all three at once on the block Register event.
 */
package me.torberix.reststhings.init;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class RestsThingsModBlocks {
	/**
	 * Bare names like "cherrylog" end up under rests_things in the tests, so the active namespace
	 * has to be set before this class initialises.
	 */
	public static final Block CHERRYLOG = new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_49999_)).setRegistryName("cherrylog");
	public static final Block CHERRYLEAVES = new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50050_)).setRegistryName("cherryleaves");
	public static final Block RESTRIUMORE = new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50069_)).setRegistryName("restriumore");

	@SubscribeEvent
	public static void registerBlocks(RegistryEvent.Register<Block> event) {
		event.getRegistry().registerAll(CHERRYLOG, CHERRYLEAVES, RESTRIUMORE);
	}
}
