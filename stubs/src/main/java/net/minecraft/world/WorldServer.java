// Stand-in for the game (Minecraft 1.7.10 with Forge/FML), written from the mods' calls, not from the game's code.
package net.minecraft.world;

import java.util.LinkedHashSet;
import java.util.Set;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S23PacketBlockChange;
import net.minecraft.server.MinecraftServer;
import net.minecraft.tileentity.TileEntity;

/**
 * The server's world of one dimension. Blocks marked for update are sent to the players in it at the end of
 * each tick, each with its tile entity's description packet, as the game batches them.
 */
public class WorldServer extends World {
	private final MinecraftServer server;
	/** This world's dimension. */
	public final int dimension;
	private final Set<Long> changed = new LinkedHashSet<Long>();

	public WorldServer(MinecraftServer server, int dimension) {
		super(false);
		this.server = server;
		this.dimension = dimension;
	}

	@Override
	public void func_147471_g(int x, int y, int z) {
		changed.add(key(x, y, z));
	}

	/** Marks every block for sending, as when a player arrives. */
	public void markAllForUpdate() {
		for (int[] p : blockPositions()) {
			func_147471_g(p[0], p[1], p[2]);
		}
	}

	@Override
	public void tick() {
		super.tick();
		Long[] keys = changed.toArray(new Long[0]);
		changed.clear();
		for (Long k : keys) {
			int x = (int) (k >> 38), y = (int) (k << 52 >> 52), z = (int) (k << 26 >> 38);
			sendToPlayers(new S23PacketBlockChange(x, y, z, this));
			TileEntity tile = func_147438_o(x, y, z);
			Packet description = tile == null ? null : tile.func_145844_m();
			if (description != null) {
				sendToPlayers(description);
			}
		}
	}

	private void sendToPlayers(Packet packet) {
		for (EntityPlayerMP player : server.players) {
			if (player.field_70170_p == this && player.field_71135_a != null) {
				player.field_71135_a.func_147359_a(packet);
			}
		}
	}
}
