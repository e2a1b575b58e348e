// Stand-in for the game (Minecraft 1.7.10 with Forge/FML), written from the mods' calls, not from the game's code.
package cpw.mods.fml.common.network;

import cpw.mods.fml.common.eventhandler.EventBus;
import cpw.mods.fml.common.network.internal.FMLProxyPacket;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.network.INetHandler;
import net.minecraft.network.NetHandlerPlayServer;
import net.minecraft.network.NetworkManager;
import net.minecraft.server.MinecraftServer;

/** A channel whose packets arrive as custom packet events on its own bus. */
public class FMLEventChannel {
	private final EventBus eventBus = new EventBus();

	public void register(Object listener) {
		eventBus.register(listener);
	}

	public void sendToServer(FMLProxyPacket packet) {
		Minecraft.func_71410_x().func_147114_u().func_147297_a(packet);
	}

	public void sendTo(FMLProxyPacket packet, EntityPlayerMP player) {
		player.field_71135_a.func_147359_a(packet);
	}

	/** To every player of the running server. */
	public void sendToAll(FMLProxyPacket packet) {
		for (EntityPlayerMP player : MinecraftServer.func_71276_C().players) {
			sendTo(packet, player);
		}
	}

	void fire(FMLProxyPacket packet, INetHandler handler, NetworkManager manager) {
		eventBus.post(handler instanceof NetHandlerPlayServer ? new FMLNetworkEvent.ServerCustomPacketEvent(handler, manager, packet)
				: new FMLNetworkEvent.ClientCustomPacketEvent(handler, manager, packet));
	}
}
