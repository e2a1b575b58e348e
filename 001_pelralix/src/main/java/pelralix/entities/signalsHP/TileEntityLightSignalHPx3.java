/*
 * Concrete light signal tile entity; all state and behaviour come from
 * TileEntityBlockLightSignals.
 */
package pelralix.entities.signalsHP;

public class TileEntityLightSignalHPx3 extends TileEntityBlockLightSignals{

    public TileEntityLightSignalHPx3(){
        super();
    }

}
