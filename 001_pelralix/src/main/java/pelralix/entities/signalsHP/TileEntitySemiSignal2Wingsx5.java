/*
 * Semi-signal tile entity that keeps the inherited two-arm update, in which each arm moves toward
 * the position the aspect sets.
 */
package pelralix.entities.signalsHP;

public class TileEntitySemiSignal2Wingsx5 extends TileEntityBlockSignals{

    public TileEntitySemiSignal2Wingsx5(){
    super();
    }

}
