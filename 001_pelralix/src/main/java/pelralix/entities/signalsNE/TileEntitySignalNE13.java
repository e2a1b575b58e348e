/*
 * Reuses TileEntitySHSignals unchanged, adding only a no-argument constructor.
 */
package pelralix.entities.signalsNE;

import pelralix.entities.signalsSH.TileEntitySHSignals;

public class TileEntitySignalNE13 extends TileEntitySHSignals {

	public TileEntitySignalNE13() {
		super();
	}
}
