/*
 * Carries a block position and one on/off flag to the client and applies the flag to the barrier
 * tile entity found there. toBytes and fromBytes must keep the same field order, and Handler only
 * reads the fields after fromBytes has filled them.
 */
package pelralix.codecs;

import cpw.mods.fml.client.FMLClientHandler;
import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import pelralix.entities.signalsBU.TileEntityBarriers;

import io.netty.buffer.ByteBuf;

import net.minecraft.tileentity.TileEntity;

public class CodecBarriers implements IMessage{

    /**
     * The network code creates an empty instance with this constructor and then fills it through
     * fromBytes.
     */
    public CodecBarriers(){}

    private int x,y,z;
    private boolean activationSignals;

    public CodecBarriers(int _x, int _y, int _z, boolean _activationSignals){
        this.x = _x;
        this.y = _y;
        this.z = _z;
        this.activationSignals = _activationSignals;



    }

    /**
     * Wire layout is 13 bytes: three 4-byte ints, then one boolean byte.
     */
    public void toBytes(ByteBuf target){
        target.writeInt(this.x);
        target.writeInt(this.y);
        target.writeInt(this.z);
        target.writeBoolean(this.activationSignals);
    }

    public void fromBytes(ByteBuf dat){
        this.x = dat.readInt();
        this.y = dat.readInt();
        this.z = dat.readInt();
        this.activationSignals = dat.readBoolean();
    }


    public static class Handler implements IMessageHandler<CodecBarriers, IMessage> {

        @Override
        public IMessage onMessage(CodecBarriers message, MessageContext ctx) {
            // Reads from the client's world through FMLClientHandler, so this handler only works
            // when the message arrives on the client.
            TileEntity tileEntity = FMLClientHandler.instance().getClient().field_71441_e.func_147438_o(message.x, message.y, message.z);
            // A non-null result is assumed to be a TileEntityBarriers, and the flag is passed to
            // its setBarriersState.
            if (tileEntity != null) {
                ((TileEntityBarriers)tileEntity).setBarriersState(message.activationSignals);
            }else{
                System.out.println("USELSD");
            }
            // Returning null means no reply message is sent back.
            return null;
        }
    }
}
