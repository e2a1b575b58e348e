/*
 * Barrier tile entity that only sets the inherited soundOn flag to false.
 */
package pelralix.entities.signalsBU;

public class TileEntityHalfBarriersL extends TileEntityBarriers
{

    public TileEntityHalfBarriersL()
    {
        soundOn = false;
    }

}
