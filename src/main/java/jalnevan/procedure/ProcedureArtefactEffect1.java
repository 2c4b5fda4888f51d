/*
 * Applies periodic changes to stored values of a player who carries one of seven artefact items,
 * once per end-phase player tick. onPlayerTick packs the player and world into a dependency map
 * and hands it to executeProcedure. executeProcedure picks the first artefact found in the
 * player's inventory and advances a two-stage counter pair kept in the entity's data under that
 * artefact's own keys. When the counters fire, the branch adjusts Stamina, Radiationvalue or
 * Bleedingvalue, or a living-entity value for the bloodstone, unless blocking potion effects are
 * active, then clears both counters. preInit must register the instance on the Forge event bus for
 * any of this to run.
 */
package jalnevan.procedure;

import java.util.Collection;
import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

import jalnevan.ElementsJalnevan;
import jalnevan.item.ItemArtefactbattery;
import jalnevan.item.ItemArtefactbengalfire;
import jalnevan.item.ItemArtefactbloodstone;
import jalnevan.item.ItemArtefactbubble;
import jalnevan.item.ItemArtefactcrystal;
import jalnevan.item.ItemArtefactcrystalthorn;
import jalnevan.item.ItemArtefactdrops;
import jalnevan.potion.PotionAntiDotProtectRadiationicon;
import jalnevan.potion.PotionBleedingreduceiconn;
import jalnevan.potion.PotionRadiationReduceiconn;

@ElementsJalnevan.ModElement.Tag
public class ProcedureArtefactEffect1 extends ElementsJalnevan.ModElement {
	public ProcedureArtefactEffect1(ElementsJalnevan instance) {
		super(instance, 832);
	}

