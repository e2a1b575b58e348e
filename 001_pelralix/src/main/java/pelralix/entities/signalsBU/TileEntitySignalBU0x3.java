package pelralix.entities.signalsBU;

public class TileEntitySignalBU0x3 extends TileEntityBarriers {

    @Override
    public void setBarriersState(boolean armDown) {
        // Stores the state and leaves the world blocks unchanged.
        this.armDown = armDown;

        // Marking the block for update makes clients redraw the new
        // state.
        this.field_145850_b.func_147471_g(this.field_145851_c, this.field_145848_d, this.field_145849_e);

    }
}
