/*
 * Stores two text labels, plus offset, scale and rotation values, for a stand-mounted light signal
 * sign and moves them through NBT and packets. Loading truncates the labels, marks the entity
 * non-editable and keeps a reference to the loaded compound; saving writes labels and adjustments
 * and keeps that compound instead. The vanilla update packet feeds the saved compound back into
 * load on the receiver. getDescriptionPacketString sends only the labels, in a
 * SPacketUpdateSignSignals. A player reference can be held while editing and is dropped when
 * editing is turned off.
 */
package pelralix.entities.signalsHP;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import pelralix.packet.SPacketUpdateSignSignals;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;

public class TileEntityStativLightSignals extends TileEntity {

    /**
     * Index 0 holds the station label and index 1 the signal label; load and save use these slots.
     */
    public String[] signLSigStativ = {"", ""};

    /**
     * Copied once from the initial empty array entries; nothing here updates these two fields when
     * signLSigStativ changes.
     */
    public String stationLabelStativ = signLSigStativ[0];
    public String signalLabelStativ = signLSigStativ[1];
    public float scaleAdjust = 0.0F;
    public float XAdjust = 0.0F;
    public float YAdjust = 0.0F;
    public float rotate = 0.0F;

    /**
     * Last compound loaded or saved; getNBTTC returns this same object, not a copy.
     */
    private NBTTagCompound NBTTC = new NBTTagCompound();;

    /**
     * Starts true and becomes false on every load.
     */
    private boolean Editable = true;

    private EntityPlayer entityPlayer;

    public TileEntityStativLightSignals() {

    }



    public void func_145839_a(NBTTagCompound NBTTC) {
        this.Editable = false;
        super.func_145839_a(NBTTC);
        for (int i = 0; i < 2; i++) {
            this.signLSigStativ[0] =  NBTTC.func_74779_i("stationLabelStativ");
            this.signLSigStativ[1] =  NBTTC.func_74779_i("signalLabelStativ");
            // The station label is cut to 3 characters and the signal label to 6, e.g. "ABCDEFGH"
            // becomes "ABC" and "ABCDEF".
            if(this.signLSigStativ[0].length()>3){
                this.signLSigStativ[0] = this.signLSigStativ[0].substring(0,3);
            }
            if(this.signLSigStativ[1].length()>6){
               this.signLSigStativ[1] = this.signLSigStativ[1].substring(0,6);
            }
        }
       //adjustments of textlabes
        this.XAdjust = NBTTC.func_74760_g("XAdjust");
        this.YAdjust = NBTTC.func_74760_g("YAdjust");
        this.rotate = NBTTC.func_74760_g("rotate");
        this.scaleAdjust = NBTTC.func_74760_g("scaleAdjust");
        this.NBTTC = NBTTC;
    }

    //NBT Save
    public void func_145841_b(NBTTagCompound NBTTC) {

        // Writes id and the x, y, z coordinates itself, without calling the superclass save.
        NBTTC.func_74778_a("id", TileEntityStativLightSignals.class.getSimpleName());
        NBTTC.func_74768_a("x", this.field_145851_c);
        NBTTC.func_74768_a("y", this.field_145848_d);
        NBTTC.func_74768_a("z", this.field_145849_e);
        NBTTC.func_74776_a("XAdjust", this.XAdjust);
        NBTTC.func_74776_a("YAdjust", this.YAdjust);
        NBTTC.func_74776_a("scaleAdjust", this.scaleAdjust);
        NBTTC.func_74776_a("rotate", this.rotate);
        NBTTC.func_74778_a("stationLabelStativ", this.signLSigStativ[0]);
        NBTTC.func_74778_a("signalLabelStativ", this.signLSigStativ[1]);
        this.NBTTC = NBTTC;
    }



    public Packet func_145844_m(){
        NBTTagCompound nbtTag = new NBTTagCompound();
        this.func_145841_b(nbtTag);
        Packet packet = new S35PacketUpdateTileEntity(this.field_145851_c, this.field_145848_d, this.field_145849_e, 1, nbtTag);
        return packet;
    }

     public Packet getDescriptionPacketString(){
         String[] array1 = new String[2];
         String[] array2 = new String[2];
         String[] array3 = new String[2];
         String[] hectometer = new String[2];
         // Only the third array receives the labels; the other arrays keep their null entries.
         System.arraycopy(this.signLSigStativ, 0, array3, 0, 2);
         return new SPacketUpdateSignSignals(this.field_145851_c, this.field_145848_d, this.field_145849_e, array1, array2, array3, hectometer);
     }


    public void onDataPacket(NetworkManager net, S35PacketUpdateTileEntity pkt) {
        // Loading through func_145839_a also clears Editable before the world call at this
        // position.
        this.func_145839_a(pkt.func_148857_g());
        this.func_70296_d();
        this.func_145831_w().func_147471_g(this.field_145851_c, this.field_145848_d, this.field_145849_e);

    }

    public NBTTagCompound getNBTTC() {

        return this.NBTTC;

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
        this.Editable = editable;
        // Turning editing off also forgets the held player.
        if (!editable){
          this.entityPlayer = null;
        }
    }
}
