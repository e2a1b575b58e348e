package pelralix.network;

import cpw.mods.fml.common.network.FMLEventChannel;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.network.internal.FMLProxyPacket;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.network.Packet;
import net.minecraft.network.PacketBuffer;

/**
 * Carries the sign packets over an FML channel of its own. Each packet travels as one byte, its
 * index in the registration list, followed by the packet's own data, so both sides must register
 * the same classes in the same order.
 */
public class PacketPipeline {

	/** Must differ from "GSARNet", which the SimpleNetworkWrapper already holds. */
	public static final String CHANNEL = "GSARPipeline";

	private final FMLEventChannel channel;
	private final LinkedList<Class<? extends Packet>> packets = new LinkedList<Class<? extends Packet>>();
	private boolean isPostInitialised = false;

	public PacketPipeline() {
		this.channel = NetworkRegistry.INSTANCE.newEventDrivenChannel(CHANNEL);
	}

	/**
	 * The listener receives the channel's custom packet events on both sides.
	 */
	public void registeEventListener(Object listener) {
		this.channel.register(listener);
	}

	/**
	 * The live list filled by registerPacket; the index of a class is its discriminator byte.
	 */
	public List<Class<? extends Packet>> getPacketsList() {
		return this.packets;
	}

	/**
	 * Returns false once registration is closed, when the list is full or when the class is
	 * already in it.
	 */
	public boolean registerPacket(Class<? extends Packet> clazz) {
		if (this.isPostInitialised || this.packets.size() >= 256 || this.packets.contains(clazz)) {
			return false;
		}
		this.packets.add(clazz);
		return true;
	}

	/**
	 * Closes registration.
	 */
	public void postInitialise() {
		this.isPostInitialised = true;
	}

	/**
	 * Appends exactly one FMLProxyPacket for the given packet to the list.
	 */
	public void encode(Packet msg, List<Object> out) throws IOException {
		int discriminator = this.packets.indexOf(msg.getClass());
		if (discriminator < 0) {
			throw new IOException("No packet registered for: " + msg.getClass().getName());
		}
		ByteBuf buffer = Unpooled.buffer();
		buffer.writeByte(discriminator);
		msg.func_148840_b(new PacketBuffer(buffer));
		out.add(new FMLProxyPacket(buffer, CHANNEL));
	}

	public void sendToServer(FMLProxyPacket packet) {
		this.channel.sendToServer(packet);
	}

	public void sendToAll(FMLProxyPacket packet) {
		this.channel.sendToAll(packet);
	}

	public void sendTo(FMLProxyPacket packet, EntityPlayerMP player) {
		this.channel.sendTo(packet, player);
	}
}
