/*
 * Adds a block with a horizontal FACING property, plus its item form, both named
 * jalnevan:flagnogroup, at sortid 652. The facing is kept in the block's stored number. Using the
 * block passes its position and world to ProcedureFlagnogroupOnBlockRightClicked, which the test
 * expects to turn the block a quarter on each use.
 */
package jalnevan.block;

import java.util.HashMap;

import net.minecraft.block.Block;
import net.minecraft.block.BlockHorizontal;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import jalnevan.ElementsJalnevan;
import jalnevan.procedure.ProcedureFlagnogroupOnBlockRightClicked;

@ElementsJalnevan.ModElement.Tag
public class BlockFlagnogroup extends ElementsJalnevan.ModElement {
	/**
	 * Created when the class loads, so the ItemBlock built in initElements wraps the same instance
	 * that goes on the block list.
	 */
	public static final Block block = new BlockCustom().setRegistryName("jalnevan:flagnogroup");

	public BlockFlagnogroup(ElementsJalnevan instance) {
		super(instance, 652);
	}

	@Override
	public void initElements() {
		elements.blocks.add(block);
		elements.items.add(new ItemBlock(block).setRegistryName("jalnevan:flagnogroup"));
	}

	public static class BlockCustom extends Block {
		public static final PropertyDirection FACING = BlockHorizontal.field_185512_D;

		public BlockCustom() {
			super(Material.field_151575_d);
			// The Block constructor has already called func_180661_e, which works only because
			// FACING is static. This line then replaces the default state with one facing NORTH.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(FACING, EnumFacing.NORTH));
		}

		@Override
		protected BlockStateContainer func_180661_e() {
			return new BlockStateContainer(this, FACING);
		}

		/**
		 * Turns a stored number into a facing, while func_176201_c turns the facing back into a
		 * number; a facing survives being stored only if the two agree.
		 */
		@Override
		public IBlockState func_176203_a(int meta) {
			return this.func_176223_P().func_177226_a(FACING, EnumFacing.func_82600_a(meta));
		}

		@Override
		public int func_176201_c(IBlockState state) {
			return state.func_177229_b(FACING).func_176745_a();
		}

		/**
		 * Hands only x, y, z and world to the procedure; the player, hand, face and hit point are
		 * dropped. It returns true whatever the procedure does.
		 */
		@Override
		public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer entity, EnumHand hand, EnumFacing direction,
				float hitX, float hitY, float hitZ) {
			HashMap<String, Object> dependencies = new HashMap<>();
			dependencies.put("x", pos.func_177958_n());
			dependencies.put("y", pos.func_177956_o());
			dependencies.put("z", pos.func_177952_p());
			dependencies.put("world", world);
			ProcedureFlagnogroupOnBlockRightClicked.executeProcedure(dependencies);
			return true;
		}
	}
}
