/*
 * Plays a draw sound when an entity's held item becomes one of five weapons and a holster sound
 * when it stops being one, remembering each weapon's state as a 0/1 value in the entity's
 * persistent data. Registering in preInit puts onPlayerTick on the Forge event bus, and at the end
 * of each player tick it packs the player, world and truncated coordinates into a map for
 * executeProcedure. The procedure treats the loaded and no-ammo item of a weapon as the same
 * weapon, so swapping between those two variants changes no flag and plays no sound.
 */
package jalnevan.procedure;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

import jalnevan.ElementsJalnevan;
import jalnevan.item.ItemAk65;
import jalnevan.item.ItemAk65noammo;
import jalnevan.item.ItemChaser1300;
import jalnevan.item.ItemChaser1300noammo;
import jalnevan.item.ItemProtecta;
import jalnevan.item.ItemProtectanoammo;
import jalnevan.item.ItemSvd;
import jalnevan.item.ItemSvdnoammo;
import jalnevan.item.ItemSvu;
import jalnevan.item.ItemSvunoammo;

@ElementsJalnevan.ModElement.Tag
public class ProcedureDrawweapon7 extends ElementsJalnevan.ModElement {
	public ProcedureDrawweapon7(ElementsJalnevan instance) {
		super(instance, 735);
	}

