/*
 * Carries a position and the single SH1 aspect flag to the client and stores it on the
 * TileEntitySHSignals at that position. The three coordinates and the flag are written and read in
 * the same order.
 */
package pelralix.codecs;

import cpw.mods.fml.client.FMLClientHandler;
import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import pelralix.entities.signalsSH.TileEntitySHSignals;

import io.netty.buffer.ByteBuf;

import net.minecraft.tileentity.TileEntity;

public class CodecSHSignals implements IMessage{

    /**
     * The network code creates an empty instance with this constructor and fills it through
     * fromBytes.
     */
    public CodecSHSignals(){}

    private int X,Y,Z;
    private boolean ActiveSHSigAspSH1;

    public CodecSHSignals(int _X, int _Y, int _Z, boolean _ActiveSHSigAspSH1){
        this.X = _X;
        this.Y = _Y;
        this.Z = _Z;
        this.ActiveSHSigAspSH1 = _ActiveSHSigAspSH1;


    }

    /**
     * Writes 13 bytes: three ints followed by one boolean.
     */
    public void toBytes(ByteBuf target){
        target.writeInt(this.X);
        target.writeInt(this.Y);
        target.writeInt(this.Z);
        target.writeBoolean(this.ActiveSHSigAspSH1);

    }

    public void fromBytes(ByteBuf dat){
        this.X = dat.readInt();
        this.Y = dat.readInt();
        this.Z = dat.readInt();
        this.ActiveSHSigAspSH1 = dat.readBoolean();

    }


    public static class Handler implements IMessageHandler<CodecSHSignals, IMessage> {

        @Override
        public IMessage onMessage(CodecSHSignals message, MessageContext ctx) {
            // Reads from the client's world, so this runs only where the message is received on
            // the client.
            TileEntity tileEntity = FMLClientHandler.instance().getClient().field_71441_e.func_147438_o(message.X, message.Y, message.Z);
            // A non-null result is assumed to be a TileEntitySHSignals, and its AspectSignalSH1
            // field is overwritten directly.
            if (tileEntity != null) {
                ((TileEntitySHSignals)tileEntity).AspectSignalSH1 = message.ActiveSHSigAspSH1;
            }else{
                System.out.println("");
            }
            // Returning null means no reply.
            return null;
        }
    }
}
