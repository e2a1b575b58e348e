package pelralix.entities.signalsBU;

public class TileEntityRailCrossLightS extends TileEntityBarriers
{

    public TileEntityRailCrossLightS()
    {
        soundOn = false;
        // Uses the crossing sound in place of the barrier sound.
        soundOnRailCross = true;
    }

    @Override
    public void setBarriersState(boolean armDown)
    {
        this.armDown = armDown;

        // Marks the block for update so the clients see the new state.
        this.field_145850_b.func_147471_g(this.field_145851_c, this.field_145848_d, this.field_145849_e);
    }

}
