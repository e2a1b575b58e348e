package pelralix.entities.signalsBU;

public class TileEntityRailCrossModern extends TileEntityBarriers
{

    public TileEntityRailCrossModern(){
        soundOn = false;
        soundOnRailCross = false;
        // Only the newer crossing sound is on; the other two are off.
        soundOnNewRailCross = true;
    }

    @Override
    public void setBarriersState(boolean armDown) {
        this.armDown = armDown;

        // Sets the metadata to its current value with flag 3, so only the block update and client
        // resend take effect.
        this.field_145850_b.func_72921_c(this.field_145851_c, this.field_145848_d, this.field_145849_e,this.field_145850_b.func_72805_g(this.field_145851_c, this.field_145848_d, this.field_145849_e), 3);
    }

}
