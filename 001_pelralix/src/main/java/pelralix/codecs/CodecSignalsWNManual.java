/*
 * Carries a position and one switched flag to the client and stores the flag on a
 * TileEntitySignalWNRelapseSwitchManual at that position. Encoding and decoding share the same
 * order: three coordinates, then the flag.
 */
package pelralix.codecs;

import cpw.mods.fml.client.FMLClientHandler;
import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import pelralix.entities.SignalsWN.TileEntitySignalWNRelapseSwitchManual;

import io.netty.buffer.ByteBuf;

import net.minecraft.tileentity.TileEntity;

public class CodecSignalsWNManual implements IMessage{

    /**
     * The network code creates an empty instance through this constructor before fromBytes runs.
     */
    public CodecSignalsWNManual(){}

    private int X,Y,Z;
    private boolean ActiveSwitchedMan;

    public CodecSignalsWNManual(int _X, int _Y, int _Z, boolean _ActiveSwitchedMan){
        this.X = _X;
        this.Y = _Y;
        this.Z = _Z;
        this.ActiveSwitchedMan = _ActiveSwitchedMan;


    }

    /**
     * Writes 13 bytes: three 4-byte ints and one boolean byte.
     */
    public void toBytes(ByteBuf target){
        target.writeInt(this.X);
        target.writeInt(this.Y);
        target.writeInt(this.Z);
        target.writeBoolean(this.ActiveSwitchedMan);

    }

    public void fromBytes(ByteBuf dat){
        this.X = dat.readInt();
        this.Y = dat.readInt();
        this.Z = dat.readInt();
        this.ActiveSwitchedMan = dat.readBoolean();

    }


    public static class Handler implements IMessageHandler<CodecSignalsWNManual, IMessage> {

        @Override
        public IMessage onMessage(CodecSignalsWNManual message, MessageContext ctx) {
            // Reads from the client's world, so the handler only works on the receiving client.
            TileEntity tileEntity = FMLClientHandler.instance().getClient().field_71441_e.func_147438_o(message.X, message.Y, message.Z);
            if (tileEntity != null) {
                // The instanceof check means that a tile entity of any other type at the position
                // is left unchanged rather than cast.
                if(tileEntity instanceof TileEntitySignalWNRelapseSwitchManual) {
                    ((TileEntitySignalWNRelapseSwitchManual) tileEntity).switched = message.ActiveSwitchedMan;
                }
            }else{
                System.out.println("");
            }
            // Returning null means no reply message is sent.
            return null;
        }
    }
}
