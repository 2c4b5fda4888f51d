// Stand-in for Forge 1.12.2, not the game: the registry that a RegistryEvent.Register hands out.
package net.minecraftforge.registries;

public interface IForgeRegistry<V> {
	void register(V value);
}