	/**
	 * Reads only the entity and world entries from the map, so callers must supply both. Every
	 * branch acts only when the world's field_72995_K flag is false; any other call leaves all
	 * counters untouched.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// A missing entity or world only logs to stderr and returns, so no counter moves on that
		// call.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure ArtefactEffect1!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure ArtefactEffect1!");
			return;
		}
		// These casts throw ClassCastException if the map holds values of other types under these
		// keys.
		Entity entity = (Entity) dependencies.get("entity");
		World world = (World) dependencies.get("world");
		// The artefacts are tested in a fixed else-if order, battery first, and only the first one
		// found is processed. A player holding both the battery and the drops advances only the
		// battery counters, while the drops counters stay frozen at their stored values until the
		// battery leaves the inventory.
		if (entity instanceof EntityPlayer && ((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemArtefactbattery.block, (int) (1)))) {
			if (!world.field_72995_K) {
				// Two-stage timer: the Pre counter rises by one per call. On reaching 45 it resets
				// to 0 and the Timer counter becomes 1, which fires the effect in this same call.
				// Starting from 0, the 45th call fires, so the battery acts once every 45 calls.
				entity.getEntityData().func_74780_a("PreTimerBoostStamin", ((entity.getEntityData().func_74769_h("PreTimerBoostStamin")) + 1));
				if ((entity.getEntityData().func_74769_h("PreTimerBoostStamin")) >= 45) {
					entity.getEntityData().func_74780_a("TimerBoostStamin", ((entity.getEntityData().func_74769_h("TimerBoostStamin")) + 1));
					entity.getEntityData().func_74780_a("PreTimerBoostStamin", (0));
				}
				// Timer is reset to 0 right after it reaches 1, so this equality is the firing
				// condition. Each anonymous object's check method scans the entity's active
				// PotionEffect collection for one specific effect.
				if ((entity.getEntityData().func_74769_h("TimerBoostStamin")) == 1) {
					// Stamina rises by one only when MobEffects.field_76424_c is absent and
					// Stamina is at most 22. From 22 this lifts it to 23, and from 23 the test
					// fails, so 23 is the highest this step reaches.
					if (!(new Object() {
						boolean check() {
							if (entity instanceof EntityLivingBase) {
								Collection<PotionEffect> effects = ((EntityLivingBase) entity).func_70651_bq();
								for (PotionEffect effect : effects) {
									if (effect.func_188419_a() == MobEffects.field_76424_c) {
										return true;
									}
								}
							}
							return false;
						}
					}.check()) && ((entity.getEntityData().func_74769_h("Stamina")) <= 22)) {
						entity.getEntityData().func_74780_a("Stamina", ((entity.getEntityData().func_74769_h("Stamina")) + 1));
						// Given the enclosing EntityPlayer and field_72995_K tests, this guard
						// always holds here. The message shows the new Stamina value followed by
						// "+ Stamina".
						if (entity instanceof EntityPlayer && !world.field_72995_K) {
							((EntityPlayer) entity).func_146105_b(new TextComponentString((entity.getEntityData().func_74769_h("Stamina")) + "" + "+ Stamina"), (true));
						}
					}
					// The negated checks are joined with ||, so Radiationvalue rises unless both
					// PotionRadiationReduceiconn and PotionAntiDotProtectRadiationicon are active;
					// either effect alone does not stop it. This step runs whether or not the
					// Stamina step above ran.
					if (!(new Object() {
						boolean check() {
							if (entity instanceof EntityLivingBase) {
								Collection<PotionEffect> effects = ((EntityLivingBase) entity).func_70651_bq();
								for (PotionEffect effect : effects) {
									if (effect.func_188419_a() == PotionRadiationReduceiconn.potion) {
										return true;
									}
								}
							}
							return false;
						}
					}.check()) || !(new Object() {
						boolean check() {
							if (entity instanceof EntityLivingBase) {
								Collection<PotionEffect> effects = ((EntityLivingBase) entity).func_70651_bq();
								for (PotionEffect effect : effects) {
									if (effect.func_188419_a() == PotionAntiDotProtectRadiationicon.potion) {
										return true;
									}
								}
							}
							return false;
						}
					}.check())) {
						entity.getEntityData().func_74780_a("Radiationvalue", ((entity.getEntityData().func_74769_h("Radiationvalue")) + 1));
						if (entity instanceof EntityPlayer && !world.field_72995_K) {
							((EntityPlayer) entity).func_146105_b(new TextComponentString((entity.getEntityData().func_74769_h("Radiationvalue")) + "" + "+ Rad"), (true));
						}
					}
					// Both counters are cleared so the next cycle starts from zero. If Timer
					// stayed at 1, the effect would fire again on every following call.
					entity.getEntityData().func_74780_a("TimerBoostStamin", (0));
					entity.getEntityData().func_74780_a("PreTimerBoostStamin", (0));
				}
			}
		} else if (entity instanceof EntityPlayer && ((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemArtefactbengalfire.block, (int) (1)))) {
			// Bengal fire adds one Radiationvalue every 42 calls. It uses its own PreTimerAddRad
			// and TimerAddRad keys and the same rule as the battery: only both radiation effects
			// together block the gain.
			if (!world.field_72995_K) {
				entity.getEntityData().func_74780_a("PreTimerAddRad", ((entity.getEntityData().func_74769_h("PreTimerAddRad")) + 1));
				if ((entity.getEntityData().func_74769_h("PreTimerAddRad")) >= 42) {
					entity.getEntityData().func_74780_a("TimerAddRad", ((entity.getEntityData().func_74769_h("TimerAddRad")) + 1));
					entity.getEntityData().func_74780_a("PreTimerAddRad", (0));
				}
				if ((entity.getEntityData().func_74769_h("TimerAddRad")) == 1) {
					if (!(new Object() {
						boolean check() {
							if (entity instanceof EntityLivingBase) {
								Collection<PotionEffect> effects = ((EntityLivingBase) entity).func_70651_bq();
								for (PotionEffect effect : effects) {
									if (effect.func_188419_a() == PotionRadiationReduceiconn.potion) {
										return true;
									}
								}
							}
							return false;
						}
					}.check()) || !(new Object() {
						boolean check() {
							if (entity instanceof EntityLivingBase) {
								Collection<PotionEffect> effects = ((EntityLivingBase) entity).func_70651_bq();
								for (PotionEffect effect : effects) {
									if (effect.func_188419_a() == PotionAntiDotProtectRadiationicon.potion) {
										return true;
									}
								}
							}
							return false;
						}
					}.check())) {
						entity.getEntityData().func_74780_a("Radiationvalue", ((entity.getEntityData().func_74769_h("Radiationvalue")) + 1));
						if (entity instanceof EntityPlayer && !world.field_72995_K) {
							((EntityPlayer) entity).func_146105_b(new TextComponentString((entity.getEntityData().func_74769_h("Radiationvalue")) + "" + "+ Rad"), (true));
						}
					}
					// Clearing both keys here restarts the 42-call cycle, whether or not the
					// radiation gain was blocked.
					entity.getEntityData().func_74780_a("TimerAddRad", (0));
					entity.getEntityData().func_74780_a("PreTimerAddRad", (0));
				}
			}
		} else if (entity instanceof EntityPlayer && ((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemArtefactbloodstone.block, (int) (1)))) {
			// Health gate: counting only happens while func_110143_aJ of the living entity is at
			// least 5. Below that, the counters pause rather than reset and resume from their
			// stored values once the value climbs back. The -1 fallback cannot be taken because
			// the entity is already known to be an EntityPlayer.
			if (((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_110143_aJ() : -1) >= 5) {
				if (!world.field_72995_K) {
					entity.getEntityData().func_74780_a("PreTimerAddHealth", ((entity.getEntityData().func_74769_h("PreTimerAddHealth")) + 1));
					// Bloodstone needs 154 calls per cycle, the longest interval of the artefacts
					// here.
					if ((entity.getEntityData().func_74769_h("PreTimerAddHealth")) >= 154) {
						entity.getEntityData().func_74780_a("TimerAddHealth", ((entity.getEntityData().func_74769_h("TimerAddHealth")) + 1));
						entity.getEntityData().func_74780_a("PreTimerAddHealth", (0));
					}
					if ((entity.getEntityData().func_74769_h("TimerAddHealth")) == 1) {
						// The raise is skipped only when both MobEffects.field_76428_l and
						// PotionBleedingreduceiconn are active.
						if (!(new Object() {
							boolean check() {
								if (entity instanceof EntityLivingBase) {
									Collection<PotionEffect> effects = ((EntityLivingBase) entity).func_70651_bq();
									for (PotionEffect effect : effects) {
										if (effect.func_188419_a() == MobEffects.field_76428_l) {
											return true;
										}
									}
								}
								return false;
							}
						}.check()) || !(new Object() {
							boolean check() {
								if (entity instanceof EntityLivingBase) {
									Collection<PotionEffect> effects = ((EntityLivingBase) entity).func_70651_bq();
									for (PotionEffect effect : effects) {
										if (effect.func_188419_a() == PotionBleedingreduceiconn.potion) {
											return true;
										}
									}
								}
								return false;
							}
						}.check())) {
							// Reads func_110143_aJ, adds one and passes the sum to func_70606_j;
							// for example, 7 becomes 8.
							if (entity instanceof EntityLivingBase)
								((EntityLivingBase) entity).func_70606_j(((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_110143_aJ() : -1) + 1);
							if (entity instanceof EntityPlayer && !world.field_72995_K) {
								((EntityPlayer) entity).func_146105_b(new TextComponentString(("+ HEALTH")), (true));
							}
						}
						// Both bloodstone counters restart here even when the raise was skipped.
						entity.getEntityData().func_74780_a("TimerAddHealth", (0));
						entity.getEntityData().func_74780_a("PreTimerAddHealth", (0));
					}
				}
			}
		} else if (entity instanceof EntityPlayer && ((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemArtefactbubble.block, (int) (1)))) {
			// Bubble lowers Radiationvalue by 2 every 42 calls, unless both anti-radiation effects
			// are active. Its checks test the two effects in the opposite order to bengal fire,
			// which does not change the result.
			if (!world.field_72995_K) {
				entity.getEntityData().func_74780_a("PreTimerReduceRad", ((entity.getEntityData().func_74769_h("PreTimerReduceRad")) + 1));
				if ((entity.getEntityData().func_74769_h("PreTimerReduceRad")) >= 42) {
					entity.getEntityData().func_74780_a("TimerReduceRad", ((entity.getEntityData().func_74769_h("TimerReduceRad")) + 1));
					entity.getEntityData().func_74780_a("PreTimerReduceRad", (0));
				}
				if ((entity.getEntityData().func_74769_h("TimerReduceRad")) == 1) {
					if (!(new Object() {
						boolean check() {
							if (entity instanceof EntityLivingBase) {
								Collection<PotionEffect> effects = ((EntityLivingBase) entity).func_70651_bq();
								for (PotionEffect effect : effects) {
									if (effect.func_188419_a() == PotionAntiDotProtectRadiationicon.potion) {
										return true;
									}
								}
							}
							return false;
						}
					}.check()) || !(new Object() {
						boolean check() {
							if (entity instanceof EntityLivingBase) {
								Collection<PotionEffect> effects = ((EntityLivingBase) entity).func_70651_bq();
								for (PotionEffect effect : effects) {
									if (effect.func_188419_a() == PotionRadiationReduceiconn.potion) {
										return true;
									}
								}
							}
							return false;
						}
					}.check())) {
						// Only a positive value is lowered, yet the step is 2, so a Radiationvalue
						// of 1 becomes -1. Once the value is at 0 or below, nothing more is
						// subtracted and no message is sent.
						if (((entity.getEntityData().func_74769_h("Radiationvalue")) > 0)) {
							entity.getEntityData().func_74780_a("Radiationvalue", ((entity.getEntityData().func_74769_h("Radiationvalue")) - 2));
							if (entity instanceof EntityPlayer && !world.field_72995_K) {
								((EntityPlayer) entity).func_146105_b(new TextComponentString((entity.getEntityData().func_74769_h("Radiationvalue")) + "" + " - RAD"), (true));
							}
						}
					}
					entity.getEntityData().func_74780_a("TimerReduceRad", (0));
					entity.getEntityData().func_74780_a("PreTimerReduceRad", (0));
				}
			}
		} else if (entity instanceof EntityPlayer && ((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemArtefactcrystal.block, (int) (1)))) {
			// Crystal adds 2 Radiationvalue every 44 calls, under the PreTimerAddRad2 and
			// TimerAddRad2 keys. The same both-effects-needed blocking test as bubble applies.
			if (!world.field_72995_K) {
				entity.getEntityData().func_74780_a("PreTimerAddRad2", ((entity.getEntityData().func_74769_h("PreTimerAddRad2")) + 1));
				if ((entity.getEntityData().func_74769_h("PreTimerAddRad2")) >= 44) {
					entity.getEntityData().func_74780_a("TimerAddRad2", ((entity.getEntityData().func_74769_h("TimerAddRad2")) + 1));
					entity.getEntityData().func_74780_a("PreTimerAddRad2", (0));
				}
				if ((entity.getEntityData().func_74769_h("TimerAddRad2")) == 1) {
					if (!(new Object() {
						boolean check() {
							if (entity instanceof EntityLivingBase) {
								Collection<PotionEffect> effects = ((EntityLivingBase) entity).func_70651_bq();
								for (PotionEffect effect : effects) {
									if (effect.func_188419_a() == PotionAntiDotProtectRadiationicon.potion) {
										return true;
									}
								}
							}
							return false;
						}
					}.check()) || !(new Object() {
						boolean check() {
							if (entity instanceof EntityLivingBase) {
								Collection<PotionEffect> effects = ((EntityLivingBase) entity).func_70651_bq();
								for (PotionEffect effect : effects) {
									if (effect.func_188419_a() == PotionRadiationReduceiconn.potion) {
										return true;
									}
								}
							}
							return false;
						}
					}.check())) {
						// The message shows the new total; for example, 10 becomes 12 and reads
						// "12 + RAD".
						entity.getEntityData().func_74780_a("Radiationvalue", ((entity.getEntityData().func_74769_h("Radiationvalue")) + 2));
						if (entity instanceof EntityPlayer && !world.field_72995_K) {
							((EntityPlayer) entity).func_146105_b(new TextComponentString((entity.getEntityData().func_74769_h("Radiationvalue")) + "" + " + RAD"), (true));
						}
					}
					entity.getEntityData().func_74780_a("TimerAddRad2", (0));
					entity.getEntityData().func_74780_a("PreTimerAddRad2", (0));
				}
			}
		} else if (entity instanceof EntityPlayer && ((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemArtefactcrystalthorn.block, (int) (1)))) {
			// Crystal thorn adds 2 Bleedingvalue every 41 calls. Here a single effect,
			// PotionBleedingreduceiconn, is enough to block it.
			if (!world.field_72995_K) {
				entity.getEntityData().func_74780_a("PreTimerAddBleeding", ((entity.getEntityData().func_74769_h("PreTimerAddBleeding")) + 1));
				if ((entity.getEntityData().func_74769_h("PreTimerAddBleeding")) >= 41) {
					entity.getEntityData().func_74780_a("TimerAddBleeding", ((entity.getEntityData().func_74769_h("TimerAddBleeding")) + 1));
					entity.getEntityData().func_74780_a("PreTimerAddBleeding", (0));
				}
				if ((entity.getEntityData().func_74769_h("TimerAddBleeding")) == 1) {
					if (!(new Object() {
						boolean check() {
							if (entity instanceof EntityLivingBase) {
								Collection<PotionEffect> effects = ((EntityLivingBase) entity).func_70651_bq();
								for (PotionEffect effect : effects) {
									if (effect.func_188419_a() == PotionBleedingreduceiconn.potion) {
										return true;
									}
								}
							}
							return false;
						}
					}.check())) {
						entity.getEntityData().func_74780_a("Bleedingvalue", ((entity.getEntityData().func_74769_h("Bleedingvalue")) + 2));
						if (entity instanceof EntityPlayer && !world.field_72995_K) {
							((EntityPlayer) entity).func_146105_b(new TextComponentString((entity.getEntityData().func_74769_h("Bleedingvalue")) + "" + " + Bleeding"), (true));
						}
					}
					entity.getEntityData().func_74780_a("TimerAddBleeding", (0));
					entity.getEntityData().func_74780_a("PreTimerAddBleeding", (0));
				}
			}
		} else if (entity instanceof EntityPlayer && ((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemArtefactdrops.block, (int) (1)))) {
			// Drops runs the shortest cycle, firing once every 20 calls, and subtracts 2 Stamina.
			if (!world.field_72995_K) {
				entity.getEntityData().func_74780_a("PreTimerReduceStamina", ((entity.getEntityData().func_74769_h("PreTimerReduceStamina")) + 1));
				if ((entity.getEntityData().func_74769_h("PreTimerReduceStamina")) >= 20) {
					entity.getEntityData().func_74780_a("TimerReduceStamina", ((entity.getEntityData().func_74769_h("TimerReduceStamina")) + 1));
					entity.getEntityData().func_74780_a("PreTimerReduceStamina", (0));
				}
				if ((entity.getEntityData().func_74769_h("TimerReduceStamina")) == 1) {
					// Stamina must be positive and MobEffects.field_76424_c absent. As with
					// radiation, a Stamina of 1 drops to -1. The counters below reset even when
					// nothing is subtracted, so a blocked cycle is simply skipped.
					if ((((entity.getEntityData().func_74769_h("Stamina")) > 0))) {
						if (!(new Object() {
							boolean check() {
								if (entity instanceof EntityLivingBase) {
									Collection<PotionEffect> effects = ((EntityLivingBase) entity).func_70651_bq();
									for (PotionEffect effect : effects) {
										if (effect.func_188419_a() == MobEffects.field_76424_c) {
											return true;
										}
									}
								}
								return false;
							}
						}.check())) {
							entity.getEntityData().func_74780_a("Stamina", ((entity.getEntityData().func_74769_h("Stamina")) - 2));
							if (entity instanceof EntityPlayer && !world.field_72995_K) {
								((EntityPlayer) entity).func_146105_b(new TextComponentString((entity.getEntityData().func_74769_h("Stamina")) + "" + "- Stamina"), (true));
							}
						}
					}
					entity.getEntityData().func_74780_a("TimerReduceStamina", (0));
					entity.getEntityData().func_74780_a("PreTimerReduceStamina", (0));
				}
			}
		}
	}

	/**
	 * Fires for each player on each tick. The END check keeps only one of the two tick phases, so
	 * the procedure runs once per player per tick rather than twice.
	 */
	@SubscribeEvent
	public void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			EntityPlayer entity = event.player;
			World world = entity.field_70170_p;
			// The int casts truncate toward zero, so a player at x = -0.5 records 0. The x, y, z
			// and event entries go into the map, but executeProcedure never reads them.
			int i = (int) entity.field_70165_t;
			int j = (int) entity.field_70163_u;
			int k = (int) entity.field_70161_v;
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
		// Registering this instance on MinecraftForge.EVENT_BUS is what makes onPlayerTick receive
		// events. Without it, executeProcedure is never invoked from here.
		MinecraftForge.EVENT_BUS.register(this);
	}
}
