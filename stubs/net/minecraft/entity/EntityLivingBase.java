// Stand-in for Minecraft 1.12.2, not the game: health and active effects of a living entity.
package net.minecraft.entity;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

public class EntityLivingBase extends Entity {
	private final Map<Potion, PotionEffect> activePotions = new LinkedHashMap<>();
	private float health = 20;

	public EntityLivingBase(World world) {
		super(world);
	}

	/**
	 * Always the empty stack here, whatever the entity holds.
	 */
	public ItemStack func_184614_ca() {
		return ItemStack.field_190927_a;
	}

	public Collection<PotionEffect> func_70651_bq() {
		return activePotions.values();
	}

	public void func_70690_d(PotionEffect effect) {
		activePotions.put(effect.func_188419_a(), effect);
	}

	public float func_110143_aJ() {
		return health;
	}

	/**
	 * Caps at a fixed 20, not the entity's maximum health as the game does.
	 */
	public void func_70606_j(float health) {
		this.health = Math.max(0, Math.min(health, 20));
	}
}
