/*
 * Holds the aspect flags of a light signal and a blink counter that cycles on each func_145845_h
 * call. The four aspect booleans round-trip through the NBT load and save methods. The same save
 * output travels in an S35PacketUpdateTileEntity whose handler feeds it back into load, so both
 * sides use one set of keys. setLightSignalsBBState fills the column above the block with helper
 * blocks.
 */
package pelralix.entities.signalsHP;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import pelralix.GSAR;
import pelralix.blocks.signalsHP.BlockLightSignals;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;

public abstract class TileEntityBlockLightSignals extends TileEntity {

    /**
     * Aspect flags are independent booleans; nothing here keeps them mutually exclusive.
     */
    public boolean AspectLightSignalGreen = false;
    public boolean AspectLightSignalYellow = false;
    public boolean AspectLightSignalGreenYellow = false;
    public boolean AspectLightSignalRA12 = false;
    /**
     * Never written to NBT, so it is neither saved nor sent in the packet.
     */
    public int blinkCounter = 0;

    public TileEntityBlockLightSignals() {

    }

    public void func_145845_h() {
        blinkCounter += 1;
        // Keeps the value in 0..30: at 30 the increment gives 31, which resets to 0, so one cycle
        // spans 31 calls.
        if (this.blinkCounter >= 31) {
            this.blinkCounter =0;
        }
    }

    //NBT Load
    public void func_145839_a(NBTTagCompound NBTTC) {
        super.func_145839_a(NBTTC);
        this.AspectLightSignalGreen = NBTTC.func_74767_n("AspectLightSignalGreen");
        this.AspectLightSignalYellow = NBTTC.func_74767_n("AspectLightSignalYellow");
        this.AspectLightSignalGreenYellow = NBTTC.func_74767_n("AspectLightSignalGreenYellow");
        this.AspectLightSignalRA12 = NBTTC.func_74767_n("AspectLightSignalRA12");
    }

    //NBT Save
    public void func_145841_b(NBTTagCompound NBTTC) {
        super.func_145841_b(NBTTC);
        NBTTC.func_74757_a("AspectLightSignalGreen", this.AspectLightSignalGreen);
        NBTTC.func_74757_a("AspectLightSignalYellow", this.AspectLightSignalYellow);
        NBTTC.func_74757_a("AspectLightSignalGreenYellow", this.AspectLightSignalGreenYellow);
        NBTTC.func_74757_a("AspectLightSignalRA12", this.AspectLightSignalRA12);
    }

    public Packet func_145844_m(){
        NBTTagCompound nbtTag = new NBTTagCompound();
        this.func_145841_b(nbtTag);
        // Carries the whole saved compound, with action value 1, at this block's coordinates.
        return new S35PacketUpdateTileEntity(this.field_145851_c, this.field_145848_d, this.field_145849_e, 1, nbtTag);
    }


    public void onDataPacket(NetworkManager net, S35PacketUpdateTileEntity packet) {
       // Reloads the received compound, overwriting all four aspect flags.
       this.func_145839_a(packet.func_148857_g());
    }

    public void setLightSignalsBBState() {
         // The cast throws if the block at this position is not a BlockLightSignals.
         BlockLightSignals BlockLgtSig = (BlockLightSignals) this.field_145850_b.func_147439_a(this.field_145851_c, this.field_145848_d, this.field_145849_e);
            // Inclusive bound: signalsSize + 1 positions, with i = 0 being this block's own cell.
            for (int i = 0; i <= BlockLgtSig.signalsSize; i++) {
                if (this.field_145850_b.func_147437_c(this.field_145851_c, this.field_145848_d + i, this.field_145849_e)) {
                    this.field_145850_b.func_147449_b(this.field_145851_c, this.field_145848_d + i, this.field_145849_e, GSAR.proxy.blockLightSignalsBB);
                    // Each filled cell receives the base cell's func_72805_g value with flag 3.
                    this.field_145850_b.func_72921_c(this.field_145851_c, this.field_145848_d + i, this.field_145849_e, this.field_145850_b.func_72805_g(this.field_145851_c, this.field_145848_d, this.field_145849_e), 3);
                }
            }
            // Runs whether or not any cell was filled, rewriting the base cell's own value.
            this.field_145850_b.func_72921_c(this.field_145851_c, this.field_145848_d, this.field_145849_e, this.field_145850_b.func_72805_g(this.field_145851_c, this.field_145848_d, this.field_145849_e), 3);
    }

    @SideOnly(Side.CLIENT)
    public double func_145833_n(){
        return 65536.0;
    }

   @Override
    @SideOnly(Side.CLIENT)
    public AxisAlignedBB getRenderBoundingBox(){
        // Client-only; returns the inherited INFINITE_EXTENT_AABB constant instead of a box built
        // from this position.
        return INFINITE_EXTENT_AABB;
   }
}
