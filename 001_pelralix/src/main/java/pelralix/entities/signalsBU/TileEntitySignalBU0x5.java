package pelralix.entities.signalsBU;

public class TileEntitySignalBU0x5 extends TileEntityBarriers {

    @Override
    public void setBarriersState(boolean armDown) {
        // Stores the state and leaves the world blocks unchanged.
        this.armDown = armDown;

        // Writing the same metadata with flag 3 makes the block update and clients redraw the new
        // state.
        this.field_145850_b.func_72921_c(this.field_145851_c, this.field_145848_d, this.field_145849_e,this.field_145850_b.func_72805_g(this.field_145851_c, this.field_145848_d, this.field_145849_e), 3);

    }
}
