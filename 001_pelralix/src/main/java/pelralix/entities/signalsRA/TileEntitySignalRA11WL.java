/*
 * Adds nothing to TileEntitySHSignals; arm state, saving and syncing are inherited as they are.
 */
package pelralix.entities.signalsRA;

import pelralix.entities.signalsSH.TileEntitySHSignals;

public class TileEntitySignalRA11WL extends TileEntitySHSignals{

}
