/*
 * Sends a full snapshot of a sign or signal tile from server to client as a single compound. The
 * tile constructor has the tile write its state into a fresh compound, and func_148840_b sends
 * only that compound. On the client, func_148837_a decodes the compound and unpacks its
 * coordinates, colours, switch states, light flags, barrier size and label strings into fields.
 * func_148833_a then passes the packet to handleUpdateSignSignals.
 */
package pelralix.packet;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import pelralix.network.NetHandlerPlayClientSide;
import pelralix.network.ServerPacket;

import java.io.IOException;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.INetHandler;
import net.minecraft.network.PacketBuffer;
import net.minecraft.tileentity.TileEntity;

public class SPacketUpdateSignSignals extends ServerPacket
{
    /**
     * Only this compound is written to the buffer; every other field is rebuilt from it on the
     * receiving side.
     */
    private NBTTagCompound mainNBTTC;

    private String[] theStrSigLever;
    private String[] theStrSigStativ;
    private String[] theStrLSigStativ;
    /**
     * The single-entry arrays are allocated here so the read can fill index 0 directly; the
     * two-entry arrays are instead created fresh on each read.
     */
    private String[] theStrSigLF1 = new String[1];
    private String[] theStrSigLF6 = new String[1];
    private String[] theStrSigLF7 = new String[1];
    private String[] theStrHectoSign;
    private String[] theStrSigWN = new String[1];
    private String[] theStrSigWNM = new String[1];
    private String[] theStrStationSign = new String[1];

    /**
     * On the client these come from the "x", "y" and "z" entries of the compound, not from
     * separate ints in the buffer.
     */
    private int xCoordinate;
    private int yCoordinate;
    private int zCoordinate;
    private int theColor;
    private int theTextColor;
    private int modeNumberState;
    private int relapseSwitchButtonStatus;
    private int relapseSwitchPosition;
    private boolean switchPos;
    private int modelButtonStatus;
    private boolean nightLight;
    private boolean sightSH2Light;
    private boolean sightStativRail;
    private int barrierSize;

    public SPacketUpdateSignSignals(){}

    /**
     * The tile is handed the new compound to write into; its keys must match those read in
     * func_148837_a, or the matching fields will not reflect the tile.
     */
    public SPacketUpdateSignSignals(TileEntity sign) {
        this.mainNBTTC = new NBTTagCompound();
        sign.func_145841_b(this.mainNBTTC);
    }
    /**
     * Copies only indexes 0 and 1 of each argument into a new two-element array. Each argument
     * therefore needs at least two entries or an ArrayIndexOutOfBoundsException is thrown. Later
     * changes to the caller's arrays do not reach the packet.
     */
    public SPacketUpdateSignSignals(int xCo,int yCo, int zCo, String[] theStrSigLever, String[] theStrSigStativ, String[] theStrLSigStativ, String[] theStrHectoSign ) {

        this.xCoordinate = xCo;
        this.yCoordinate = yCo;
        this.zCoordinate = zCo;

        this.theStrSigLever =new String[]{theStrSigLever[0], theStrSigLever[1]};
        this.theStrSigStativ =new String[]{theStrSigStativ[0], theStrSigStativ[1]};
        this.theStrLSigStativ =new String[]{theStrLSigStativ[0], theStrLSigStativ[1]};
        this.theStrHectoSign =new String[]{theStrHectoSign[0], theStrHectoSign[1]};

    }

    @SideOnly(Side.CLIENT)
    public NBTTagCompound getMainNBTTC(){ return mainNBTTC; }
    @SideOnly(Side.CLIENT)
    public int getxCoordinate()  {return xCoordinate;}
    @SideOnly(Side.CLIENT)
    public int getyCoordinate(){return yCoordinate; }
    @SideOnly(Side.CLIENT)
    public int getzCoordinate(){return zCoordinate;}

    /**
     * These setters change only this object; func_148840_b writes nothing but the compound, so a
     * value set here before sending is not transmitted.
     */
    public int getTheColor(){ return theColor;}
    public void setTheColor(int currentTEtheColor) { this.theColor =  currentTEtheColor; }

    public int getTheTextColor(){ return theTextColor;}
    public void setTheTextColor(int currentTEtheTextColor) { this.theTextColor =  currentTEtheTextColor; }

    public int getModeNumberState(){ return modeNumberState;}
    public void setModeNumberState(int currentTEModeNumberState) { this.modeNumberState =  currentTEModeNumberState; }

    public int getRelapseSwitchButtonStatus(){ return relapseSwitchButtonStatus;}
    public void setRelapseSwitchButtonStatus(int currentTERelapseSwitchButtonStatus) { this.relapseSwitchButtonStatus =  currentTERelapseSwitchButtonStatus; }

    public int getRelapseSwitchPosition(){ return relapseSwitchPosition;}
    public void setRelapseSwitchPosition(int currentTERelapseSwitchPosition) { this.relapseSwitchPosition =  currentTERelapseSwitchPosition; }

    public boolean getSwitchPosition(){ return switchPos;}
    public void setSwitchPosition(boolean b) { this.switchPos =  b; }

