/*
 * Inherits every field and method of TileEntitySHSignals without overriding any.
 */
package pelralix.entities.signalsRA;

import pelralix.entities.signalsSH.TileEntitySHSignals;

public class TileEntitySignalRA11YL extends TileEntitySHSignals{

}
