/*
 * Barrier tile entity that only sets the inherited soundOn flag to true.
 */
package pelralix.entities.signalsBU;

public class TileEntityFullBarriersx4R extends TileEntityBarriers
{

    public TileEntityFullBarriersx4R()
    {
        soundOn = true;
    }

}
