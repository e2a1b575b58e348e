// Stand-in for the game (Minecraft 1.7.10 with Forge/FML), written from the mods' calls, not from the game's code.
package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import cpw.mods.fml.common.Mod;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.world.ChunkCoordIntPair;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;

/**
 * Tickets that keep chunks loaded, per mod and world. saveWorld keeps a world's tickets (mod, type, mod data)
 * as the game saves them; when a world of that dimension loads again each mod's callback gets its saved
 * tickets, with no chunk forced until the mod forces them again.
 */
public class ForgeChunkManager {
	public interface LoadingCallback {
		void ticketsLoaded(List<Ticket> tickets, World world);
	}

	public enum Type {
		NORMAL, ENTITY
	}

	public static class Ticket {
		private final String modId;
		private final Type ticketType;
		public final World world;
		private NBTTagCompound modData = new NBTTagCompound();
		private final Set<ChunkCoordIntPair> requestedChunks = new LinkedHashSet<ChunkCoordIntPair>();

		Ticket(String modId, Type type, World world) {
			this.modId = modId;
			this.ticketType = type;
			this.world = world;
		}

		public Type getType() {
			return ticketType;
		}

		/** Data the mod keeps with the ticket; it is saved with it. */
		public NBTTagCompound getModData() {
			return modData;
		}
	}

	private static final Map<String, LoadingCallback> callbacks = new HashMap<String, LoadingCallback>();
	private static final Map<World, List<Ticket>> tickets = new HashMap<World, List<Ticket>>();
	private static final Map<Integer, NBTTagList> savedTickets = new HashMap<Integer, NBTTagList>();

	private static String modIdOf(Object mod) {
		return mod.getClass().getAnnotation(Mod.class).modid();
	}

	private static int dimensionOf(World world) {
		return world instanceof WorldServer ? ((WorldServer) world).dimension : 0;
	}

	private static List<Ticket> ticketsOf(World world) {
		List<Ticket> list = tickets.get(world);
		if (list == null) {
			list = new ArrayList<Ticket>();
			tickets.put(world, list);
		}
		return list;
	}

	public static void setForcedChunkLoadingCallback(Object mod, LoadingCallback callback) {
		callbacks.put(modIdOf(mod), callback);
	}

	/** A new ticket, or null if the mod has no callback. */
	public static Ticket requestTicket(Object mod, World world, Type type) {
		String modId = modIdOf(mod);
		if (!callbacks.containsKey(modId)) {
			System.err.println("The mod " + modId + " has attempted to request a ticket without a listener in place");
			return null;
		}
		Ticket ticket = new Ticket(modId, type, world);
		ticketsOf(world).add(ticket);
		return ticket;
	}

	public static void releaseTicket(Ticket ticket) {
		if (ticket != null) {
			ticket.requestedChunks.clear();
			ticketsOf(ticket.world).remove(ticket);
		}
	}

	public static void forceChunk(Ticket ticket, ChunkCoordIntPair chunk) {
		if (ticket != null && ticketsOf(ticket.world).contains(ticket)) {
			ticket.requestedChunks.add(chunk);
		}
	}

	/** The chunks of the world that some ticket forces, each with its tickets. */
	public static Map<ChunkCoordIntPair, List<Ticket>> getPersistentChunksFor(World world) {
		Map<ChunkCoordIntPair, List<Ticket>> forced = new LinkedHashMap<ChunkCoordIntPair, List<Ticket>>();
		for (Ticket ticket : ticketsOf(world)) {
			for (ChunkCoordIntPair chunk : ticket.requestedChunks) {
				if (!forced.containsKey(chunk)) {
					forced.put(chunk, new ArrayList<Ticket>());
				}
				forced.get(chunk).add(ticket);
			}
		}
		return forced;
	}

	/** Saves the world's tickets, as the game does when it saves the world. */
	public static void saveWorld(World world) {
		NBTTagList list = new NBTTagList();
		for (Ticket ticket : ticketsOf(world)) {
			NBTTagCompound tag = new NBTTagCompound();
			tag.func_74778_a("Owner", ticket.modId);
			tag.func_74778_a("Type", ticket.ticketType.name());
			tag.func_74782_a("ModData", ticket.modData.func_74737_b());
			list.func_74742_a(tag);
		}
		savedTickets.put(dimensionOf(world), list);
	}

	/** A world loads: each mod's callback gets the tickets saved for the world's dimension. */
	public static void loadWorld(World world) {
		NBTTagList list = savedTickets.get(dimensionOf(world));
		if (list == null) {
			return;
		}
		Map<String, List<Ticket>> loaded = new LinkedHashMap<String, List<Ticket>>();
		for (int i = 0; i < list.func_74745_c(); i++) {
			NBTTagCompound tag = list.func_150305_b(i);
			String modId = tag.func_74779_i("Owner");
			if (!callbacks.containsKey(modId)) {
				continue;
			}
			Ticket ticket = new Ticket(modId, Type.valueOf(tag.func_74779_i("Type")), world);
			ticket.modData = tag.func_74775_l("ModData");
			ticketsOf(world).add(ticket);
			if (!loaded.containsKey(modId)) {
				loaded.put(modId, new ArrayList<Ticket>());
			}
			loaded.get(modId).add(ticket);
		}
		for (Map.Entry<String, List<Ticket>> e : loaded.entrySet()) {
			callbacks.get(e.getKey()).ticketsLoaded(e.getValue(), world);
		}
	}
}
