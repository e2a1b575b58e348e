/*
 * Carries a tile entity's full NBT state from the client to the server-side handler. On the
 * client, the tile-entity constructor writes the entity into a fresh compound, and encoding puts
 * only that compound on the wire. Decoding reads the compound back and unpacks its keyed values
 * into the coordinate, label-array, number and flag fields that the getters expose. Dispatch then
 * casts the handler to NetHandlerPlayServerSide and passes the packet to its
 * handleUpdateSignSignals method.
 */
package pelralix.packet;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import pelralix.network.ClientPacket;
import pelralix.network.NetHandlerPlayServerSide;

import java.io.IOException;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.INetHandler;
import net.minecraft.network.PacketBuffer;
import net.minecraft.tileentity.TileEntity;

public class CPacketUpdateSignSignals extends ClientPacket {

    /** The NBT data of the sign's tile entity */
    private NBTTagCompound mainNBTTC;
    /**
     * Each label array is sized to the slots decoding fills by index: two for the station/signal
     * and hectometre pairs, one for the single-text signs. Shrinking one would make decoding throw
     * ArrayIndexOutOfBoundsException.
     */
    private String[] theStrSigLever = new String[2];
    private String[] theStrSigStativ = new String[2];
    private String[] theStrLSigStativ = new String[2];
    private String[] theStrSigLF1 = new String[1];
    private String[] theStrSigLF6 = new String[1];
    private String[] theStrSigLF7 = new String[1];
    private String[] theStrHectoSign = new String[2];
    private String[] theStrSigWN = new String[1];
    private String[] theStrSigWNM = new String[1];
    private String[] theStrStationSign = new String[1];
    /**
     * Coordinates and the settings below are set only by decoding or by the setters, so the client
     * constructor leaves them at zero or false.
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

    /**
     * Leaves every field at its default, including a null compound, until decoding fills them from
     * the buffer.
     */
    public CPacketUpdateSignSignals() {}

    /**
     * Present only in the client build. It snapshots the given tile entity by writing its state
     * into a new compound, and that compound is all encoding later sends.
     */
    @SideOnly(Side.CLIENT)
    public CPacketUpdateSignSignals(TileEntity tileEntity) {
        mainNBTTC = new NBTTagCompound();
        tileEntity.func_145841_b(this.mainNBTTC);
    }

    /**
     * Returns the Correct Signal Configuration as an Array<StationName, SignalName>
     */
    public String[] geTheStrSigLever() {
        // Hands out the packet's own array rather than a copy, so a caller that writes into it
        // changes what this packet reports.
        return theStrSigLever;
    }

    /**
     * Returns the Correct Signal Configuration as an Array<StationName, SignalName>
     */
    public String[] geTheStrSigStativ() {
        return theStrSigStativ;
    }

    /**
     * Returns the Correct Signal Configuration as an Array<StationName, SignalName>
     */
    public String[] geTheStrLSigStativ() {
        return theStrLSigStativ;
    }

    /**
     * Returns the Correct Signal Configuration as an Array<SignalText>
     */
    public String[] geTheStrSigLF1() {
        return theStrSigLF1;
    }

    /**
     * Returns the Correct Signal Configuration as an Array<SignalText>
     */
    public String[] geTheStrSigLF6() {
        return theStrSigLF6;
    }

    /**
     * Returns the Correct Signal Configuration as an Array<SignalText>
     */
    public String[] geTheStrSigLF7() {
        return theStrSigLF7;
    }

    /**
     * Returns the Correct Signal Configuration as an Array<Kilometers, Meters>
     */
    public String[] geTheStrHectoSign() {
        return theStrHectoSign;
    }

    /**
     * Returns the Correct Signal Configuration as an Array<SignalText>
     */
    public String[] geTheStrSigWN() {
        return theStrSigWN;
    }

    /**
     * Returns the Correct Signal Configuration as an Array<SwitchName>
     */
    public String[] geTheStrSigWNM() {
        return theStrSigWNM;
    }

    /**
     * Returns the Correct Sign Configuration as an Array<SignText>
     */
    public String[] geTheStrStationSign() {
        return theStrStationSign;
    }

    /**
     * After decoding, this is the same compound the other fields were unpacked from. On the client
     * it is the tile entity's snapshot.
     */
    public NBTTagCompound getMainNBTTC() {
        return this.mainNBTTC;
    }

    public int getXCoordinate() {
        return this.xCoordinate;
    }

    public int getYCoordinate() {
        return this.yCoordinate;
    }

    public int getZCoordinate() {
        return this.zCoordinate;
    }

    public int getTheColor() {
        return this.theColor;
    }

    /**
     * Setters change only the unpacked field. Encoding writes just the compound, so a value set
     * here is not sent unless it is also put into the compound.
     */
    public void setTheColor(int inTheColor) {
        this.theColor = inTheColor;
    }

    public int getTheTextColor() {
        return this.theTextColor;
    }

    public void setTheTextColor(int inTheTextColor) {
        this.theTextColor = inTheTextColor;
    }

    public int getModeNumberState() {
        return this.modeNumberState;
    }

    public void setModeNumberState(int modeNumber) {
        this.modeNumberState = modeNumber;
    }

    public int getRelapseSwitchButtonStatus() {
        return this.relapseSwitchButtonStatus;
    }

    public void setRelapseSwitchButtonStatus(int inSW) {
        this.relapseSwitchButtonStatus = inSW;
    }

    public int getRelapseSwitchPosition() {
        return this.relapseSwitchPosition;
    }

