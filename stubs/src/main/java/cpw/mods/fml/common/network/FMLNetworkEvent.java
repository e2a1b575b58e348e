// Stand-in for the game (Minecraft 1.7.10 with Forge/FML), written from the mods' calls, not from the game's code.
package cpw.mods.fml.common.network;

import cpw.mods.fml.common.eventhandler.Event;
import cpw.mods.fml.common.network.internal.FMLProxyPacket;
import net.minecraft.network.INetHandler;
import net.minecraft.network.NetworkManager;

public class FMLNetworkEvent extends Event {
	/** The handler of the end where the packet arrived. */
	public final INetHandler handler;
	public final NetworkManager manager;

	FMLNetworkEvent(INetHandler handler, NetworkManager manager) {
		this.handler = handler;
		this.manager = manager;
	}

	public static class CustomPacketEvent extends FMLNetworkEvent {
		public final FMLProxyPacket packet;

		CustomPacketEvent(INetHandler handler, NetworkManager manager, FMLProxyPacket packet) {
			super(handler, manager);
			this.packet = packet;
		}
	}

	/** A packet that arrived at a client. */
	public static class ClientCustomPacketEvent extends CustomPacketEvent {
		ClientCustomPacketEvent(INetHandler handler, NetworkManager manager, FMLProxyPacket packet) {
			super(handler, manager, packet);
		}
	}

	/** A packet that arrived at the server. */
	public static class ServerCustomPacketEvent extends CustomPacketEvent {
		ServerCustomPacketEvent(INetHandler handler, NetworkManager manager, FMLProxyPacket packet) {
			super(handler, manager, packet);
		}
	}
}
