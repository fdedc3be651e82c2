/*
 * An energy tile that also reports a numeric source tier; the example Generator reports 1.
 */
package ic2.api.energy.tile;

public interface IEnergySource extends IEnergyTile {
	int getSourceTier();
}
