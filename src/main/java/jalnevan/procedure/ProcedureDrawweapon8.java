/*
 * On every player tick end, checks which item the player holds and plays a sound once when one of
 * five weapon pairs (each a loaded and a no-ammo item) comes into hand, and another when it
 * leaves. onPlayerTick packs the player, its world and its truncated block coordinates into a
 * string-keyed map and hands it to executeProcedure. executeProcedure keeps one 0/1 number per
 * weapon pair in the entity's own data under a key such as "Drawpkm". Across ticks, that number is
 * the only state that links one call to the next. The five weapon blocks run one after another and
 * do not depend on each other.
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
import jalnevan.item.ItemAks;
import jalnevan.item.ItemAksnoammo;
import jalnevan.item.ItemP99;
import jalnevan.item.ItemP99noammo;
import jalnevan.item.ItemPkm;
import jalnevan.item.ItemPkmnoammo;
import jalnevan.item.ItemSr3m;
import jalnevan.item.ItemSr3mnoammo;
import jalnevan.item.ItemTT33;
import jalnevan.item.ItemTT33noammo;

@ElementsJalnevan.ModElement.Tag
public class ProcedureDrawweapon8 extends ElementsJalnevan.ModElement {
	/**
	 * Passes the shared ElementsJalnevan instance and the number 736 to the base ModElement; no
	 * other setup happens until preInit.
	 */
	public ProcedureDrawweapon8(ElementsJalnevan instance) {
		super(instance, 736);
	}

	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Registering this object on the Forge bus is what lets onPlayerTick receive events;
		// without it the procedure never runs from ticks.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	public void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Player tick events fire in both a START and an END phase, so filtering to END runs the
		// procedure once per tick instead of twice.
		if (event.phase == TickEvent.Phase.END) {
			EntityPlayer entity = event.player;
			World world = entity.field_70170_p;
			// The (int) cast truncates toward zero rather than flooring, so a posX of -3.7 becomes
			// -3, not -4; the sound is played at these whole-number coordinates.
			int i = (int) entity.field_70165_t;
			int j = (int) entity.field_70163_u;
			int k = (int) entity.field_70161_v;
			// The keys must match the ones executeProcedure reads; "event" is stored but
			// executeProcedure never reads it.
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

	/**
	 * Static entry point that any caller can feed its own map. It returns early, with a message on
	 * standard error, if any of entity, x, y, z or world is missing. x, y and z must be Integer
	 * values, or the (int) casts below throw ClassCastException.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure Drawweapon8!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure Drawweapon8!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure Drawweapon8!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure Drawweapon8!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure Drawweapon8!");
			return;
		}
		// Past the null checks every dependency is present, so these casts only fail if a value
		// has the wrong type.
		Entity entity = (Entity) dependencies.get("entity");
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// An entity that is not an EntityLivingBase is checked through the fallback stack
		// field_190927_a, so it never matches a weapon. Each new ItemStack of count 1 is built
		// only to get its item, and the items are compared by reference.
		if ((((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(ItemPkmnoammo.block, (int) (1)).func_77973_b())
				|| (((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca()
						: ItemStack.field_190927_a)
								.func_77973_b() == new ItemStack(ItemPkm.block, (int) (1)).func_77973_b())) {
			// A key that was never written reads as 0, so the first tick with the weapon in hand
			// always takes this branch.
			if ((entity.getEntityData().func_74769_h("Drawpkm") == 0)) {
				// Setting the flag to 1 stops the sound on later ticks while the same weapon stays
				// in hand; it plays again only after the flag is reset below.
				entity.getEntityData().func_74780_a("Drawpkm", 1);
				// The null player argument means no nearby listener is excluded; volume and pitch
				// are both 1.0, and the sound is looked up by its ResourceLocation.
				world.func_184148_a(
						(EntityPlayer) null, (double) x, (double) y, (double) z, (net.minecraft.util.SoundEvent) (SoundEvent.field_187505_a
								.func_82594_a(new ResourceLocation(("jalnevan:drawweapon2")))),
						SoundCategory.NEUTRAL, (float) 1.0, (float) 1.0);
			}
		} else if (((((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca()
				: ItemStack.field_190927_a).func_77973_b() != new ItemStack(ItemPkmnoammo.block, (int) (1)).func_77973_b())
				|| ((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca()
						: ItemStack.field_190927_a).func_77973_b() != new ItemStack(ItemPkm.block, (int) (1)).func_77973_b())
				&& (entity.getEntityData().func_74769_h("Drawpkm") == 1)) {
			// This branch is reached only when the held item is neither of the two items above, so
			// the flag test decides the result. Example: tick 1 holds the loaded item with the
			// flag at 0, so it becomes 1 and "drawweapon2" plays. Tick 2 changes nothing. Tick 3
			// holds nothing, so the flag drops to 0 and "drawweapon1down" plays.
			entity.getEntityData().func_74780_a("Drawpkm", 0);
			world.func_184148_a((EntityPlayer) null, (double) x, (double) y, (double) z,
					(net.minecraft.util.SoundEvent) (SoundEvent.field_187505_a
							.func_82594_a(new ResourceLocation(("jalnevan:drawweapon1down")))),
					SoundCategory.NEUTRAL, (float) 1.0, (float) 1.0);
		}
		// This is a separate if, not an else, so switching straight from one weapon to another in
		// one tick plays both the holster sound of the old weapon and the draw sound of the new
		// one.
		if ((((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca()
				: ItemStack.field_190927_a)
						.func_77973_b() == new ItemStack(ItemAks.block, (int) (1)).func_77973_b())
				|| ((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca()
				: ItemStack.field_190927_a).func_77973_b() == new ItemStack(ItemAksnoammo.block, (int) (1)).func_77973_b()) {
					// The same pattern as above, with its own key "Drawaks", so the state of each
					// weapon is tracked apart from the others.
					if ((entity.getEntityData().func_74769_h("Drawaks") == 0)) {
						entity.getEntityData().func_74780_a("Drawaks", 1);
						world.func_184148_a(
								(EntityPlayer) null, (double) x, (double) y, (double) z, (net.minecraft.util.SoundEvent) (SoundEvent.field_187505_a
										.func_82594_a(new ResourceLocation(("jalnevan:drawweapon2")))),
								SoundCategory.NEUTRAL, (float) 1.0, (float) 1.0);
					}
				} else if (((((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca()
						: ItemStack.field_190927_a).func_77973_b() != new ItemStack(ItemAksnoammo.block, (int) (1)).func_77973_b())
						|| ((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca()
						: ItemStack.field_190927_a).func_77973_b() != new ItemStack(ItemAks.block, (int) (1)).func_77973_b())
						&& (entity.getEntityData().func_74769_h("Drawaks") == 1)) {
					// Clearing the flag arms the draw sound for the next time either item is held.
					entity.getEntityData().func_74780_a("Drawaks", 0);
					world.func_184148_a((EntityPlayer) null, (double) x, (double) y, (double) z,
							(net.minecraft.util.SoundEvent) (SoundEvent.field_187505_a
									.func_82594_a(new ResourceLocation(("jalnevan:drawweapon1down")))),
							SoundCategory.NEUTRAL, (float) 1.0, (float) 1.0);
				}
		// This pair uses "pmdraw" for drawing but shares the common "drawweapon1down" holster
		// sound.
		if ((((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca()
				: ItemStack.field_190927_a).func_77973_b() == new ItemStack(ItemP99.block, (int) (1)).func_77973_b())
				|| ((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca()
						: ItemStack.field_190927_a).func_77973_b() == new ItemStack(ItemP99noammo.block, (int) (1)).func_77973_b()) {
			if ((entity.getEntityData().func_74769_h("Drawp99") == 0)) {
				entity.getEntityData().func_74780_a("Drawp99", 1);
				world.func_184148_a(
						(EntityPlayer) null, (double) x, (double) y, (double) z, (net.minecraft.util.SoundEvent) (SoundEvent.field_187505_a
								.func_82594_a(new ResourceLocation(("jalnevan:pmdraw")))),
						SoundCategory.NEUTRAL, (float) 1.0, (float) 1.0);
			}
		} else if (((((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca()
				: ItemStack.field_190927_a).func_77973_b() != new ItemStack(ItemP99noammo.block, (int) (1)).func_77973_b())
				|| ((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca()
						: ItemStack.field_190927_a).func_77973_b() != new ItemStack(ItemP99.block, (int) (1)).func_77973_b())
				&& (entity.getEntityData().func_74769_h("Drawp99") == 1)) {
			// As in the other blocks, the flag is reset before the sound call, so both steps
			// happen in the same tick.
			entity.getEntityData().func_74780_a("Drawp99", 0);
			world.func_184148_a((EntityPlayer) null, (double) x, (double) y, (double) z,
					(net.minecraft.util.SoundEvent) (SoundEvent.field_187505_a
							.func_82594_a(new ResourceLocation(("jalnevan:drawweapon1down")))),
					SoundCategory.NEUTRAL, (float) 1.0, (float) 1.0);
		}
		// The draw sound here is "drawweapon1", unlike the "drawweapon2" used by the first two
		// pairs.
		if ((((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca()
				: ItemStack.field_190927_a).func_77973_b() == new ItemStack(ItemSr3mnoammo.block, (int) (1)).func_77973_b())
				|| ((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca()
						: ItemStack.field_190927_a).func_77973_b() == new ItemStack(ItemSr3m.block, (int) (1)).func_77973_b()) {
			if ((entity.getEntityData().func_74769_h("Drawsr3m") == 0)) {
				entity.getEntityData().func_74780_a("Drawsr3m", 1);
				world.func_184148_a(
						(EntityPlayer) null, (double) x, (double) y, (double) z, (net.minecraft.util.SoundEvent) (SoundEvent.field_187505_a
								.func_82594_a(new ResourceLocation(("jalnevan:drawweapon1")))),
						SoundCategory.NEUTRAL, (float) 1.0, (float) 1.0);
			}
		} else if (((((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca()
				: ItemStack.field_190927_a).func_77973_b() != new ItemStack(ItemSr3m.block, (int) (1)).func_77973_b())
				|| ((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca()
						: ItemStack.field_190927_a).func_77973_b() != new ItemStack(ItemSr3mnoammo.block, (int) (1)).func_77973_b())
				&& (entity.getEntityData().func_74769_h("Drawsr3m") == 1)) {
			entity.getEntityData().func_74780_a("Drawsr3m", 0);
			world.func_184148_a((EntityPlayer) null, (double) x, (double) y, (double) z,
					(net.minecraft.util.SoundEvent) (SoundEvent.field_187505_a
							.func_82594_a(new ResourceLocation(("jalnevan:drawweapon1down")))),
					SoundCategory.NEUTRAL, (float) 1.0, (float) 1.0);
		}
		// The last block has the same shape and uses "pmdraw" and the "Drawtt33" key.
		if ((((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca()
				: ItemStack.field_190927_a).func_77973_b() == new ItemStack(ItemTT33.block, (int) (1)).func_77973_b())
				|| ((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca()
						: ItemStack.field_190927_a).func_77973_b() == new ItemStack(ItemTT33noammo.block, (int) (1)).func_77973_b()) {
			if ((entity.getEntityData().func_74769_h("Drawtt33") == 0)) {
				entity.getEntityData().func_74780_a("Drawtt33", 1);
				world.func_184148_a(
						(EntityPlayer) null, (double) x, (double) y, (double) z, (net.minecraft.util.SoundEvent) (SoundEvent.field_187505_a
								.func_82594_a(new ResourceLocation(("jalnevan:pmdraw")))),
						SoundCategory.NEUTRAL, (float) 1.0, (float) 1.0);
			}
		} else if (((((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca()
				: ItemStack.field_190927_a).func_77973_b() != new ItemStack(ItemTT33noammo.block, (int) (1)).func_77973_b())
				|| ((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca()
						: ItemStack.field_190927_a).func_77973_b() != new ItemStack(ItemTT33.block, (int) (1)).func_77973_b())
				&& (entity.getEntityData().func_74769_h("Drawtt33") == 1)) {
			// Once this block runs, the tick's work is done; nothing is returned, and all effects
			// live in the entity data and the played sounds.
			entity.getEntityData().func_74780_a("Drawtt33", 0);
			world.func_184148_a((EntityPlayer) null, (double) x, (double) y, (double) z,
					(net.minecraft.util.SoundEvent) (SoundEvent.field_187505_a
							.func_82594_a(new ResourceLocation(("jalnevan:drawweapon1down")))),
					SoundCategory.NEUTRAL, (float) 1.0, (float) 1.0);
		}
	}
}
