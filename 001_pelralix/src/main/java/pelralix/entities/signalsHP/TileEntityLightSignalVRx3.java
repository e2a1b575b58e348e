/*
 * Concrete light signal tile entity; all state and behaviour come from
 * TileEntityBlockLightSignals.
 */
package pelralix.entities.signalsHP;

public class TileEntityLightSignalVRx3 extends TileEntityBlockLightSignals{

    public TileEntityLightSignalVRx3(){
        super();
    }

}
