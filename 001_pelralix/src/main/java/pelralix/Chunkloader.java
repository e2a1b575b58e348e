package pelralix;

import java.util.List;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.ChunkCoordIntPair;
import net.minecraft.world.World;
import net.minecraftforge.common.ForgeChunkManager;
import net.minecraftforge.common.ForgeChunkManager.Ticket;

/**
 * Forge saves a ticket with its mod data but not its chunks, so each ticket keeps the chunk it
 * holds as "chunkX" and "chunkZ" in its mod data and that chunk is forced again when the world
 * loads. A ticket without them holds nothing and is released.
 */
public class Chunkloader implements ForgeChunkManager.LoadingCallback {

	@Override
	public void ticketsLoaded(List<Ticket> tickets, World world) {
		for (Ticket ticket : tickets) {
			NBTTagCompound data = ticket.getModData();
			if (data.func_74764_b("chunkX") && data.func_74764_b("chunkZ")) {
				ForgeChunkManager.forceChunk(ticket, new ChunkCoordIntPair(data.func_74762_e("chunkX"), data.func_74762_e("chunkZ")));
			} else {
				ForgeChunkManager.releaseTicket(ticket);
			}
		}
	}
}
