/*
 * Abstract packet base whose subclasses implement client-side handling through
 * NetHandlerPlayClientSide.
 */
package pelralix.network;

import net.minecraft.network.Packet;

public abstract class ServerPacket extends Packet {

	protected abstract void handleClientSide(NetHandlerPlayClientSide netClientHandler);
}
