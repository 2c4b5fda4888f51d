// Stand-in for Minecraft 1.12.2, not the game: what a block is made of (not used further here).
package net.minecraft.block.material;

public class Material {
	public static final Material field_151579_a = new Material();
	public static final Material field_151575_d = new Material();
}
