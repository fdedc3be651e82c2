// Host game stand-in.
package net.minecraft.util;

public enum EnumFacing {
	DOWN(0, -1, 0), UP(0, 1, 0), NORTH(0, 0, -1), SOUTH(0, 0, 1), WEST(-1, 0, 0), EAST(1, 0, 0);

	public static final EnumFacing[] VALUES = values();
	final BlockPos step;

	EnumFacing(int dx, int dy, int dz) {
		step = new BlockPos(dx, dy, dz);
	}

	public EnumFacing getOpposite() {
		return VALUES[ordinal() ^ 1];
	}
}
