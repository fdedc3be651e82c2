/*
 * Maps block positions to Tile wrappers for one world. Callers never edit the map directly:
 * addTile and removeTile only queue a load or unload task on the world's ThreadEnergyNet.
 * addTileEntity and removeTileEntity apply a task's sub-tiles to the map, one entry per block.
 */
package ic2.core.energy.leg;

import ic2.api.energy.EnergyNet;
import ic2.api.energy.tile.IEnergyTile;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.BlockPos;
import net.minecraft.world.World;

/** One world's energy net; only its thread touches registeredTiles. */
class EnergyNetLocalLeg {

	final World world;
	/**
	 * Keyed by each sub-tile's position, so a two-block generator takes two entries that share the
	 * same owner, task.tile.
	 */
	final Map<BlockPos, Tile> registeredTiles = new HashMap<>();
	final ThreadEnergyNet thread;

	EnergyNetLocalLeg(World world) {
		this.world = world;
		this.thread = new ThreadEnergyNet(this);
	}

	void addTile(IEnergyTile tile) {
		thread.queue.add(new BasicEnergyTileTask.EnergyTileLoadTask(tile));
	}

	void removeTile(IEnergyTile tile) {
		thread.queue.add(new BasicEnergyTileTask.EnergyTileUnloadTask(tile));
	}

	void addTileEntity(BasicEnergyTileTask task) {
		for (IEnergyTile subTile : task.subTiles) {
			// A Tile already registered at this position is replaced by put without destroy being
			// called on it.
			registeredTiles.put(EnergyNet.instance.getPos(subTile), new Tile(this, task.tile, subTile));
		}
	}

	void removeTileEntity(BasicEnergyTileTask task) {
		for (IEnergyTile subTile : task.subTiles) {
			Tile tile = registeredTiles.remove(EnergyNet.instance.getPos(subTile));
			// The result is null when nothing was registered at the position, for example when
			// unloading a tile that was never loaded.
			if (tile != null) {
				tile.destroy();
			}
		}
	}
}
