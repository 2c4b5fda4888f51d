// Stand-in for Minecraft 1.12.2, not the game: the item that stands for a block.
package net.minecraft.item;

import net.minecraft.block.Block;

public class ItemBlock extends Item {
	public ItemBlock(Block block) {
	}
}
