/*
 * Barrier tile entity that only sets the inherited soundOn flag to false.
 */
package pelralix.entities.signalsBU;

public class TileEntityHalfBarriersR extends TileEntityBarriers
{

    public TileEntityHalfBarriersR()
    {
        soundOn = false;
    }

}
