package pelralix.entities.signalsSH;

public class TileEntitySignalSHFSingle extends TileEntitySHSignals{

}
