/*
 * A marker interface with no methods that tags energy tiles, which EnergyNet.getPos expects to be
 * TileEntity objects.
 */
package ic2.api.energy.tile;

public interface IEnergyTile {
}
