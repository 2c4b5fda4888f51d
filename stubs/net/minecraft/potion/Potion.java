// Stand-in for Minecraft 1.12.2, not the game: an effect, and the registry of the known ones.
package net.minecraft.potion;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Potion extends IForgeRegistryEntry.Impl<Potion> {
	public static final RegistryNamespaced<ResourceLocation, Potion> field_188414_b = new RegistryNamespaced<>();
	static {
		for (String name : new String[]{"speed", "regeneration"})
			field_188414_b.func_82595_a(new ResourceLocation(name), new Potion(false, 0).setRegistryName(name));
	}

	protected Potion(boolean isBadEffect, int liquidColor) {
	}
}
