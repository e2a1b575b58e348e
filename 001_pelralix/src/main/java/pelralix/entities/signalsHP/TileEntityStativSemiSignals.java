/*
 * Stores two text labels, plus offset, scale and rotation values, for a stand-mounted semaphore
 * signal sign and moves them through NBT and packets. Loading truncates the labels, marks the
 * entity non-editable and keeps a reference to the loaded compound; saving writes labels and
 * adjustments and keeps that compound instead. The vanilla update packet feeds the saved compound
 * back into load on the receiver. getDescriptionPacketString sends only the labels, placed in the
 * second array of a SPacketUpdateSignSignals. A player reference can be held while editing and is
 * cleared when editing is switched off.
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

public class TileEntityStativSemiSignals extends TileEntity {

    /**
     * Index 0 is the station label and index 1 the signal label, matching the load and save keys.
     */
    public String[] signSignalsStativ = {"", ""};

    /**
     * Set once from the initial empty entries; nothing here refreshes these fields after
     * signSignalsStativ changes.
     */
    public String stationLabelStativ = signSignalsStativ[0];
    public String signalLabelStativ = signSignalsStativ[1];
    public float scaleAdjust = 0.0F;
    public float XAdjust = 0.0F;
    public float YAdjust = 0.0F;
    public float rotate = 0.0F;
    /**
     * Last compound loaded or saved; getNBTTC hands out this same object, not a copy.
     */
    private NBTTagCompound NBTTC = new NBTTagCompound();

    /**
     * True until the first load, which sets it false.
     */
    private boolean Editable = true;

    private EntityPlayer entityPlayer;

    public TileEntityStativSemiSignals() {

    }

    public void func_145839_a(NBTTagCompound NBTTC) {
        this.Editable = false;
        super.func_145839_a(NBTTC);
        for (int i = 0; i < 2; i++) {
            this.signSignalsStativ[0] =  NBTTC.func_74779_i("stationLabelStativ");
            this.signSignalsStativ[1] =  NBTTC.func_74779_i("signalLabelStativ");
            // The station label is kept to 3 characters and the signal label to 6, e.g. "STATION"
            // becomes "STA" and "SIGNAL12" becomes "SIGNAL".
            if(this.signSignalsStativ[0].length()>3){
                this.signSignalsStativ[0] = this.signSignalsStativ[0].substring(0,3);
            }
            if(this.signSignalsStativ[1].length()>6){
               this.signSignalsStativ[1] = this.signSignalsStativ[1].substring(0,6);
            }
        }
        //adjustments of textlabes
        this.XAdjust = NBTTC.func_74760_g("XAdjust");
        this.YAdjust = NBTTC.func_74760_g("YAdjust");
        this.rotate = NBTTC.func_74760_g("rotate");
        this.scaleAdjust = NBTTC.func_74760_g("scaleAdjust");
        this.NBTTC = NBTTC;
    }


    public void func_145841_b(NBTTagCompound NBTTC) {

        // Writes id and the x, y, z coordinates directly, with no call to the superclass save.
        NBTTC.func_74778_a("id", TileEntityStativSemiSignals.class.getSimpleName());
        NBTTC.func_74768_a("x", this.field_145851_c);
        NBTTC.func_74768_a("y", this.field_145848_d);
        NBTTC.func_74768_a("z", this.field_145849_e);
        NBTTC.func_74776_a("XAdjust", this.XAdjust);
        NBTTC.func_74776_a("YAdjust", this.YAdjust);
        NBTTC.func_74776_a("scaleAdjust", this.scaleAdjust);
        NBTTC.func_74776_a("rotate", this.rotate);
        NBTTC.func_74778_a("stationLabelStativ", this.signSignalsStativ[0]);
        NBTTC.func_74778_a("signalLabelStativ", this.signSignalsStativ[1]);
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
         // Only the second array gets the labels; the others keep null entries.
         System.arraycopy(this.signSignalsStativ, 0, array2, 0, 2);
         return new SPacketUpdateSignSignals(this.field_145851_c, this.field_145848_d, this.field_145849_e, array1, array2, array3, hectometer);
     }


    public void onDataPacket(NetworkManager net, S35PacketUpdateTileEntity pkt) {
        // Loading also sets Editable to false before the world call at this position.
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
        // Switching editing off also releases the stored player.
        if (!editable){
          this.entityPlayer = null;
        }
    }


}
