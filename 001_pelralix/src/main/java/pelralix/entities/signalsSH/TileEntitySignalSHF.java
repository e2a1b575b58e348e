package pelralix.entities.signalsSH;

public class TileEntitySignalSHF extends TileEntitySHSignals{

	
}