	// Tracks a per-weapon "drawn" flag in the entity's NBT and plays the draw or holster sound when it changes.
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// Every required key is checked before any cast, so a map missing one of them only logs to
		// standard error and returns without touching entity data or playing a sound.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure Drawweapon7!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure Drawweapon7!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure Drawweapon7!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure Drawweapon7!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure Drawweapon7!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Casting an Object to int unboxes it as an Integer, so the coordinates must arrive as
		// Integer values; a Double would throw ClassCastException here.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// Either variant counts as holding the weapon. A non-living entity is compared using
		// ItemStack.field_190927_a instead of its own stack. Items are compared by identity, taken
		// from fresh one-count stacks built from each item class's block field.
		if ((((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca()
				: ItemStack.field_190927_a).func_77973_b() == new ItemStack(ItemChaser1300noammo.block, (int) (1)).func_77973_b())
				|| (((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca()
						: ItemStack.field_190927_a).func_77973_b() == new ItemStack(ItemChaser1300.block, (int) (1)).func_77973_b())) {
			// Only a 0 flag triggers the draw. The flag is set to 1 before the sound, so the sound
			// plays once, on the tick the weapon first appears, and later ticks while it is held
			// skip this branch.
			if (entity.getEntityData().func_74769_h("Drawchaser1300") == (double) 0) {
				entity.getEntityData().func_74780_a("Drawchaser1300", 1);
				world.func_184148_a(null, x, y, z,
						net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(("jalnevan:drawweapon1"))),
						net.minecraft.util.SoundCategory.NEUTRAL, (float) 1, (float) 1);
			}
		} else if ((((((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca()
				: ItemStack.field_190927_a).func_77973_b() != new ItemStack(ItemChaser1300noammo.block, (int) (1)).func_77973_b())
				|| (((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca()
						: ItemStack.field_190927_a).func_77973_b() != new ItemStack(ItemChaser1300.block, (int) (1)).func_77973_b())))
				&& (entity.getEntityData().func_74769_h("Drawchaser1300") == (double) 1)) {
			// This branch is reached only when the held item is neither variant, which already
			// makes the OR of the two inequalities true. The reset therefore depends in effect
			// only on the flag being 1: a flag of 0 means nothing was drawn, so no holster sound
			// is due.
			entity.getEntityData().func_74780_a("Drawchaser1300", 0);
			world.func_184148_a(null, x, y, z,
					net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(("jalnevan:drawweapon1down"))),
					net.minecraft.util.SoundCategory.NEUTRAL, (float) 1, (float) 1);
		}
		// The five blocks are independent and run in order. Switching straight from ItemChaser1300
		// to ItemProtecta within one tick clears Drawchaser1300 with a holster sound and then sets
		// Drawprotecta with a draw sound, so both play that tick.
		if ((((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca()
				: ItemStack.field_190927_a).func_77973_b() == new ItemStack(ItemProtecta.block, (int) (1)).func_77973_b())
				|| (((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca()
						: ItemStack.field_190927_a).func_77973_b() == new ItemStack(ItemProtectanoammo.block, (int) (1)).func_77973_b())) {
			if (entity.getEntityData().func_74769_h("Drawprotecta") == (double) 0) {
				entity.getEntityData().func_74780_a("Drawprotecta", 1);
				world.func_184148_a(null, x, y, z,
						net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(("jalnevan:drawweapon1"))),
						net.minecraft.util.SoundCategory.NEUTRAL, (float) 1, (float) 1);
			}
		} else if ((((((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca()
				: ItemStack.field_190927_a).func_77973_b() != new ItemStack(ItemProtecta.block, (int) (1)).func_77973_b())
				|| (((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca()
						: ItemStack.field_190927_a).func_77973_b() != new ItemStack(ItemProtectanoammo.block, (int) (1)).func_77973_b())))
				&& (entity.getEntityData().func_74769_h("Drawprotecta") == (double) 1)) {
			entity.getEntityData().func_74780_a("Drawprotecta", 0);
			world.func_184148_a(null, x, y, z,
					net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(("jalnevan:drawweapon1down"))),
					net.minecraft.util.SoundCategory.NEUTRAL, (float) 1, (float) 1);
		}
		if ((((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca()
				: ItemStack.field_190927_a).func_77973_b() == new ItemStack(ItemAk65noammo.block, (int) (1)).func_77973_b())
				|| (((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca()
						: ItemStack.field_190927_a).func_77973_b() == new ItemStack(ItemAk65.block, (int) (1)).func_77973_b())) {
			// Same pattern keyed on Drawak65. The flag key is what ties a draw to its later
			// holster, so each weapon needs its own key.
			if (entity.getEntityData().func_74769_h("Drawak65") == (double) 0) {
				entity.getEntityData().func_74780_a("Drawak65", 1);
				world.func_184148_a(null, x, y, z,
						net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(("jalnevan:drawweapon1"))),
						net.minecraft.util.SoundCategory.NEUTRAL, (float) 1, (float) 1);
			}
		} else if ((((((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca()
				: ItemStack.field_190927_a).func_77973_b() != new ItemStack(ItemAk65noammo.block, (int) (1)).func_77973_b())
				|| (((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca()
						: ItemStack.field_190927_a).func_77973_b() != new ItemStack(ItemAk65.block, (int) (1)).func_77973_b())))
				&& (entity.getEntityData().func_74769_h("Drawak65") == (double) 1)) {
			// The holster sound here is the same drawweapon1down used by every weapon. Only the
			// draw sounds differ between weapons.
			entity.getEntityData().func_74780_a("Drawak65", 0);
			world.func_184148_a(null, x, y, z,
					net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(("jalnevan:drawweapon1down"))),
					net.minecraft.util.SoundCategory.NEUTRAL, (float) 1, (float) 1);
		}
		if ((((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca()
				: ItemStack.field_190927_a).func_77973_b() == new ItemStack(ItemSvdnoammo.block, (int) (1)).func_77973_b())
				|| (((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca()
						: ItemStack.field_190927_a).func_77973_b() == new ItemStack(ItemSvd.block, (int) (1)).func_77973_b())) {
			if (entity.getEntityData().func_74769_h("Drawsvd") == (double) 0) {
				entity.getEntityData().func_74780_a("Drawsvd", 1);
				// The two rifle-style entries, ItemSvd and ItemSvu, draw with drawweapon2, while
				// the other three use drawweapon1.
				world.func_184148_a(null, x, y, z,
						net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(("jalnevan:drawweapon2"))),
						net.minecraft.util.SoundCategory.NEUTRAL, (float) 1, (float) 1);
			}
		} else if ((((((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca()
				: ItemStack.field_190927_a).func_77973_b() != new ItemStack(ItemSvdnoammo.block, (int) (1)).func_77973_b())
				|| (((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca()
						: ItemStack.field_190927_a).func_77973_b() != new ItemStack(ItemSvd.block, (int) (1)).func_77973_b())))
				&& (entity.getEntityData().func_74769_h("Drawsvd") == (double) 1)) {
			entity.getEntityData().func_74780_a("Drawsvd", 0);
			world.func_184148_a(null, x, y, z,
					net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(("jalnevan:drawweapon1down"))),
					net.minecraft.util.SoundCategory.NEUTRAL, (float) 1, (float) 1);
		}
		if ((((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca()
				: ItemStack.field_190927_a).func_77973_b() == new ItemStack(ItemSvunoammo.block, (int) (1)).func_77973_b())
				|| (((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca()
						: ItemStack.field_190927_a).func_77973_b() == new ItemStack(ItemSvu.block, (int) (1)).func_77973_b())) {
			if (entity.getEntityData().func_74769_h("Drawsvu") == (double) 0) {
				entity.getEntityData().func_74780_a("Drawsvu", 1);
				world.func_184148_a(null, x, y, z,
						net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(("jalnevan:drawweapon2"))),
						net.minecraft.util.SoundCategory.NEUTRAL, (float) 1, (float) 1);
			}
		} else if ((((((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca()
				: ItemStack.field_190927_a).func_77973_b() != new ItemStack(ItemSvunoammo.block, (int) (1)).func_77973_b())
				|| (((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca()
						: ItemStack.field_190927_a).func_77973_b() != new ItemStack(ItemSvu.block, (int) (1)).func_77973_b())))
				&& (entity.getEntityData().func_74769_h("Drawsvu") == (double) 1)) {
			// Sounds play at the integer coordinates passed in, with null as the first argument,
			// in the NEUTRAL category at volume 1 and pitch 1.
			entity.getEntityData().func_74780_a("Drawsvu", 0);
			world.func_184148_a(null, x, y, z,
					net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(("jalnevan:drawweapon1down"))),
					net.minecraft.util.SoundCategory.NEUTRAL, (float) 1, (float) 1);
		}
	}

	@SubscribeEvent
	public void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Filtering on END makes the procedure run once per player tick instead of once for each
		// phase.
		if (event.phase == TickEvent.Phase.END) {
			EntityPlayer entity = event.player;
			World world = entity.field_70170_p;
			// The (int) cast truncates toward zero. A position of -3.7 becomes -3 rather than -4,
			// while 3.7 becomes 3.
			int i = (int) entity.field_70165_t;
			int j = (int) entity.field_70163_u;
			int k = (int) entity.field_70161_v;
			// The keys must match the names executeProcedure reads. A misspelled key would make it
			// log a missing dependency and return.
			HashMap<String, Object> dependencies = new HashMap<>();
			dependencies.put("x", i);
			dependencies.put("y", j);
			dependencies.put("z", k);
			dependencies.put("world", world);
			dependencies.put("entity", entity);
			dependencies.put("event", event);
			executeProcedure(dependencies);
		}
	}

	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Without this registration onPlayerTick is never called, because the event bus only
		// dispatches to @SubscribeEvent methods on objects registered with it.
		MinecraftForge.EVENT_BUS.register(this);
	}
}
