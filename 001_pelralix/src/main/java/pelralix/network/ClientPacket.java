package pelralix.network;

import net.minecraft.network.Packet;

/**
 * Base for packets that carry their work to the server through handleServerSide.
 */
public abstract class ClientPacket extends Packet {

	
    // allowed methods to implement or override
    protected abstract void handleServerSide(NetHandlerPlayServerSide netHandler);
}
