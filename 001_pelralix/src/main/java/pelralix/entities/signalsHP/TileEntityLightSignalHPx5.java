/*
 * Concrete light signal tile entity; it inherits everything from TileEntityBlockLightSignals
 * unchanged.
 */
package pelralix.entities.signalsHP;

public class TileEntityLightSignalHPx5 extends TileEntityBlockLightSignals{

    public TileEntityLightSignalHPx5(){
      super();
    }

}
