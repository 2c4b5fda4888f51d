// Stand-in for Minecraft 1.12.2, not the game: the 36 slots of a player's main inventory.
package net.minecraft.entity.player;

import java.util.Arrays;

import net.minecraft.item.ItemStack;

public class InventoryPlayer {
	public final ItemStack[] field_70462_a = new ItemStack[36];
	public int field_70461_c;

	public InventoryPlayer() {
		Arrays.fill(field_70462_a, ItemStack.field_190927_a);
	}

	public boolean func_70431_c(ItemStack stack) {
		for (ItemStack slot : field_70462_a)
			if (slot != ItemStack.field_190927_a && slot.func_77973_b() == stack.func_77973_b())
				return true;
		return false;
	}

	/**
	 * Takes only the first empty slot, where the game also merges into matching stacks.
	 */
	public boolean func_70441_a(ItemStack stack) {
		for (int i = 0; i < field_70462_a.length; i++)
			if (field_70462_a[i] == ItemStack.field_190927_a) {
				field_70462_a[i] = stack;
				return true;
			}
		return false;
	}
}
