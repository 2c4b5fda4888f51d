// Stand-in for Minecraft 1.12.2, not the game: a player whose main hand is the selected inventory slot.
package net.minecraft.entity.player;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

public class EntityPlayer extends EntityLivingBase {
	public InventoryPlayer field_71071_by = new InventoryPlayer();

	public EntityPlayer(World world) {
		super(world);
	}

	@Override
	public ItemStack func_184614_ca() {
		return field_71071_by.field_70462_a[field_71071_by.field_70461_c];
	}

	public void func_146105_b(ITextComponent message, boolean actionBar) {
		System.out.println("message " + message.func_150260_c());
	}
}
