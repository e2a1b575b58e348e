/*
 * Drives a motorised switch lever that sweeps a counter between 0 and 23 over 23 ticks, flips
 * nearby track switches as it goes, and plays a motor sound on the server. The tick method moves
 * rotateWN toward 23 or 0 according to switchedWN and calls changePointer once per step; each call
 * changes at most one track's act flag. State goes to clients in the description packet built from
 * the write method and comes back through onDataPacket, which reloads it and asks for a block
 * refresh. Every load clears the edit flag, and the last tag read or written is kept for getNBTTC.
 */
package pelralix.entities.SignalsWN;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;

public class TileEntitySignalsWNSwitchMechanic extends TileEntitySignalsWNBase {

    /**
     * switchedWN is the requested direction; rotateWN is the sweep position, held between 0 and 23
     * by the tick method.
     */
    public boolean switchedWN = false;
    public int rotateWN = 0;
    /**
     * Saved and loaded here but not otherwise read in this class.
     */
    public int switchedWNStatus = 0;

    public boolean switchPos=false;
    public boolean switchSide=false;
    public boolean switchMode=false;
    /**
     * Only index 0 is read and written, so the array must keep at least one element or the save
     * and load methods throw.
     */
    public String[] signTextSwitchNameMech = {""};

    /**
     * Starts true and is cleared by every load, including a sync from the server; setEditable
     * turns it back on.
     */
    private boolean Editable = true;
    private EntityPlayer entityPlayer;
    /**
     * Holds the very tag passed to the last read or write, not a copy.
     */
    private NBTTagCompound NBTTC = new NBTTagCompound();
    public String motorsound="pelralix:motor_sound";

    @Override
    public void func_145845_h() {
        // Switching on from 0 takes 23 ticks, because the guard stops increments once rotateWN is
        // 23; switching off counts back to 0. changePointer runs on every step on both sides,
        // since it sits before the side check.
        if (switchedWN && rotateWN <= 22) {
            rotateWN++;
            changePointer(true);
        } else if (!switchedWN && rotateWN>0) {
            rotateWN--;
            changePointer(false);
        }

        // Sounds are only started where the world is not remote.
        if (!field_145850_b.field_72995_K) {
            if (switchedWN && rotateWN == 1) {
                field_145850_b.func_72908_a(field_145851_c, field_145848_d, field_145849_e, motorsound, 1.0F, 1.0F);
            }
            // Switching back from the full 23 passes 22 and then 21, so the sound plays on the
            // second tick of the return; a return started at 20 or lower plays nothing.
            if (!switchedWN && rotateWN == 21) {
                field_145850_b.func_72908_a(field_145851_c, field_145848_d, field_145849_e, motorsound, 1.0F, 1.0F);
            }
        }
    }

    @Override
    public Packet func_145844_m() {
        NBTTagCompound nbttagcompound = new NBTTagCompound();
        func_145841_b(nbttagcompound);
        // The packet carries the full saved state under action code 1.
        return new S35PacketUpdateTileEntity(this.field_145851_c, this.field_145848_d, this.field_145849_e, 1, nbttagcompound);
    }

    @Override
    public void onDataPacket(NetworkManager net, S35PacketUpdateTileEntity pkt) {
        func_145839_a(pkt.func_148857_g());
        // After the client state changes, the block is marked for update so the new pointer
        // position is drawn.
        field_145850_b.func_147471_g(field_145851_c, field_145848_d, field_145849_e);
    }

    @Override
    public void func_145839_a(NBTTagCompound NBTTC) {
        // Cleared before reading, so any loaded or synced instance starts locked.
        Editable = false;
        super.func_145839_a(NBTTC);
        this.signTextSwitchNameMech[0] = NBTTC.func_74779_i("signTextSwitchNameMech");
        this.switchPos=NBTTC.func_74767_n("switchPos");
        this.switchSide=NBTTC.func_74767_n("switchSide");
        this.switchMode=NBTTC.func_74767_n("switchMode");
        this.switchedWN = NBTTC.func_74767_n("switchedWN");
        this.rotateWN = NBTTC.func_74762_e("rotateWN");
        this.switchedWNStatus = NBTTC.func_74762_e("switchedWNStatus");
        this.NBTTC = NBTTC;
    }

