/*
 * One message type serves both the signals lever and the punch button. It sends a position and one
 * switched flag to the client, and Handler writes that flag to whichever of the two tile entity
 * types sits at the position.
 */
package pelralix.codecs;

import cpw.mods.fml.client.FMLClientHandler;
import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import pelralix.entities.SignalsWN.TileEntityPunchButton;
import pelralix.entities.TileEntitySignalsLever;

import io.netty.buffer.ByteBuf;

import net.minecraft.tileentity.TileEntity;

public class CodecSignalsLever implements IMessage {

    /**
     * The network code creates an empty instance with this constructor, then fills it through
     * fromBytes.
     */
    public CodecSignalsLever(){}

    private int X,Y,Z;
    private boolean ActiveSwitched;

    public CodecSignalsLever(int _X, int _Y, int _Z, boolean _ActiveSwitched){
        this.X = _X;
        this.Y = _Y;
        this.Z = _Z;
        this.ActiveSwitched = _ActiveSwitched;


    }

    /**
     * Writes 13 bytes: three ints, then the flag. fromBytes reads them back in the same order.
     */
    public void toBytes(ByteBuf target){
        target.writeInt(this.X);
        target.writeInt(this.Y);
        target.writeInt(this.Z);
        target.writeBoolean(this.ActiveSwitched);

    }

    public void fromBytes(ByteBuf dat){
        this.X = dat.readInt();
        this.Y = dat.readInt();
        this.Z = dat.readInt();
        this.ActiveSwitched = dat.readBoolean();

    }


    public static class Handler implements IMessageHandler<CodecSignalsLever, IMessage> {

        @Override
        public IMessage onMessage(CodecSignalsLever message, MessageContext ctx) {
            // Reads from the client's world, so this handler only works when the message arrives
            // on the client.
            TileEntity tileEntity = FMLClientHandler.instance().getClient().field_71441_e.func_147438_o(message.X, message.Y, message.Z);
            if (tileEntity != null) {
                // The instanceof checks let the same flag drive either block type. A tile entity
                // of any other type is left unchanged.
                if(tileEntity instanceof TileEntitySignalsLever) {
                    ((TileEntitySignalsLever) tileEntity).leverActive = message.ActiveSwitched;
                }
                // The punch button receives the same flag as the lever, stored in its buttonActive
                // field.
                if(tileEntity instanceof TileEntityPunchButton){
                    ((TileEntityPunchButton) tileEntity).buttonActive = message.ActiveSwitched;
                }
            }else{
                System.out.println("");
            }
            // Returning null means no reply.
            return null;
        }
    }
}
