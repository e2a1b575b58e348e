/*
 * Moves up to two semaphore arms, rotationArmHP1 and rotationArmHP2, one unit per func_145845_h
 * call toward the state set by two aspect flags. Flags and arm positions are all saved and loaded.
 * The update packet carries the saved compound back into load, so a receiver also gets the current
 * arm angles. setSignalsBBState fills helper blocks above the base the same way the light signal
 * class does.
 */
package pelralix.entities.signalsHP;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import pelralix.GSAR;
import pelralix.blocks.signalsHP.BlockSignals;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;

public abstract class TileEntityBlockSignals extends TileEntity {

    public boolean AspectSemiSignalGreen = false;
    public boolean AspectSemiSignalGreenYellow = false;
    /**
     * Arm positions run from 0 up to 46.
     */
    public int rotationArmHP1 = 0;
    public int rotationArmHP2 = 0;

    public TileEntityBlockSignals() {

    }

    public void func_145845_h() {
        // Each arm moves one unit per call toward the position the flags set: Green gives 46/0,
        // GreenYellow gives 46/46, neither gives 0/0. Example: starting from 0, GreenYellow takes
        // 46 calls to bring both arms to 46.
        this.moveArms(this.AspectSemiSignalGreen || this.AspectSemiSignalGreenYellow ? 46 : 0, this.AspectSemiSignalGreenYellow ? 46 : 0);
    }

    /** Moves each arm one unit toward its target. */
    protected void moveArms(int targetArmHP1, int targetArmHP2) {
        this.rotationArmHP1 += Integer.signum(targetArmHP1 - this.rotationArmHP1);
        this.rotationArmHP2 += Integer.signum(targetArmHP2 - this.rotationArmHP2);
    }

    //NBT Load
    public void func_145839_a(NBTTagCompound NBTTC) {
        super.func_145839_a(NBTTC);
        this.AspectSemiSignalGreen = NBTTC.func_74767_n("AspectSemiSignalGreen");
        this.AspectSemiSignalGreenYellow = NBTTC.func_74767_n("AspectSemiSignalGreenYellow");
        // Arm angles are restored from NBT, so an animation resumes where it was saved.
        this.rotationArmHP1 = NBTTC.func_74762_e("rotationArmHP1");
        this.rotationArmHP2 = NBTTC.func_74762_e("rotationArmHP2");
    }

    //NBT Save
    public void func_145841_b(NBTTagCompound NBTTC) {
        super.func_145841_b(NBTTC);
        NBTTC.func_74757_a("AspectSemiSignalGreen", this.AspectSemiSignalGreen);
        NBTTC.func_74757_a("AspectSemiSignalGreenYellow", this.AspectSemiSignalGreenYellow);
        NBTTC.func_74768_a("rotationArmHP1", this.rotationArmHP1);
        NBTTC.func_74768_a("rotationArmHP2", this.rotationArmHP2);
    }

    public Packet func_145844_m(){
        NBTTagCompound nbtTag = new NBTTagCompound();
        this.func_145841_b(nbtTag);
        // Action value 1, with the flags and arm angles in the compound.
        return new S35PacketUpdateTileEntity(this.field_145851_c, this.field_145848_d, this.field_145849_e, 1, nbtTag);
    }

    public void onDataPacket(NetworkManager net, S35PacketUpdateTileEntity packet) {
      this.func_145839_a(packet.func_148857_g());

    }

    public void setSignalsBBState() {

        // The cast throws if the block here is not a BlockSignals.
        BlockSignals BlockSig = (BlockSignals) this.field_145850_b.func_147439_a(this.field_145851_c, this.field_145848_d, this.field_145849_e);
            // Covers signalsSize + 1 cells starting at the base itself; only cells passing
            // func_147437_c get blockSignalsBB and the base's func_72805_g value.
            for (int i = 0; i <= BlockSig.signalsSize; i++) {
                if (this.field_145850_b.func_147437_c(this.field_145851_c, this.field_145848_d + i, this.field_145849_e)) {
                    this.field_145850_b.func_147449_b(this.field_145851_c, this.field_145848_d + i, this.field_145849_e, GSAR.proxy.blockSignalsBB);
                    this.field_145850_b.func_72921_c(this.field_145851_c, this.field_145848_d + i, this.field_145849_e, this.field_145850_b.func_72805_g(this.field_145851_c, this.field_145848_d, this.field_145849_e), 3);
                }
            }
            // Always rewrites the base cell's own value with flag 3 after the loop.
            this.field_145850_b.func_72921_c(this.field_145851_c, this.field_145848_d, this.field_145849_e, this.field_145850_b.func_72805_g(this.field_145851_c, this.field_145848_d, this.field_145849_e), 3);
    }

    @SideOnly(Side.CLIENT)
    public double func_145833_n(){
        return 65536.0;
    }

    @SideOnly(Side.CLIENT)
    @Override
    public AxisAlignedBB getRenderBoundingBox(){
        return INFINITE_EXTENT_AABB;
    }
}
