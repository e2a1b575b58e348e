package pelralix.entities.signalsSH;

public class TileEntitySignalSHL extends TileEntitySHSignals{

}
