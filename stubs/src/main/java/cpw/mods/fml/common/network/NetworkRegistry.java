// Stand-in for the game (Minecraft 1.7.10 with Forge/FML), written from the mods' calls, not from the game's code.
package cpw.mods.fml.common.network;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import cpw.mods.fml.common.network.internal.FMLProxyPacket;
import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.network.INetHandler;
import net.minecraft.network.NetworkManager;
import net.minecraft.world.World;

/** The mods' network channels by name and their GUI handlers. */
public enum NetworkRegistry {
	INSTANCE;

	private final Map<String, Object> channels = new LinkedHashMap<String, Object>();
	private final Map<Object, IGuiHandler> guiHandlers = new HashMap<Object, IGuiHandler>();

	private <T> T newChannel(String name, T channel) {
		if (channels.containsKey(name) || name.length() > 20) {
			throw new RuntimeException("Channel name " + name + " is taken or longer than 20 characters");
		}
		channels.put(name, channel);
		return channel;
	}

	public SimpleNetworkWrapper newSimpleChannel(String name) {
		return newChannel(name, new SimpleNetworkWrapper(name));
	}

	public FMLEventChannel newEventDrivenChannel(String name) {
		return newChannel(name, new FMLEventChannel());
	}

	/** The names of the channels made so far. */
	public Set<String> channelNames() {
		return channels.keySet();
	}

	public void registerGuiHandler(Object mod, IGuiHandler handler) {
		guiHandlers.put(mod, handler);
	}

	/** The server makes the container of the GUI; a client shows its screen. */
	public void openGui(EntityPlayer player, Object mod, int id, World world, int x, int y, int z) {
		IGuiHandler handler = guiHandlers.get(mod);
		if (handler == null) {
			return;
		}
		if (player instanceof EntityPlayerMP) {
			handler.getServerGuiElement(id, player, world, x, y, z);
		} else if (world.field_72995_K) {
			Object screen = handler.getClientGuiElement(id, player, world, x, y, z);
			if (screen != null) {
				Minecraft.func_71410_x().func_147108_a((GuiScreen) screen);
			}
		}
	}

	/** Hands a received packet to the channel it was sent on. */
	public void dispatch(FMLProxyPacket packet, INetHandler handler, NetworkManager manager) {
		Object channel = channels.get(packet.channel());
		if (channel instanceof FMLEventChannel) {
			((FMLEventChannel) channel).fire(packet, handler, manager);
		} else if (channel instanceof SimpleNetworkWrapper) {
			((SimpleNetworkWrapper) channel).receive(packet, handler);
		} else {
			System.err.println("Packet on unknown channel " + packet.channel());
		}
	}
}
