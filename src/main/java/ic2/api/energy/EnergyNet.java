/*
 * Shared singleton that turns a source tier into a power value and finds the block position of an
 * energy tile.
 */
package ic2.api.energy;

import ic2.api.energy.tile.IEnergyTile;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockPos;

public class EnergyNet {
	public static final EnergyNet instance = new EnergyNet();

	public double getPowerFromTier(int tier) {
		// Each tier multiplies by four, so tier 0 gives 8, tier 1 gives 32 and tier 2 gives 128.
		return 8 * Math.pow(4, tier);
	}

	public BlockPos getPos(IEnergyTile te) {
		// The tile must also be a TileEntity, or this cast throws ClassCastException.
		return ((TileEntity) te).getPos();
	}
}
