// Stand-in for the game (Minecraft 1.7.10 with Forge/FML), written from the mods' calls, not from the game's code.
package net.minecraft.network;

import java.lang.reflect.Constructor;

import cpw.mods.fml.common.network.internal.FMLProxyPacket;
import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;

/**
 * One end of a connection between a client and the server. A packet sent is written into bytes, read back
 * into a new packet of its class at the other end and processed there by that end's handler; on a client end
 * that client is the current Minecraft while it runs.
 */
public class NetworkManager {
	private final Minecraft client;
	private NetworkManager otherEnd;
	private INetHandler netHandler;

	/** An end on the server (client null) or on the given client. */
	public NetworkManager(Minecraft client) {
		this.client = client;
	}

	/** Joins the two ends. */
	public void connectTo(NetworkManager other) {
		this.otherEnd = other;
		other.otherEnd = this;
	}

	/** setNetHandler */
	public void func_150719_a(INetHandler handler) {
		this.netHandler = handler;
	}

	/** scheduleOutboundPacket */
	public void func_150725_a(Packet packet) {
		Packet received;
		try {
			PacketBuffer data = new PacketBuffer(Unpooled.buffer());
			packet.func_148840_b(data);
			Constructor<? extends Packet> ctor = packet.getClass().getDeclaredConstructor();
			ctor.setAccessible(true);
			received = ctor.newInstance();
			received.func_148837_a(data);
		} catch (Exception e) {
			throw new RuntimeException("Packet " + packet.getClass().getName() + " could not be sent", e);
		}
		if (received instanceof FMLProxyPacket) {
			((FMLProxyPacket) received).setDispatcher(otherEnd);
		}
		Minecraft previous = Minecraft.func_71410_x();
		if (otherEnd.client != null) {
			Minecraft.makeCurrent(otherEnd.client);
		}
		try {
			received.func_148833_a(otherEnd.netHandler);
		} finally {
			Minecraft.makeCurrent(previous);
		}
	}
}
