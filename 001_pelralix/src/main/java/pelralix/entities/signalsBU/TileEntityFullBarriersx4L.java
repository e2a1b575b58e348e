/*
 * Barrier tile entity that only sets the inherited soundOn flag to true.
 */
package pelralix.entities.signalsBU;

public class TileEntityFullBarriersx4L extends TileEntityBarriers
{

    public TileEntityFullBarriersx4L()
    {
        soundOn = true;
    }

}
