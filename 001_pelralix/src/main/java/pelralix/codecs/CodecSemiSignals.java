/*
 * Sends a semi signal's position and its two aspect flags to the client, where Handler copies them
 * onto the TileEntityBlockSignals at that position. Green is always written and read before
 * green-yellow; swapping that order on one side only would exchange the two aspects.
 */
package pelralix.codecs;

import cpw.mods.fml.client.FMLClientHandler;
import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import pelralix.entities.signalsHP.TileEntityBlockSignals;

import io.netty.buffer.ByteBuf;

import net.minecraft.tileentity.TileEntity;

public class CodecSemiSignals implements IMessage{

    /**
     * The network code uses this empty constructor before fromBytes fills the fields.
     */
    public CodecSemiSignals(){}

    private int X,Y,Z;
    private boolean ActiveSSAspGreen;
    private boolean ActiveSSAspGreenYellow;

    public CodecSemiSignals(int _X, int _Y, int _Z, boolean _ActiveSSAspGreen, boolean _ActiveSSAspGreenYellow){
        this.X = _X;
        this.Y = _Y;
        this.Z = _Z;
        this.ActiveSSAspGreen = _ActiveSSAspGreen;
        this.ActiveSSAspGreenYellow = _ActiveSSAspGreenYellow;


    }

    /**
     * Writes 14 bytes: three 4-byte ints, then two boolean bytes.
     */
    public void toBytes(ByteBuf target){
        target.writeInt(this.X);
        target.writeInt(this.Y);
        target.writeInt(this.Z);
        target.writeBoolean(this.ActiveSSAspGreen);
        target.writeBoolean(this.ActiveSSAspGreenYellow);

    }

    /**
     * Reads in the same order as toBytes, so fields written by the sender arrive in the same
     * fields here.
     */
    public void fromBytes(ByteBuf dat){
        this.X = dat.readInt();
        this.Y = dat.readInt();
        this.Z = dat.readInt();
        this.ActiveSSAspGreen = dat.readBoolean();
        this.ActiveSSAspGreenYellow = dat.readBoolean();

    }


    public static class Handler implements IMessageHandler<CodecSemiSignals, IMessage> {

        @Override
        public IMessage onMessage(CodecSemiSignals message, MessageContext ctx) {
            // Reads from the client's world, so the handler only works when the message is
            // received on the client.
            TileEntity tileEntity = FMLClientHandler.instance().getClient().field_71441_e.func_147438_o(message.X, message.Y, message.Z);
            // Both flags are overwritten together. The non-null result is assumed to be a
            // TileEntityBlockSignals.
            if (tileEntity != null) {
                ((TileEntityBlockSignals)tileEntity).AspectSemiSignalGreen = message.ActiveSSAspGreen;
                ((TileEntityBlockSignals)tileEntity).AspectSemiSignalGreenYellow = message.ActiveSSAspGreenYellow;
            }else{
                // Without a tile entity nothing is updated; only a line is printed.
                System.out.println("");
            }
            // Returning null means no reply.
            return null;
        }
    }
}
