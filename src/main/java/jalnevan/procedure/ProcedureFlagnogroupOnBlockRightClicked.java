/*
 * Rotates the block at x, y, z by a quarter turn, based on its "facing" property, and plays a
 * wooden door sound. NORTH turns to EAST and SOUTH turns to WEST with the open sound; EAST turns
 * to NORTH and WEST turns to SOUTH with the close sound. So two presses bring the block back to
 * where it started. Each branch first reads the facing through an anonymous helper object, then
 * rewrites the same property in a separate try block.
 */
package jalnevan.procedure;

import java.util.HashMap;

import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import jalnevan.ElementsJalnevan;

@ElementsJalnevan.ModElement.Tag
public class ProcedureFlagnogroupOnBlockRightClicked extends ElementsJalnevan.ModElement {
	/**
	 * Passes the shared ElementsJalnevan instance and the number 653 to the base ModElement;
	 * unlike the tick-driven procedure, this one registers no event handler.
	 */
	public ProcedureFlagnogroupOnBlockRightClicked(ElementsJalnevan instance) {
		super(instance, 653);
	}

	/**
	 * It needs x, y, z and world, and returns with a message on standard error if any is missing.
	 * The coordinates must be Integer values for the casts.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure FlagnogroupOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure FlagnogroupOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure FlagnogroupOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure FlagnogroupOnBlockRightClicked!");
			return;
		}
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// The helper returns the first property named "facing". If the state has no such property,
		// or reading it throws, the result is NORTH.
		if ((new Object() {
			public EnumFacing getEnumFacing(BlockPos pos) {
				try {
					IBlockState _bs = world.func_180495_p(pos);
					for (IProperty<?> prop : _bs.func_177228_b().keySet()) {
						if (prop.func_177701_a().equals("facing"))
							return _bs.func_177229_b((PropertyDirection) prop);
					}
				} catch (Exception e) {
				}
				// Because of this default, a block with no "facing" property takes the NORTH
				// branch. There the set loop finds nothing to change, yet the open sound still
				// plays.
				return EnumFacing.NORTH;
			}
		}.getEnumFacing(new BlockPos(x, y, z))) == EnumFacing.NORTH) {
			{
				// The state is read again rather than reused from the helper, and the new state
				// keeps all other properties and changes only facing.
				try {
					IBlockState _bs = world.func_180495_p(new BlockPos(x, y, z));
					for (IProperty<?> prop : _bs.func_177228_b().keySet()) {
						if (prop.func_177701_a().equals("facing")) {
							world.func_180501_a(new BlockPos(x, y, z),
									_bs.func_177226_a((PropertyDirection) prop, EnumFacing.EAST), 3);
							// The break stops after the first matching property, so only one
							// facing property is ever rewritten.
							break;
						}
					}
				} catch (Exception e) {
				}
			}
			// The sound is played whether or not the state change above succeeded.
			world.func_184148_a((EntityPlayer) null, (double) x, (double) y, (double) z,
					(net.minecraft.util.SoundEvent) (SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(("block.wooden_door.open")))),
					SoundCategory.NEUTRAL, (float) 1.0, (float) 1.0);
		} else if ((new Object() {
			public EnumFacing getEnumFacing(BlockPos pos) {
				try {
					IBlockState _bs = world.func_180495_p(pos);
					for (IProperty<?> prop : _bs.func_177228_b().keySet()) {
						if (prop.func_177701_a().equals("facing"))
							return _bs.func_177229_b((PropertyDirection) prop);
					}
				} catch (Exception e) {
				}
				return EnumFacing.NORTH;
			}
		}.getEnumFacing(new BlockPos(x, y, z))) == EnumFacing.EAST) {
			{
				try {
					IBlockState _bs = world.func_180495_p(new BlockPos(x, y, z));
					for (IProperty<?> prop : _bs.func_177228_b().keySet()) {
						if (prop.func_177701_a().equals("facing")) {
							world.func_180501_a(new BlockPos(x, y, z),
									_bs.func_177226_a((PropertyDirection) prop, EnumFacing.NORTH), 3);
							break;
						}
					}
				} catch (Exception e) {
				}
			}
			// EAST back to NORTH undoes the first branch, which is why this one uses the close
			// sound.
			world.func_184148_a((EntityPlayer) null, (double) x, (double) y, (double) z,
					(net.minecraft.util.SoundEvent) (SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(("block.wooden_door.close")))),
					SoundCategory.NEUTRAL, (float) 1.0, (float) 1.0);
		} else if ((new Object() {
			public EnumFacing getEnumFacing(BlockPos pos) {
				try {
					IBlockState _bs = world.func_180495_p(pos);
					for (IProperty<?> prop : _bs.func_177228_b().keySet()) {
						if (prop.func_177701_a().equals("facing"))
							return _bs.func_177229_b((PropertyDirection) prop);
					}
				} catch (Exception e) {
				}
				return EnumFacing.NORTH;
			}
		}.getEnumFacing(new BlockPos(x, y, z))) == EnumFacing.SOUTH) {
			{
				try {
					IBlockState _bs = world.func_180495_p(new BlockPos(x, y, z));
					for (IProperty<?> prop : _bs.func_177228_b().keySet()) {
						if (prop.func_177701_a().equals("facing")) {
							world.func_180501_a(new BlockPos(x, y, z),
									_bs.func_177226_a((PropertyDirection) prop, EnumFacing.WEST), 3);
							break;
						}
					}
				} catch (Exception e) {
				}
			}
			// SOUTH and WEST form the second pair of this two-state cycle, in the same way as
			// NORTH and EAST.
			world.func_184148_a((EntityPlayer) null, (double) x, (double) y, (double) z,
					(net.minecraft.util.SoundEvent) (SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(("block.wooden_door.open")))),
					SoundCategory.NEUTRAL, (float) 1.0, (float) 1.0);
		} else if ((new Object() {
			public EnumFacing getEnumFacing(BlockPos pos) {
				try {
					IBlockState _bs = world.func_180495_p(pos);
					for (IProperty<?> prop : _bs.func_177228_b().keySet()) {
						if (prop.func_177701_a().equals("facing"))
							return _bs.func_177229_b((PropertyDirection) prop);
					}
				} catch (Exception e) {
				}
				return EnumFacing.NORTH;
			}
		}.getEnumFacing(new BlockPos(x, y, z))) == EnumFacing.WEST) {
			{
				try {
					IBlockState _bs = world.func_180495_p(new BlockPos(x, y, z));
					for (IProperty<?> prop : _bs.func_177228_b().keySet()) {
						if (prop.func_177701_a().equals("facing")) {
							world.func_180501_a(new BlockPos(x, y, z),
									_bs.func_177226_a((PropertyDirection) prop, EnumFacing.SOUTH), 3);
							break;
						}
					}
				} catch (Exception e) {
				}
			}
			// UP and DOWN match no branch, so a block facing either way is neither rotated nor
			// sounded.
			world.func_184148_a((EntityPlayer) null, (double) x, (double) y, (double) z,
					(net.minecraft.util.SoundEvent) (SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(("block.wooden_door.close")))),
					SoundCategory.NEUTRAL, (float) 1.0, (float) 1.0);
		}
	}
}
