/*
 * Sends the position of a light-signal tile on a stand to the client so its editor opens for the
 * right block. The constructor copies three int fields of the tile. func_148840_b and
 * func_148837_a write and read them as three raw ints in the same order. func_148833_a routes the
 * decoded packet to handleSignStativLightSignalsEditorOpen.
 */
package pelralix.packet;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import pelralix.entities.signalsHP.TileEntityStativLightSignals;
import pelralix.network.NetHandlerPlayClientSide;
import pelralix.network.ServerPacket;

import java.io.IOException;

import net.minecraft.network.INetHandler;
import net.minecraft.network.PacketBuffer;

public class SPacketSignStativLightSignalsEditorOpen extends ServerPacket
{
    private int xCoordinate;
    private int yCoordinate;
    private int zCoordinate;

    /**
     * Required for the receiving side to build an empty packet that func_148837_a then fills;
     * coordinates are 0 before that.
     */
    public SPacketSignStativLightSignalsEditorOpen(){}

    public SPacketSignStativLightSignalsEditorOpen(TileEntityStativLightSignals tile) {
        this.xCoordinate = tile.field_145851_c;
        this.yCoordinate = tile.field_145848_d;
        this.zCoordinate = tile.field_145849_e;
    }

    /**
     * Client-only getters, read by the client handler after decoding.
     */
    @SideOnly(Side.CLIENT)
    public int getXCoordinate()  {return xCoordinate;}
    @SideOnly(Side.CLIENT)
    public int getYCoordinate(){return yCoordinate; }
    @SideOnly(Side.CLIENT)
    public int getZCoordinate(){return zCoordinate;}


    @Override
    protected void handleClientSide(NetHandlerPlayClientSide netHandler)
    {
        netHandler.handleSignStativLightSignalsEditorOpen(this);
    }

    @Override
    public void func_148837_a(PacketBuffer buffer) throws IOException {
        // The three reads must keep the write order x, y, z, since the buffer carries no field
        // names.
        this.xCoordinate = buffer.readInt();
        this.yCoordinate = buffer.readInt();
        this.zCoordinate = buffer.readInt();
    }

    @Override
    public void func_148840_b(PacketBuffer buffer) throws IOException {
        buffer.writeInt(this.xCoordinate);
        buffer.writeInt(this.yCoordinate);
        buffer.writeInt(this.zCoordinate);
    }

    @Override
    public void func_148833_a(INetHandler netHandler) {
        // Casting means only the client-side handler can process this packet; any other type
        // throws ClassCastException.
        this.handleClientSide((NetHandlerPlayClientSide)netHandler);
    }
}
