// Stand-in for the game (Minecraft 1.7.10 with Forge/FML), written from the mods' calls, not from the game's code.
package net.minecraft.server;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.client.network.NetHandlerPlayClient;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.network.NetHandlerPlayServer;
import net.minecraft.network.NetworkManager;
import net.minecraft.world.WorldServer;
import net.minecraftforge.common.ForgeChunkManager;

/**
 * The integrated server of a single-player game: worlds by dimension and the players connected to it. The
 * newest server is the running one.
 */
public class MinecraftServer {
	private static MinecraftServer mcServer;

	private final Map<Integer, WorldServer> worlds = new HashMap<Integer, WorldServer>();
	/** The connected players. */
	public final List<EntityPlayerMP> players = new ArrayList<EntityPlayerMP>();
	/** The warnings logged, in order. */
	public final List<String> warnings = new ArrayList<String>();

	public MinecraftServer() {
		mcServer = this;
	}

	/** getServer */
	public static MinecraftServer func_71276_C() {
		return mcServer;
	}

	/** worldServerForDimension: made and loaded on first use */
	public WorldServer func_71218_a(int dimension) {
		WorldServer world = worlds.get(dimension);
		if (world == null) {
			world = new WorldServer(this, dimension);
			worlds.put(dimension, world);
			ForgeChunkManager.loadWorld(world);
		}
		return world;
	}

	/** logWarning */
	public void func_71236_h(String message) {
		System.err.println("[Server] " + message);
		warnings.add(message);
	}

	/** isDedicatedServer */
	public boolean func_71262_S() {
		return false;
	}

	/**
	 * A client joins: its player is made in the world of the dimension, the two ends of the connection get their
	 * play handlers, and the client gets its own world, which the server then fills.
	 */
	public EntityPlayerMP connect(Minecraft client, String name, int dimension) {
		WorldServer world = func_71218_a(dimension);
		EntityPlayerMP player = new EntityPlayerMP(this, world, name);
		NetworkManager serverEnd = new NetworkManager(null);
		NetworkManager clientEnd = new NetworkManager(client);
		serverEnd.connectTo(clientEnd);
		new NetHandlerPlayServer(this, serverEnd, player);
		client.field_71441_e = new WorldClient();
		client.field_71439_g = new net.minecraft.client.entity.EntityClientPlayerMP(client, client.field_71441_e, name);
		client.field_71439_g.field_71093_bK = dimension;
		NetHandlerPlayClient clientHandler = new NetHandlerPlayClient(client, null, clientEnd);
		clientEnd.func_150719_a(clientHandler);
		client.field_71439_g.field_71174_a = clientHandler;
		players.add(player);
		world.func_72838_d(player);
		world.markAllForUpdate();
		return player;
	}
}
