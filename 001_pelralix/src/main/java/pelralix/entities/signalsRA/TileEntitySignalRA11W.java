/*
 * Takes arm stepping, NBT storage and packet sync from TileEntitySHSignals unchanged.
 */
package pelralix.entities.signalsRA;

import pelralix.entities.signalsSH.TileEntitySHSignals;

public class TileEntitySignalRA11W extends TileEntitySHSignals{

}
