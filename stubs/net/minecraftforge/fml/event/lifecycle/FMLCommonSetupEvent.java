// Stand-in; see stubs/README.md.
package net.minecraftforge.fml.event.lifecycle;

public class FMLCommonSetupEvent {}