    public void setRelapseSwitchPosition(int inSWPos) {
        this.relapseSwitchPosition = inSWPos;
    }

    public boolean getSwitchPosition() {
        return this.switchPos;
    }

    public void setSwitchPosition(boolean inPos) {
        this.switchPos = inPos;
    }

    public int getModelButtonStatus(int inPos) {
        return this.modelButtonStatus;
    }

    public void setModelButtonStatus(int inStat) {
        this.modelButtonStatus = inStat;
    }
    public boolean isNightLight() {
        return this.nightLight;
    }

    public void setNightLight(boolean inLight) {
        this.nightLight = inLight;
    }

    public boolean getSightSH2Light() {
        return this.sightSH2Light;
    }

    public void setSightSH2Light(boolean visibility) {this.sightSH2Light = visibility;}

    public boolean getSightStativRail() {
        return this.sightStativRail;
    }

    public void setSightStativRail(boolean stativRailVisibility) {
        this.sightStativRail = stativRailVisibility;
    }

    public int getBarrierSize(int inSize) {
        return this.barrierSize;
    }

    public void setBarrierSize(int inSize) {
        this.barrierSize = inSize;
    }


    /**
     * Reached through the dispatch method below, after its cast to the server-side handler type.
     */
    protected void handleServerSide(NetHandlerPlayServerSide in) {
        in.handleUpdateSignSignals(this);
    }

    /**
     * Called to decode the packet data into this packet.
     */
    public void func_148837_a(PacketBuffer data) throws IOException {

        // The compound read here replaces whatever the packet held. Every following line unpacks a
        // value from it by key, so decoding must run before any getter is read.
        this.mainNBTTC = data.func_150793_b();
        // Position comes from the compound's x, y and z entries, so it is whatever the sending
        // tile entity stored under those keys.
        this.xCoordinate = this.mainNBTTC.func_74762_e("x");
        this.yCoordinate = this.mainNBTTC.func_74762_e("y");
        this.zCoordinate = this.mainNBTTC.func_74762_e("z");
        // Label strings fill the fixed arrays by index. For the lever pair, slot 0 is the station
        // label and slot 1 the signal label, matching the getter descriptions.
        theStrSigLever[0] = this.mainNBTTC.func_74779_i("stationLabelLever");
        theStrSigLever[1] = this.mainNBTTC.func_74779_i("signalLabelLever");
        theStrSigStativ[0] = this.mainNBTTC.func_74779_i("stationLabelStativ");
        theStrSigStativ[1] = this.mainNBTTC.func_74779_i("signalLabelStativ");
        theStrLSigStativ[0] = this.mainNBTTC.func_74779_i("stationLabelStativ");
        theStrLSigStativ[1] = this.mainNBTTC.func_74779_i("signalLabelStativ");
        theStrSigLF1[0] = this.mainNBTTC.func_74779_i("signTextSignalLF1");
        theStrSigLF6[0] = this.mainNBTTC.func_74779_i("signTextSignalLF6");
        theStrSigLF7[0] = this.mainNBTTC.func_74779_i("signTextSignalLF7");
        // Slot 0 comes from signTextHectoMeter1 and slot 1 from signTextHectoMeter2, following the
        // kilometres-then-metres order the getter documents.
        theStrHectoSign[0] = this.mainNBTTC.func_74779_i("signTextHectoMeter1");
        theStrHectoSign[1] = this.mainNBTTC.func_74779_i("signTextHectoMeter2");
        theStrSigWN[0] = this.mainNBTTC.func_74779_i("signTextSwitchName");
        theStrSigWNM[0] = this.mainNBTTC.func_74779_i("signTextSwitchNameMech");
        theStrStationSign[0] = this.mainNBTTC.func_74779_i("signTextField");
        // The colour is the lever's "textureID", not a colour-named key.
        this.theColor = mainNBTTC.func_74762_e("textureID");
        // Integer settings are read by key. A key absent from the compound yields 0, so a tile
        // entity that never stores one of these decodes it as zero.
        this.theTextColor = mainNBTTC.func_74762_e("signTextColor");
        this.modeNumberState = mainNBTTC.func_74762_e("modeNumberState");
        this.relapseSwitchButtonStatus = mainNBTTC.func_74762_e("relapseSwitchButtonStatus");
        this.relapseSwitchPosition = mainNBTTC.func_74762_e("relapseSwitchPosition");
        // Flags are read the same way, and an absent key decodes as false.
        this.switchPos = mainNBTTC.func_74767_n("switchPos");
        this.modelButtonStatus = mainNBTTC.func_74762_e("modelButtonStatus");
        this.nightLight = mainNBTTC.func_74767_n("nightLight");
        this.sightSH2Light = mainNBTTC.func_74767_n("sightSH2Light");
        this.sightStativRail = mainNBTTC.func_74767_n("sightStativRail");
        this.barrierSize = mainNBTTC.func_74762_e("barrierSize");
    }

    /**
     * Called to encode this packet's data into the buffer.
     */
    public void func_148840_b(PacketBuffer data) throws IOException {
        // Only the compound is written, with no separate coordinates or fields. Decoding recovers
        // everything from it, so any value the receiver needs must be in the compound.
        data.func_150786_a(this.mainNBTTC);
    }


    /**
     * Casts the handler to NetHandlerPlayServerSide, so passing any other INetHandler throws
     * ClassCastException before handling runs.
     */
    public void func_148833_a(INetHandler in) {
        this.handleServerSide((NetHandlerPlayServerSide)in);
    }
}
