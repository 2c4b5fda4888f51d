// Stand-in for Minecraft 1.12.2, not the game: the facing property of blocks turned in four directions.
package net.minecraft.block;

import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.util.EnumFacing;

public class BlockHorizontal {
	public static final PropertyDirection field_185512_D = new PropertyDirection("facing", EnumFacing.NORTH, EnumFacing.SOUTH, EnumFacing.WEST,
			EnumFacing.EAST);
}
