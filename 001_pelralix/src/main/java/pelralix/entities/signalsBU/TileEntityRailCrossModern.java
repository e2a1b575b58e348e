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

        // Marks the block for update so the clients are sent the new state.
        this.field_145850_b.func_147471_g(this.field_145851_c, this.field_145848_d, this.field_145849_e);
    }

}
