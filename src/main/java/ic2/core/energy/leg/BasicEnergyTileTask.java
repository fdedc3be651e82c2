/*
 * Wraps an energy tile as a deferred task that an EnergyNetLocalLeg later applies, either adding
 * or removing it. The constructor captures the tile's sub-tiles and a depth taken from its source
 * tier. The two nested subclasses differ only in which net method they call.
 */
package ic2.core.energy.leg;

import ic2.api.energy.EnergyNet;
import ic2.api.energy.tile.IEnergySource;
import ic2.api.energy.tile.IEnergyTile;
import ic2.api.energy.tile.IMetaDelegate;

import java.util.Collections;
import java.util.List;

abstract class BasicEnergyTileTask {

	final IEnergyTile tile;
	final List<IEnergyTile> subTiles;
	final int depth;

	BasicEnergyTileTask(IEnergyTile tile) {
		this.tile = tile;
		// Meta delegates contribute the sub-tile list they return at construction, while any other
		// tile stands alone as a one-element immutable list.
		if (tile instanceof IMetaDelegate) {
			this.subTiles = ((IMetaDelegate) tile).getSubTiles();
		} else {
			this.subTiles = Collections.singletonList(tile);
		}
		if (tile instanceof IEnergySource) {
			// Sources get the power of their tier, cast to int, and every other tile gets
			// Integer.MAX_VALUE.
			this.depth = (int) EnergyNet.instance.getPowerFromTier(((IEnergySource) tile).getSourceTier());
		} else {
			this.depth = Integer.MAX_VALUE;
		}
	}

	abstract void run(EnergyNetLocalLeg enet);

	static class EnergyTileLoadTask extends BasicEnergyTileTask {
		EnergyTileLoadTask(IEnergyTile tile) {
			super(tile);
		}

		@Override
		void run(EnergyNetLocalLeg enet) {
			enet.addTileEntity(this);
		}
	}

	static class EnergyTileUnloadTask extends BasicEnergyTileTask {
		EnergyTileUnloadTask(IEnergyTile tile) {
			super(tile);
		}

		@Override
		void run(EnergyNetLocalLeg enet) {
			enet.removeTileEntity(this);
		}
	}
}
