// Stand-in for the game (Minecraft 1.7.10 with Forge/FML), written from the mods' calls, not from the game's code.
package cpw.mods.fml.common.network.simpleimpl;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

import cpw.mods.fml.common.network.internal.FMLProxyPacket;
import cpw.mods.fml.relauncher.Side;
import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.network.INetHandler;
import net.minecraft.network.NetHandlerPlayServer;
import net.minecraft.server.MinecraftServer;

/**
 * A channel of message classes told apart by a one-byte discriminator. A message is written into bytes, read
 * into a new instance at the other end and handed to the handler registered for that side.
 */
public class SimpleNetworkWrapper {
	private final String channelName;
	private final Map<Integer, Class<? extends IMessage>> types = new HashMap<Integer, Class<? extends IMessage>>();
	private final Map<Class<? extends IMessage>, Integer> discriminators = new HashMap<Class<? extends IMessage>, Integer>();
	private final Map<Side, Map<Class<? extends IMessage>, IMessageHandler>> handlers = new EnumMap<Side, Map<Class<? extends IMessage>, IMessageHandler>>(Side.class);

	public SimpleNetworkWrapper(String channelName) {
		this.channelName = channelName;
		handlers.put(Side.CLIENT, new HashMap<Class<? extends IMessage>, IMessageHandler>());
		handlers.put(Side.SERVER, new HashMap<Class<? extends IMessage>, IMessageHandler>());
	}

	/** The message type under the discriminator, handled by a new handler on the receiving side. */
	public <REQ extends IMessage, REPLY extends IMessage> void registerMessage(Class<? extends IMessageHandler<REQ, REPLY>> handlerClass,
			Class<REQ> messageType, int discriminator, Side side) {
		try {
			handlers.get(side).put(messageType, handlerClass.newInstance());
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException("Cannot make the handler " + handlerClass, e);
		}
		types.put(discriminator, messageType);
		discriminators.put(messageType, discriminator);
	}

	/** The message types by discriminator. */
	public Map<Integer, Class<? extends IMessage>> messageTypes() {
		return types;
	}

	private FMLProxyPacket toPacket(IMessage message) {
		Integer discriminator = discriminators.get(message.getClass());
		if (discriminator == null) {
			throw new IllegalArgumentException("Message " + message.getClass() + " is not registered on " + channelName);
		}
		ByteBuf buf = Unpooled.buffer();
		buf.writeByte(discriminator);
		message.toBytes(buf);
		return new FMLProxyPacket(buf, channelName);
	}

	/** To every player of the running server. */
	public void sendToAll(IMessage message) {
		FMLProxyPacket packet = toPacket(message);
		for (EntityPlayerMP player : MinecraftServer.func_71276_C().players) {
			player.field_71135_a.func_147359_a(packet);
		}
	}

	public void sendTo(IMessage message, EntityPlayerMP player) {
		player.field_71135_a.func_147359_a(toPacket(message));
	}

	public void sendToServer(IMessage message) {
		Minecraft.func_71410_x().func_147114_u().func_147297_a(toPacket(message));
	}

	/** A packet of this channel arrived at the end whose handler is given. */
	public void receive(FMLProxyPacket packet, INetHandler netHandler) {
		Side side = netHandler instanceof NetHandlerPlayServer ? Side.SERVER : Side.CLIENT;
		ByteBuf data = packet.payload().duplicate();
		Class<? extends IMessage> type = types.get((int) data.readByte());
		IMessageHandler handler = type == null ? null : handlers.get(side).get(type);
		if (handler == null) {
			System.err.println("No handler on the " + side + " for a message on " + channelName);
			return;
		}
		try {
			IMessage message = type.newInstance();
			message.fromBytes(data);
			handler.onMessage(message, new MessageContext(netHandler, side));
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
	}
}
