/*
 * Semi-signal tile entity that uses the inherited two-arm update, so both arms move together.
 */
package pelralix.entities.signalsHP;

public class TileEntitySemiSignal2Wingsx3 extends TileEntityBlockSignals{

    public TileEntitySemiSignal2Wingsx3(){
        super();
    }

}
