/*
 * Runs one background thread per net, named after its world's dimension, which applies queued load
 * and unload tasks in arrival order; it starts as soon as it is constructed.
 */
package ic2.core.energy.leg;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

class ThreadEnergyNet extends Thread {

	final BlockingQueue<BasicEnergyTileTask> queue;
	private final EnergyNetLocalLeg enet;

	ThreadEnergyNet(EnergyNetLocalLeg enet) {
		this.queue = new LinkedBlockingQueue<>();
		this.enet = enet;
		setName("IC2 ENetThread: " + enet.world.provider.getDimensionId());
		start();
	}

	@Override
	public void run() {
		BasicEnergyTileTask task;
		try {
			// take() blocks until a task arrives, so the loop ends only on interruption.
			while ((task = queue.take()) != null) {
				task.run(enet);
			}
		} catch (InterruptedException e) {
			e.printStackTrace();
		}
	}
}
