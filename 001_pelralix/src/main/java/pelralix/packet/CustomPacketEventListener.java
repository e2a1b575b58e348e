package pelralix.packet;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.network.FMLNetworkEvent;
import cpw.mods.fml.common.network.internal.FMLProxyPacket;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import io.netty.buffer.ByteBuf;

import pelralix.network.ClientPacket;
import pelralix.network.NetHandlerPlayClientSide;
import pelralix.network.NetHandlerPlayServerSide;
import pelralix.network.ServerPacket;

import java.io.IOException;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.network.NetHandlerPlayServer;
import net.minecraft.network.Packet;
import net.minecraft.network.PacketBuffer;
import net.minecraft.server.MinecraftServer;

/**
 * Receiving half of the PacketPipeline: turns the channel's payload back into the registered
 * packet and hands it to the mod's own handler of that side. A packet meant for the other side is
 * dropped.
 */
public class CustomPacketEventListener {

	/** The pipeline's own list; the first byte of a payload is an index into it. */
	private final List<Class<? extends Packet>> packets;

	public CustomPacketEventListener(List<Class<? extends Packet>> packets) {
		this.packets = packets;
	}

	/**
	 * Client to server: the handler is built for the player who sent the packet, so the server
	 * can compare it with the player who may edit the sign.
	 */
	@SubscribeEvent
	public void onServerPacket(FMLNetworkEvent.ServerCustomPacketEvent event) throws Exception {
		Packet packet = this.decode(event.packet);
		if (packet instanceof ClientPacket) {
			EntityPlayerMP player = ((NetHandlerPlayServer) event.handler).field_147369_b;
			packet.func_148833_a(new NetHandlerPlayServerSide(MinecraftServer.func_71276_C(), player, event.manager));
		}
	}

	/**
	 * Server to client.
	 */
	@SideOnly(Side.CLIENT)
	@SubscribeEvent
	public void onClientPacket(FMLNetworkEvent.ClientCustomPacketEvent event) throws Exception {
		Packet packet = this.decode(event.packet);
		if (packet instanceof ServerPacket) {
			packet.func_148833_a(new NetHandlerPlayClientSide(Minecraft.func_71410_x(), null, event.manager));
		}
	}

	private Packet decode(FMLProxyPacket proxyPacket) throws IOException, InstantiationException, IllegalAccessException {
		// Read through a duplicate, so the proxy packet's own reader index stays untouched.
		ByteBuf payload = proxyPacket.payload().duplicate();
		Packet packet = this.packets.get(payload.readUnsignedByte()).newInstance();
		packet.func_148837_a(new PacketBuffer(payload));
		return packet;
	}
}
