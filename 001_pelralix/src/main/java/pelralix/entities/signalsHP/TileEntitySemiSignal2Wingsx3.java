/*
 * Semi-signal tile entity that uses the inherited two-arm update, so each arm moves toward the
 * position the aspect sets.
 */
package pelralix.entities.signalsHP;

public class TileEntitySemiSignal2Wingsx3 extends TileEntityBlockSignals{

    public TileEntitySemiSignal2Wingsx3(){
        super();
    }

}