    @Override
    public void func_145841_b(NBTTagCompound NBTTC) {
        super.func_145841_b(NBTTC);
        // Replaces any id already in the tag with the simple class name; the position is written
        // next to it.
        NBTTC.func_74778_a("id", TileEntitySignalsWNSwitchMechanic.class.getSimpleName());
        NBTTC.func_74768_a("x", field_145851_c);
        NBTTC.func_74768_a("y", field_145848_d);
        NBTTC.func_74768_a("z", field_145849_e);
        NBTTC.func_74778_a("signTextSwitchNameMech", this.signTextSwitchNameMech[0]);
        NBTTC.func_74757_a("switchPos", this.switchPos);
        NBTTC.func_74757_a("switchSide", this.switchSide);
        NBTTC.func_74757_a("switchMode", this.switchMode);
        NBTTC.func_74757_a("switchedWN", this.switchedWN);
        NBTTC.func_74768_a("rotateWN", this.rotateWN);
        NBTTC.func_74768_a("switchedWNStatus", this.switchedWNStatus);
        this.NBTTC = NBTTC;
    }

    public EntityPlayer getEntityPlayer() {
        return entityPlayer;
    }

    public void setEntityPlayer(EntityPlayer entityPlayer) {
        this.entityPlayer = entityPlayer;
    }

    public boolean isEditable() {
        return Editable;
    }

    @SideOnly(Side.CLIENT)
    public void setEditable(boolean editable) {
        Editable = editable;
        // Turning editing off also drops the stored player.
        if (!Editable) {
            entityPlayer = null;
        }
    }

    public NBTTagCompound getNBTTC() {
        return NBTTC;
    }

    public void setNBTTC(NBTTagCompound NBTTC) {
        this.NBTTC = NBTTC;
    }


    // Metode für client side ------------------------------------------------------------------------------------------

    @Override
    @SideOnly(Side.CLIENT)
    public double func_145833_n() {
        // The render check compares squared distance, so 65536 allows 256 blocks.
        return 65536.0D;
    }

    @Override
    @SideOnly(Side.CLIENT)
    public AxisAlignedBB getRenderBoundingBox() {
        // An infinite box keeps the block from being culled by its bounds.
        return INFINITE_EXTENT_AABB;
    }

    // Switches the first nearby switch track whose state differs from the requested one
    private void changePointer(boolean switchStatus) {
        // Scans every loaded tile entity in the world on each call, so the cost grows with the
        // loaded count.
        for(int i = 0; i < field_145850_b.field_147482_g.size(); ++i) {
            // Matching is by exact runtime class name, so subclasses of that track class are not
            // matched.
            if (field_145850_b.field_147482_g.get(i).getClass().getName().equals("net.row.tileentity.TileEntityTrackNormal")) {
                TileEntity track = (TileEntity) field_145850_b.field_147482_g.get(i);
                NBTTagCompound trackNBTTag = this.getStockNBT(track);
                // The range is a cube checked on each axis on its own; with range 5 that is an 11
                // by 11 by 11 box around this block.
                if (Math.abs(track.field_145851_c - this.field_145851_c) <= this.range && Math.abs(track.field_145848_d - this.field_145848_d) <= this.range && Math.abs(track.field_145849_e - this.field_145849_e) <= this.range) {
                    int mid = trackNBTTag.func_74762_e("mid");
                    // Only tracks whose mid value is 15 to 20 or 27 to 32 are switched.
                    if ((mid >= 15 && mid <= 20) || (mid >= 27 && mid <= 32)) {
                        // Tracks already in the requested state are passed over; the first one
                        // changed ends the scan, so a 23-step sweep can change up to 23 tracks.
                        if (!trackNBTTag.func_74767_n("act") && switchStatus) {
                            trackNBTTag.func_74757_a("act",true);
                            this.setStockNBT(track,trackNBTTag);
                            return;
                        } else if (trackNBTTag.func_74767_n("act") && !switchStatus) {
                            trackNBTTag.func_74757_a("act",false);
                            this.setStockNBT(track,trackNBTTag);
                            return;
                        }
                    }
                }
            }
        }
    }
}
