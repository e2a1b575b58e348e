/*
 * Barrier tile entity that only sets the inherited soundOn flag to true.
 */
package pelralix.entities.signalsBU;

public class TileEntityFullBarriersx10L extends TileEntityBarriers
{

    public TileEntityFullBarriersx10L()
    {
        soundOn = true;
    }

}
