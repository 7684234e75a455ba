// Stand-in; see stubs/README.md.
package net.minecraftforge.client.event;

public class ModelRegistryEvent {}
