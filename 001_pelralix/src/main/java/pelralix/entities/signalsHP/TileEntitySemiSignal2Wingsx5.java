/*
 * Semi-signal tile entity that keeps the inherited two-arm update, in which both arms move
 * together.
 */
package pelralix.entities.signalsHP;

public class TileEntitySemiSignal2Wingsx5 extends TileEntityBlockSignals{

    public TileEntitySemiSignal2Wingsx5(){
    super();
    }

}
