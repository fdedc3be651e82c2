/*
 * Plays the host game's part with two fixtures: Cable, a one-block tile, and Generator, which
 * spans two blocks. main queues three loads and one unload, then blocks until the net thread
 * reaches a latch task queued behind them. It then prints each registered position and the
 * position of each neighbour, printing "-" for an empty slot. EnergyNetLocalLegTest reuses these
 * fixtures.
 */
package ic2.core.energy.leg;

import ic2.api.energy.tile.IEnergySource;
import ic2.api.energy.tile.IEnergyTile;
import ic2.api.energy.tile.IMetaDelegate;

import java.util.List;
import java.util.concurrent.CountDownLatch;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.WorldProvider;

/** Does the host game's part: loads and unloads tiles, prints the net. */
public class EnergyNetExample {

	static class Cable extends TileEntity implements IEnergyTile {
		Cable(int x, int y, int z) {
			// This sets the inherited protected field directly, so EnergyNet.getPos can read the
			// position back after casting.
			pos = new BlockPos(x, y, z);
		}
	}

	/** Tier 1 source of two blocks: its own and the one east. */
	static class Generator extends Cable implements IEnergySource, IMetaDelegate {
		Generator(int x, int y, int z) {
			super(x, y, z);
		}

		public int getSourceTier() {
			return 1;
		}

		public List<IEnergyTile> getSubTiles() {
			// Each call builds a new east Cable; for a generator at (0,64,0) the sub-tiles sit at
			// (0,64,0) and (1,64,0).
			return List.of(this, new Cable(pos.x() + 1, pos.y(), pos.z()));
		}
	}

	/** Waits until the net's thread has run all tasks queued before. */
	static void await(EnergyNetLocalLeg enet) throws InterruptedException {
		CountDownLatch latch = new CountDownLatch(1);
		enet.thread.queue.add(new BasicEnergyTileTask(null) {
			void run(EnergyNetLocalLeg enet) {
				latch.countDown();
			}
		});
		// This blocks for as long as the thread has not run the latch task; the test bounds that
		// wait with its timeout.
		latch.await();
	}

	public static void main(String[] args) throws InterruptedException {
		EnergyNetLocalLeg enet = new EnergyNetLocalLeg(new World(new WorldProvider(0)));
		Cable cable = new Cable(0, 65, 0);
		enet.addTile(cable);
		enet.addTile(new Cable(2, 64, 0));
		enet.addTile(new Generator(0, 64, 0));
		// The cable at (0,65,0) is queued for loading and then unloading, so only (0,64,0),
		// (1,64,0) and (2,64,0) are printed, in HashMap order.
		enet.removeTile(cable);
		await(enet);
		enet.registeredTiles.forEach((pos, tile) -> {
			System.out.print(pos + ":");
			for (Tile neighbor : tile.neighbors) {
				// A neighbour's subTile is its own block, so this prints the neighbour block's
				// position rather than its owner's position.
				System.out.print(" " + (neighbor == null ? "-" : ((TileEntity) neighbor.subTile).getPos()));
			}
			System.out.println();
		});
		// System.exit stops the JVM even if the net thread is still running.
		System.exit(0);
	}
}
