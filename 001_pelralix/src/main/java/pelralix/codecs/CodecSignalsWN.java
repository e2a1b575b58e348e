/*
 * Sends a position and two flags to the client: one for the switch mechanic and one for the punch
 * button. Handler picks the flag to apply by the type of tile entity found there. Both flags are
 * always sent, even though each tile entity uses only one of them.
 */
package pelralix.codecs;

import cpw.mods.fml.client.FMLClientHandler;
import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import pelralix.entities.SignalsWN.TileEntityPunchButton;
import pelralix.entities.SignalsWN.TileEntitySignalsWNSwitchMechanic;

import io.netty.buffer.ByteBuf;

import net.minecraft.tileentity.TileEntity;

public class CodecSignalsWN implements IMessage {

    /**
     * The network code uses this empty constructor and then fills the instance through fromBytes.
     */
    public CodecSignalsWN(){}

    private int X,Y,Z;
    private boolean ActiveSwitchedMech;
    private boolean ButtonActive;

    public CodecSignalsWN(int _X, int _Y, int _Z, boolean _ActiveSwitchedMech, boolean _ButtonActive){
        this.X = _X;
        this.Y = _Y;
        this.Z = _Z;
        this.ActiveSwitchedMech = _ActiveSwitchedMech;
        this.ButtonActive = _ButtonActive;


    }

    /**
     * Writes 14 bytes: three ints, then the mechanic flag, then the button flag. fromBytes must
     * read them in the same order.
     */
    public void toBytes(ByteBuf target){
        target.writeInt(this.X);
        target.writeInt(this.Y);
        target.writeInt(this.Z);
        target.writeBoolean(this.ActiveSwitchedMech);
        target.writeBoolean(this.ButtonActive);
    }

    public void fromBytes(ByteBuf dat){
        this.X = dat.readInt();
        this.Y = dat.readInt();
        this.Z = dat.readInt();
        this.ActiveSwitchedMech = dat.readBoolean();
        this.ButtonActive = dat.readBoolean();

    }


    public static class Handler implements IMessageHandler<CodecSignalsWN, IMessage> {

        @Override
        public IMessage onMessage(CodecSignalsWN message, MessageContext ctx) {
            // Reads from the client's world, so this only works where the message is received on
            // the client.
            TileEntity tileEntity = FMLClientHandler.instance().getClient().field_71441_e.func_147438_o(message.X, message.Y, message.Z);
            if (tileEntity != null) {
                // A switch mechanic takes only ActiveSwitchedMech, and ButtonActive is ignored for
                // it.
                if(tileEntity instanceof TileEntitySignalsWNSwitchMechanic) {
                    ((TileEntitySignalsWNSwitchMechanic) tileEntity).switchedWN = message.ActiveSwitchedMech;
                }
                // A punch button takes only ButtonActive. Any other tile entity type is left
                // unchanged.
                if(tileEntity instanceof TileEntityPunchButton){
                    ((TileEntityPunchButton) tileEntity).buttonActive = message.ButtonActive;
                }
            }else{
                System.out.println("");
            }
            // Returning null means no reply.
            return null;
        }
    }
}
