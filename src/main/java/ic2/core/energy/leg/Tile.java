/*
 * Links one sub-tile into a graph of face neighbours. Construction looks up registered tiles at
 * each adjacent position and links both ways, and destroy removes the back-links.
 */
package ic2.core.energy.leg;

import ic2.api.energy.EnergyNet;
import ic2.api.energy.tile.IEnergyTile;

import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;

class Tile {

	Tile(EnergyNetLocalLeg enet, IEnergyTile te, IEnergyTile subTile) {
		this.entity = te;
		this.subTile = subTile;
		BlockPos pos = EnergyNet.instance.getPos(subTile);
		for (EnumFacing dir : EnumFacing.VALUES) {
			int index = dir.ordinal();
			neighbors[index] = enet.registeredTiles.get(pos.offset(dir));
			if (neighbors[index] != null) {
				// The neighbour records this tile under the opposite face, so a neighbour found
				// above stores it under DOWN.
				neighbors[index].neighbors[dir.getOpposite().ordinal()] = this;
			}
		}
	}

	void destroy() {
		for (EnumFacing dir : EnumFacing.VALUES) {
			Tile neighbor = neighbors[dir.ordinal()];
			if (neighbor != null) {
				// Only the neighbours' links are cleared, and this tile's own array keeps its
				// entries.
				neighbor.neighbors[dir.getOpposite().ordinal()] = null;
			}
		}
	}

	@Override
	public String toString() {
		return super.toString() + "{" + entity + "," + subTile + "}";
	}

	final IEnergyTile entity;
	final IEnergyTile subTile;
	final Tile[] neighbors = new Tile[6];
}
