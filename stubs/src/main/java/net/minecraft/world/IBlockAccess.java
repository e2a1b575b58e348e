// Stand-in for the game (Minecraft 1.7.10 with Forge/FML), written from the mods' calls, not from the game's code.
package net.minecraft.world;

import net.minecraft.block.Block;
import net.minecraft.tileentity.TileEntity;

public interface IBlockAccess {
	/** getBlock */
	Block func_147439_a(int x, int y, int z);

	/** getTileEntity */
	TileEntity func_147438_o(int x, int y, int z);

	/** getBlockMetadata */
	int func_72805_g(int x, int y, int z);

	/** isAirBlock */
	boolean func_147437_c(int x, int y, int z);

	/** getHeight */
	int func_72800_K();
}
