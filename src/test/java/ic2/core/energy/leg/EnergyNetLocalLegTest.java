/*
 * Drives the net with EnergyNetExample's fixtures. It checks that a two-block generator and a
 * cable one block further east end up linked in both directions. It also checks that unloading the
 * cable removes it and clears the generator's east link, that unloading an unknown tile is
 * harmless, and what depth load tasks carry.
 */
package ic2.core.energy.leg;

import static org.junit.Assert.*;

import net.minecraft.util.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.WorldProvider;

import org.junit.Test;

public class EnergyNetLocalLegTest extends EnergyNetExample {

	/**
	 * The world uses dimension 7, so the thread name is expected to end in 7.
	 */
	final EnergyNetLocalLeg enet = new EnergyNetLocalLeg(new World(new WorldProvider(7)));

	private Tile at(int x) {
		return enet.registeredTiles.get(new BlockPos(x, 64, 0));
	}

	@Test(timeout = 9000)
	public void loadLinksEachSubTileBothWaysAndUnloadClears() throws Exception {
		Cable cable = new Cable(2, 64, 0);
		enet.addTile(cable);
		enet.addTile(new Generator(0, 64, 0));
		await(enet);
		assertEquals("IC2 ENetThread: 7", enet.thread.getName());
		// Slot 5 is EAST's ordinal and slot 4 is WEST's ordinal in EnumFacing.
		assertSame(at(1), at(0).neighbors[5]);
		assertSame(at(2), at(1).neighbors[5]);
		assertSame(at(1), at(2).neighbors[4]);
		enet.removeTile(cable);
		enet.removeTile(new Cable(5, 64, 0)); // never loaded
		await(enet);
		assertNull(at(2));
		assertNull(at(1).neighbors[5]);
	}

	@Test
	public void loadTaskDepth() {
		// 32 equals getPowerFromTier(1) for the tier 1 generator, and a non-source cable gets
		// Integer.MAX_VALUE.
		assertEquals(32, new BasicEnergyTileTask.EnergyTileLoadTask(new Generator(0, 64, 0)).depth);
		assertEquals(Integer.MAX_VALUE, new BasicEnergyTileTask.EnergyTileLoadTask(new Cable(0, 64, 0)).depth);
	}
}
