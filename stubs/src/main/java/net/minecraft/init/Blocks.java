// Stand-in for the game (Minecraft 1.7.10 with Forge/FML), written from the mods' calls, not from the game's code.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.world.IBlockAccess;

/** The game's own blocks that the mods and their runs use. */
public class Blocks {
	/** air */
	public static final Block field_150350_a = new Block(Material.field_151579_a) {
		@Override
		public boolean func_149662_c() {
			return false;
		}
	};
	/** stone */
	public static final Block field_150348_b = new Block(Material.field_151576_e).func_149663_c("stone");
	/** iron_bars */
	public static final Block field_150411_aY = new Block(Material.field_151573_f).func_149663_c("fenceIron").func_149658_d("iron_bars");
	/** redstone_block: gives power 15 to every side */
	public static final Block field_150451_bX = new Block(Material.field_151573_f) {
		@Override
		public boolean func_149744_f() {
			return true;
		}

		@Override
		public int func_149709_b(IBlockAccess world, int x, int y, int z, int side) {
			return 15;
		}
	}.func_149663_c("blockRedstone");

	static {
		Block.register("minecraft:air", field_150350_a);
		register("minecraft:stone", field_150348_b);
		register("minecraft:iron_bars", field_150411_aY);
		register("minecraft:redstone_block", field_150451_bX);
	}

	private static void register(String name, Block block) {
		Block.register(name, block);
		Item.register(name, new ItemBlock(block));
	}
}
