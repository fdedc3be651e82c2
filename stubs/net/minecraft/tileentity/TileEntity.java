// Host game stand-in.
package net.minecraft.tileentity;

import net.minecraft.util.BlockPos;

public class TileEntity {
	/**
	 * This field starts null in this stub, unlike Minecraft's TileEntity, where pos starts at
	 * BlockPos.ORIGIN.
	 */
	protected BlockPos pos;

	public BlockPos getPos() {
		return pos;
	}
}
