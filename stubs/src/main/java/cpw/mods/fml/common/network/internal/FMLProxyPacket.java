// Stand-in for the game (Minecraft 1.7.10 with Forge/FML), written from the mods' calls, not from the game's code.
package cpw.mods.fml.common.network.internal;

import java.io.IOException;

import cpw.mods.fml.common.network.NetworkRegistry;
import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import net.minecraft.network.INetHandler;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.PacketBuffer;

/** A mod's packet: the bytes of one message on a named channel. */
public class FMLProxyPacket extends Packet {
	private String channel;
	private ByteBuf payload;
	private NetworkManager dispatcher;

	FMLProxyPacket() {
	}

	public FMLProxyPacket(ByteBuf payload, String channel) {
		this.payload = payload;
		this.channel = channel;
	}

	public String channel() {
		return channel;
	}

	public ByteBuf payload() {
		return payload;
	}

	/** The end of the connection the packet arrived at. */
	public void setDispatcher(NetworkManager manager) {
		this.dispatcher = manager;
	}

	@Override
	public void func_148837_a(PacketBuffer data) throws IOException {
		channel = data.func_150789_c(20);
		int length = data.readInt();
		payload = Unpooled.buffer(length);
		data.readBytes(payload, length);
	}

	@Override
	public void func_148840_b(PacketBuffer data) throws IOException {
		data.func_150785_a(channel);
		data.writeInt(payload.readableBytes());
		data.writeBytes(payload, payload.readerIndex(), payload.readableBytes());
	}

	@Override
	public void func_148833_a(INetHandler handler) {
		NetworkRegistry.INSTANCE.dispatch(this, handler, dispatcher);
	}
}
