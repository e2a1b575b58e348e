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

        // Writes back the metadata unchanged with flag 3 to force a block update and a client
        // resend.
        this.field_145850_b.func_72921_c(this.field_145851_c, this.field_145848_d, this.field_145849_e,this.field_145850_b.func_72805_g(this.field_145851_c, this.field_145848_d, this.field_145849_e), 3);
    }

}
