/*
 * An energy tile made of several sub-tiles, such as the example Generator's own block and the
 * block east of it.
 */
package ic2.api.energy.tile;

import java.util.List;

public interface IMetaDelegate extends IEnergyTile {
	List<IEnergyTile> getSubTiles();
}
