package pelralix.entities.signalsSH;

public class TileEntitySignalSHLSingle extends TileEntitySHSignals{

}
