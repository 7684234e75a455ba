/*
 * Holds the single cherryforest biome and registers it on the biome Register event through a
 * static handler, which RestsThingsMod reaches by registering the class.
 */
package me.torberix.reststhings.init;

import me.torberix.reststhings.world.biome.PinkforestBiome;

import net.minecraft.world.level.biome.Biome;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class RestsThingsModBiomes {
	// Built once; createBiome() also records the biome's features for PinkforestBiome.init().
	public static final Biome CHERRYFOREST = PinkforestBiome.createBiome().setRegistryName("cherryforest");

	@SubscribeEvent
	public static void registerBiomes(RegistryEvent.Register<Biome> event) {
		event.getRegistry().register(CHERRYFOREST);
	}
}
