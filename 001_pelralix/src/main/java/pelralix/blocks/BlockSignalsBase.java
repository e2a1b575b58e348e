/*
 * Abstract container block for signals: a thin, full-height post that draws with a vanilla block's
 * icons. It drops its item and clears itself when the block beneath stops being solid. The
 * constructor fixes the name, hardness, resistance and sound, but unlike the bridge blocks it sets
 * no creative tab. The neighbour-change override decides on removal first and then always passes
 * on to the parent's handling.
 */
package pelralix.blocks;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.IIcon;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public abstract class BlockSignalsBase extends BlockContainer {
	public BlockSignalsBase(Material mat, String name, float hard, float resist, Block.SoundType sound) {
		super(mat);
		func_149663_c(name);
		func_149711_c(hard);
		func_149752_b(resist);
		func_149672_a(sound);
		
		// 0.5625 minus 0.4375 is 0.125, so the post is 2/16 of a block wide in x and z, centred on
		// 0.5, and runs the full height from 0 to 1.
		double min = 0.4375D;
		double max = 0.5625D;
		func_149676_a((float)min, 0.0F, (float)min, (float)max, 1.0F, (float)max);
	}

	@Override
	public void func_149651_a(IIconRegister iconRegister)
	{
	}

	@Override
	@SideOnly(Side.CLIENT)
	public IIcon func_149691_a(int side, int meta)
	{
		return Blocks.field_150411_aY.func_149733_h(side);
	}

	@Override
	public boolean func_149655_b(IBlockAccess blockAccess, int x, int y, int z)
	{
		return true;
	}

	@Override
	public boolean func_149662_c()
	{
		return false;
	}

	@Override
	public boolean func_149686_d()
	{
		return false;
	}

	@Override
	public int func_149645_b()
	{
		return -1;
	}
	
	@Override
	public void func_149695_a(World world, int x, int y, int z, Block theBlock)
	{
		// drop the block once the block below is no longer solid
		boolean broken = false;

		// Checks the material at y - 1; any block whose material is not solid marks the post for
		// removal.
		if (!world.func_147439_a(x, y - 1, z).func_149688_o().func_76220_a()) {
			broken = true;
		} else {
			int facing = world.func_72805_g(x, y, z);
			if (facing == 2 && world.func_147439_a(x, y, z + 1).func_149688_o().func_76220_a()) {
				broken = false;
			}
			if (facing == 3 && world.func_147439_a(x, y, z - 1).func_149688_o().func_76220_a()) {
				broken = false;
			}
			if (facing == 4 && world.func_147439_a(x + 1, y, z).func_149688_o().func_76220_a()) {
				broken = false;
			}
			if (facing == 5 && world.func_147439_a(x - 1, y, z).func_149688_o().func_76220_a()) {
				broken = false;
			}
		}
		if (broken) {
			// The metadata is read while the post is still in place, so the drop call gets the
			// value the block held before the cell is cleared on the next line.
			this.func_149697_b(world, x, y, z, world.func_72805_g(x, y, z), 0);
			world.func_147468_f(x, y, z);
		}
		
		// Runs whether or not the post was removed, so the parent's neighbour handling always
		// follows.
		super.func_149695_a(world, x, y, z, theBlock);
	}
	
	@Override
	public TileEntity func_149915_a(World world, int meta)
	{
		// Returns null, so this base creates no tile entity of its own.
		return null;
	}
}
