/*
 * Empty subclass of TileEntitySHSignals, so it shares that class's arm stepping and NBT keys.
 */
package pelralix.entities.signalsRA;

import pelralix.entities.signalsSH.TileEntitySHSignals;

public class TileEntitySignalRA11Y extends TileEntitySHSignals{

}
