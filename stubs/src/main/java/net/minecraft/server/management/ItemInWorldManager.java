// Stand-in for the game (Minecraft 1.7.10 with Forge/FML), written from the mods' calls, not from the game's code.
package net.minecraft.server.management;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.world.World;

/** How a survival player breaks blocks. */
public class ItemInWorldManager {
	/** theWorld */
	public World field_73092_a;
	/** thisPlayerMP */
	public EntityPlayerMP field_73090_b;

	public ItemInWorldManager(World world) {
		this.field_73092_a = world;
	}

	/** tryHarvestBlock: the block is removed, told it was destroyed by a player, and drops its items */
	public boolean func_73084_b(int x, int y, int z) {
		Block block = field_73092_a.func_147439_a(x, y, z);
		int meta = field_73092_a.func_72805_g(x, y, z);
		boolean removed = field_73092_a.func_147468_f(x, y, z);
		if (removed) {
			block.func_149664_b(field_73092_a, x, y, z, meta);
			block.func_149636_a(field_73092_a, field_73090_b, x, y, z, meta);
		}
		return removed;
	}
}
