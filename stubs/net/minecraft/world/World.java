// Stand-in for Minecraft 1.12.2, not the game: a server world in memory that keeps each block as block and metadata, and
// prints the sounds played and the blocks changed.
package net.minecraft.world;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;

public class World {
	private static final Block AIR = new Block(Material.field_151579_a).setRegistryName("air");
	public final boolean field_72995_K = false;
	private final Map<BlockPos, Block> blocks = new HashMap<>();
	private final Map<BlockPos, Integer> metadata = new HashMap<>();

	public void func_184148_a(EntityPlayer player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
		System.out.println("sound " + sound.func_187503_a() + " at " + x + " " + y + " " + z);
	}

	public IBlockState func_180495_p(BlockPos pos) {
		return blocks.getOrDefault(pos, AIR).func_176203_a(metadata.getOrDefault(pos, 0));
	}

	public boolean func_180501_a(BlockPos pos, IBlockState state, int flags) {
		blocks.put(pos, state.func_177230_c());
		metadata.put(pos, state.func_177230_c().func_176201_c(state));
		System.out.println("block " + pos + " " + func_180495_p(pos));
		return true;
	}
}
