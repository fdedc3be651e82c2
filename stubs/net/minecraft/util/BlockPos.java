// Host game stand-in.
package net.minecraft.util;

public record BlockPos(int x, int y, int z) {
	public BlockPos offset(EnumFacing dir) {
		return new BlockPos(x + dir.step.x, y + dir.step.y, z + dir.step.z);
	}
}
