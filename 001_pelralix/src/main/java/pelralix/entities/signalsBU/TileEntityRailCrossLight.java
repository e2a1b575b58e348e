package pelralix.entities.signalsBU;

public class TileEntityRailCrossLight extends TileEntityBarriers
{

    public TileEntityRailCrossLight()
    {
        soundOn = false;
    }

    @Override
    public void setBarriersState(boolean armDown)
    {
        // Only the flag changes; no blocks are placed or removed.
        this.armDown = armDown;

        // Marks the block for update so the clients are sent the new
        // state.
        this.field_145850_b.func_147471_g(this.field_145851_c, this.field_145848_d, this.field_145849_e);
    }

}