    public int getModelButtonStatus(){ return modelButtonStatus;}
    public void setModelButtonStatus(int modelButtonStatusS) { this.modelButtonStatus = modelButtonStatusS; }

    public boolean isNightLight(){ return nightLight;}
    public void setNightLight(boolean nightLight) { this.nightLight = nightLight; }

    public boolean getSightSH2Light(){ return sightSH2Light;}
    public void setSightSH2Light(boolean sightSH2Light) { this.sightSH2Light = sightSH2Light; }

    public boolean getSightStativRail(){ return sightStativRail;}
    public void setSightStativRail(boolean sightStativRail) { this.sightStativRail = sightStativRail; }

    public int getBarrierSize(int barrierSize){ return this.barrierSize;}
    public void setBarrierSize(int currenBarrierSize) { this.barrierSize = currenBarrierSize; }


    @Override
    protected void handleClientSide(NetHandlerPlayClientSide netHandler)
    {
        netHandler.handleUpdateSignSignals(this);
    }

    @Override
    public void func_148837_a(PacketBuffer buffer) throws IOException {

        // The compound has to be decoded first, because every following field is looked up in it
        // by key.
        this.mainNBTTC = buffer.func_150793_b();

        this.xCoordinate = this.mainNBTTC.func_74762_e("x");
        this.yCoordinate = this.mainNBTTC.func_74762_e("y");
        this.zCoordinate = this.mainNBTTC.func_74762_e("z");
        // Key names differ from field names: theColor comes from "textureID" and theTextColor from
        // "signTextColor".
        this.theColor = this.mainNBTTC.func_74762_e("textureID");
        this.theTextColor = this.mainNBTTC.func_74762_e("signTextColor");
        this.modeNumberState =this.mainNBTTC.func_74762_e("modeNumberState");
        this.relapseSwitchButtonStatus = this.mainNBTTC.func_74762_e("relapseSwitchButtonStatus");
        this.relapseSwitchPosition =this.mainNBTTC.func_74762_e("relapseSwitchPosition");
        this.switchPos = this.mainNBTTC.func_74767_n("switchPos");
        this.modelButtonStatus = this.mainNBTTC.func_74762_e("modelButtonStatus");
        this.nightLight = this.mainNBTTC.func_74767_n("nightLight");
        this.sightSH2Light = this.mainNBTTC.func_74767_n("sightSH2Light");
        this.sightStativRail = this.mainNBTTC.func_74767_n("sightStativRail");
        this.barrierSize = this.mainNBTTC.func_74762_e("barrierSize");


        // Each label pair is stored as two separate string keys, one for index 0 and one for index
        // 1.
        this.theStrSigLever = new String[2];
        for (int i = 0; i < 2; i++) {
            this.theStrSigLever[0] = this.mainNBTTC.func_74779_i("stationLabelLever");
            this.theStrSigLever[1] = this.mainNBTTC.func_74779_i("signalLabelLever");
        }
        this.theStrSigStativ = new String[2];
        for (int i = 0; i < 2; i++) {
            this.theStrSigStativ[0] = this.mainNBTTC.func_74779_i("stationLabelStativ");
            this.theStrSigStativ[1] = this.mainNBTTC.func_74779_i("signalLabelStativ");
        }
        this.theStrLSigStativ = new String[2];
        for (int i = 0; i < 2; i++) {
            this.theStrLSigStativ[0] = this.mainNBTTC.func_74779_i("stationLabelStativ");
            this.theStrLSigStativ[1] = this.mainNBTTC.func_74779_i("signalLabelStativ");
        }
        // Single-line texts go into index 0 of the one-element arrays created at declaration.
        this.theStrSigLF1[0] = this.mainNBTTC.func_74779_i("signTextSignalLF1");
        this.theStrSigLF6[0] = this.mainNBTTC.func_74779_i("signTextSignalLF6");
        this.theStrSigLF7[0] = this.mainNBTTC.func_74779_i("signTextSignalLF7");

        this.theStrHectoSign = new String[2];
        for (int i = 0; i < 2; i++) {

            this.theStrHectoSign[0] = this.mainNBTTC.func_74779_i("signTextHectoMeter1");
            this.theStrHectoSign[1] = this.mainNBTTC.func_74779_i("signTextHectoMeter2");
        }

        this.theStrSigWN[0] = this.mainNBTTC.func_74779_i("signTextSwitchName");
        this.theStrSigWNM[0] = this.mainNBTTC.func_74779_i("signTextSwitchNameMech");

        // The station sign text comes from the "signTextField" key.
        this.theStrStationSign[0] =  this.mainNBTTC.func_74779_i("signTextField");
    }

    @Override
    public void func_148840_b(PacketBuffer buffer) throws IOException {

        // Writes the compound that the tile constructor built; the receiver reads it back with
        // func_150793_b before extracting any field.
        buffer.func_150786_a(this.mainNBTTC);

    }

    @Override
    public void func_148833_a(INetHandler netHandler) {
        // The cast assumes the client-side handler; any other handler type throws
        // ClassCastException.
        this.handleClientSide((NetHandlerPlayClientSide)netHandler);
    }
}
