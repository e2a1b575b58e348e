/*
 * Carries the block position of a TileEntitySignalLF7 from the server to the client handler, which
 * receives it through handleSignSignalLF7EditorOpen. The position is the whole payload: three ints
 * in x, y, z order.
 */
package pelralix.packet;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import pelralix.entities.signalsLF.TileEntitySignalLF7;
import pelralix.network.NetHandlerPlayClientSide;
import pelralix.network.ServerPacket;

import java.io.IOException;

import net.minecraft.network.INetHandler;
import net.minecraft.network.PacketBuffer;

public class SPacketSignSignalLF7EditorOpen extends ServerPacket {
    private int xCoordinate;
    private int yCoordinate;
    private int zCoordinate;

    public SPacketSignSignalLF7EditorOpen() {
    }

    /**
     * Reads the tile entity's three position fields into the packet. No other entity state is
     * captured.
     */
    public SPacketSignSignalLF7EditorOpen(TileEntitySignalLF7 tileSignalSH1) {
        this.xCoordinate = tileSignalSH1.field_145851_c;
        this.yCoordinate = tileSignalSH1.field_145848_d;
        this.zCoordinate = tileSignalSH1.field_145849_e;
    }

    /**
     * Client build only. The getter returns the coordinate decoding read.
     */
    @SideOnly(Side.CLIENT)
    public int getXCoordinate() {
        return this.xCoordinate;
    }

    @SideOnly(Side.CLIENT)
    public int getYCoordinate() {
        return this.yCoordinate;
    }

    @SideOnly(Side.CLIENT)
    public int getZCoordinate() {
        return this.zCoordinate;
    }

    protected void handleClientSide(NetHandlerPlayClientSide in) {
        in.handleSignSignalLF7EditorOpen(this);
    }

    /**
     * Called to decode the packet data into this packet.
     */
    public void func_148837_a(PacketBuffer data) throws IOException {
        // Uses the same x, y, z order as encoding. A one-sided change would swap coordinates on
        // the receiving end.
        this.xCoordinate = data.readInt();
        this.yCoordinate = data.readInt();
        this.zCoordinate = data.readInt();
    }

    /**
     * Called to encode this packet's data into the buffer.
     */
    public void func_148840_b(PacketBuffer data) throws IOException {
        // Three 4-byte ints, x first, for a 12-byte body.
        data.writeInt(this.xCoordinate);
        data.writeInt(this.yCoordinate);
        data.writeInt(this.zCoordinate);
    }

    /**
     * Casts the handler to NetHandlerPlayClientSide, so another handler type throws
     * ClassCastException.
     */
    public void func_148833_a(INetHandler in) {
        this.handleClientSide((NetHandlerPlayClientSide) in);
    }
}
