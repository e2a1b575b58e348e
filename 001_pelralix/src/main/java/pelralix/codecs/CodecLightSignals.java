/*
 * Sends a light signal's position and four aspect flags to the client, where Handler copies them
 * onto the TileEntityBlockLightSignals at that position. The flags go in a fixed order (green,
 * yellow, green-yellow, RA12). That order must be the same in the constructor, toBytes and
 * fromBytes, or each flag lands on the wrong aspect.
 */
package pelralix.codecs;

import cpw.mods.fml.client.FMLClientHandler;
import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import pelralix.entities.signalsHP.TileEntityBlockLightSignals;

import io.netty.buffer.ByteBuf;

import net.minecraft.tileentity.TileEntity;

public class CodecLightSignals implements IMessage{

    /**
     * The network code builds an empty instance with this constructor before calling fromBytes.
     */
    public CodecLightSignals(){}

    private int X,Y,Z;
    private boolean ActiveLSAspGreen;
    private boolean ActiveLSAspYellow;
    private boolean ActiveLSAspGreenYellow;
    private boolean ActiveLSAspRA12;

    public CodecLightSignals(int _X, int _Y, int _Z, boolean _ActiveLSAspGreen, boolean _ActiveLSAspYellow, boolean _ActiveLSAspGreenYellow, boolean _ActiveLSAspRA12){
        this.X = _X;
        this.Y = _Y;
        this.Z = _Z;
        this.ActiveLSAspGreen = _ActiveLSAspGreen;
        this.ActiveLSAspYellow = _ActiveLSAspYellow;
        this.ActiveLSAspGreenYellow = _ActiveLSAspGreenYellow;
        this.ActiveLSAspRA12 = _ActiveLSAspRA12;

    }

    /**
     * Writes 16 bytes. For example, position (10, 64, -3) with only yellow set writes the three
     * ints, then false, true, false, false.
     */
    public void toBytes(ByteBuf target){
        target.writeInt(this.X);
        target.writeInt(this.Y);
        target.writeInt(this.Z);
        target.writeBoolean(this.ActiveLSAspGreen);
        target.writeBoolean(this.ActiveLSAspYellow);
        target.writeBoolean(this.ActiveLSAspGreenYellow);
        target.writeBoolean(this.ActiveLSAspRA12);
    }

    /**
     * Reads in exactly the write order, and a buffer shorter than 16 bytes makes a read throw.
     */
    public void fromBytes(ByteBuf dat){
        this.X = dat.readInt();
        this.Y = dat.readInt();
        this.Z = dat.readInt();
        this.ActiveLSAspGreen = dat.readBoolean();
        this.ActiveLSAspYellow = dat.readBoolean();
        this.ActiveLSAspGreenYellow = dat.readBoolean();
        this.ActiveLSAspRA12 = dat.readBoolean();
    }


    public static class Handler implements IMessageHandler<CodecLightSignals, IMessage> {

        @Override
        public IMessage onMessage(CodecLightSignals message, MessageContext ctx) {
            // Reads from the client's world, so this handler only works on the receiving client.
            TileEntity tileEntity = FMLClientHandler.instance().getClient().field_71441_e.func_147438_o(message.X, message.Y, message.Z);
            // All four flags are written at once, so each message replaces the signal's whole
            // aspect set. A non-null result is assumed to be a TileEntityBlockLightSignals.
            if (tileEntity != null) {
                ((TileEntityBlockLightSignals)tileEntity).AspectLightSignalGreen = message.ActiveLSAspGreen;
                ((TileEntityBlockLightSignals)tileEntity).AspectLightSignalYellow = message.ActiveLSAspYellow;
                ((TileEntityBlockLightSignals)tileEntity).AspectLightSignalGreenYellow = message.ActiveLSAspGreenYellow;
                ((TileEntityBlockLightSignals)tileEntity).AspectLightSignalRA12 = message.ActiveLSAspRA12;
            }else{
                // With no tile entity at the position, nothing is changed and only a line is
                // printed.
                System.out.println("");
            }
            // Returning null means no reply is sent.
            return null;
        }
    }
}
