/*
 * Concrete light signal tile entity; it inherits everything from TileEntityBlockLightSignals
 * unchanged.
 */
package pelralix.entities.signalsHP;

public class TileEntityLightSignalVRx5 extends TileEntityBlockLightSignals{

    public TileEntityLightSignalVRx5(){
      super();
    }

}
