// Stand-in for the game (Minecraft 1.7.10 with Forge/FML), written from the mods' calls, not from the game's code.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

/** The item of a block: places it on the clicked face. */
public class ItemBlock extends Item {
	/** blockInstance */
	protected final Block field_150939_a;

	public ItemBlock(Block block) {
		this.field_150939_a = block;
	}

	@Override
	public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX,
			float hitY, float hitZ) {
		if (!world.func_147439_a(x, y, z).func_149688_o().func_76222_j()) {
			switch (side) {
			case 0: --y; break;
			case 1: ++y; break;
			case 2: --z; break;
			case 3: ++z; break;
			case 4: --x; break;
			case 5: ++x; break;
			}
		}
		if (stack.field_77994_a == 0 || !player.func_82247_a(x, y, z, side, stack)) {
			return false;
		}
		if (!world.func_147439_a(x, y, z).func_149688_o().func_76222_j() || !field_150939_a.func_149707_d(world, x, y, z, side)) {
			return false;
		}
		int meta = field_150939_a.func_149660_a(world, x, y, z, side, hitX, hitY, hitZ, stack.func_77960_j());
		if (placeBlockAt(stack, player, world, x, y, z, side, hitX, hitY, hitZ, meta)) {
			--stack.field_77994_a;
		}
		return true;
	}

	/** registerIcons: a block's item shows the block's own icon */
	@Override
	public void func_94581_a(IIconRegister register) {
	}

	/** Forge: placeBlockAt */
	public boolean placeBlockAt(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX,
			float hitY, float hitZ, int meta) {
		if (!world.func_147465_d(x, y, z, field_150939_a, meta, 3)) {
			return false;
		}
		if (world.func_147439_a(x, y, z) == field_150939_a) {
			field_150939_a.func_149689_a(world, x, y, z, player, stack);
			field_150939_a.func_149714_e(world, x, y, z, meta);
		}
		return true;
	}
}
