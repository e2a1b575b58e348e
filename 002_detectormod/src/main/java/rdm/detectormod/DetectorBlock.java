/*
 * Defines a block that puts out redstone strength 15 while its paired TileEntityDetectorBlock
 * reports a detection and 0 otherwise. func_149915_a makes that tile entity, and both power
 * methods read its isDetectingEntity flag. notifyNeighbors is shared: the tile entity calls it
 * when its flag flips, and func_149674_a and func_149714_e also call it.
 */
package rdm.detectormod;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.IIcon;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.common.util.ForgeDirection;

public class DetectorBlock extends BlockContainer implements ITileEntityProvider
{
	public DetectorBlock(Material material)
	{
		super(material);
	}


	public IIcon TextureTop;
	public IIcon TextureSide;
	public IIcon TextureBottom;


	public void func_149651_a(IIconRegister icon)
	{
		this.TextureTop = icon.func_94245_a("rdm:detectorblock_top");
		this.TextureSide = icon.func_94245_a("rdm:detectorblock_side");
		this.TextureBottom = icon.func_94245_a("rdm:detectorblock_bottom");
	}


	/**
	 * Side 0 gets TextureBottom, side 1 TextureTop, and every other side TextureSide; meta is
	 * ignored.
	 */
	public IIcon func_149691_a(int side, int meta)
	{
		switch (side)
		{
			case 0:
			{
				return this.TextureBottom;
			}
			case 1:
			{
				return this.TextureTop;
			}
			default:
			{
				return this.TextureSide;
			}
		}
	}


	public boolean canConnectRedstone (IBlockAccess blockAccess, int x, int y, int z, int side)
	{
		return true;
	}


	/**
	 * The exact getClass() test means a subclass of TileEntityDetectorBlock, like any other tile
	 * entity or none, falls through to super.func_149748_c.
	 */
	@Override
	public int func_149709_b (IBlockAccess blockAccess, int x, int y, int z, int side)
	{
		if (blockAccess.func_147438_o(x, y, z) != null)
		{
			if (blockAccess.func_147438_o(x, y, z).getClass() == TileEntityDetectorBlock.class)
			{
				if (((TileEntityDetectorBlock)blockAccess.func_147438_o(x, y, z)).isDetectingEntity())
				{
					return 15;
				}
				else
				{
					return 0;
				}
			}
		}

		return super.func_149748_c(blockAccess, x, y, z, side);
	}


	/**
	 * Same as func_149709_b: 15 while the tile entity's flag is set, 0 while clear, else the
	 * superclass value.
	 */
	@Override
	public int func_149748_c (IBlockAccess blockAccess, int x, int y, int z, int side)
	{
		if (blockAccess.func_147438_o(x, y, z) != null)
		{
			if (blockAccess.func_147438_o(x, y, z).getClass() == TileEntityDetectorBlock.class)
			{
				if (((TileEntityDetectorBlock)blockAccess.func_147438_o(x, y, z)).isDetectingEntity())
				{
					return 15;
				}
				else
				{
					return 0;
				}
			}
		}

		return super.func_149748_c(blockAccess, x, y, z, side);
	}


	/**
	 * Hands this block and the value of func_149738_a to world.func_147464_a before the superclass
	 * handles placement.
	 */
	@Override
	public int func_149660_a(World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ, int meta)
	{
		world.func_147464_a(x, y, z, this, this.func_149738_a(world));
		return super.func_149660_a(world, x, y, z, side, hitX, hitY, hitZ, meta);
	}


	public boolean func_149744_f()
	{
		return true;
	}


	public boolean isSideSolid(IBlockAccess blockAccess, int x, int y, int z, ForgeDirection side)
	{
		return true;
	}


	/**
	 * Calls func_147441_b once at the block itself with -1 and once at each of the six
	 * face-adjacent positions with 0.
	 */
	public void notifyNeighbors(World world, int i, int j, int k, Block block)
	{
		world.func_147441_b(i, j, k, block, -1);
		world.func_147441_b(i - 1, j, k, block, 0);
		world.func_147441_b(i + 1, j, k, block, 0);
		world.func_147441_b(i, j - 1, k, block, 0);
		world.func_147441_b(i, j + 1, k, block, 0);
		world.func_147441_b(i, j, k - 1, block, 0);
		world.func_147441_b(i, j, k + 1, block, 0);
	}


	@Override
	public TileEntity func_149915_a(World world, int meta)
	{
		return new TileEntityDetectorBlock(this);
	}


	/**
	 * Runs notifyNeighbors, then calls world.func_147464_a again with a fixed 20 instead of
	 * func_149738_a.
	 */
	@Override
	public void func_149674_a(World world, int x, int y, int z, Random random)
	{
		this.notifyNeighbors(world, x, y, z, this);
		world.func_147464_a(x, y, z, this, 20);
	}


	@Override
	public void func_149714_e(World world, int x, int y, int z, int meta)
	{
		this.notifyNeighbors(world, x, y, z, this);
		super.func_149714_e(world, x, y, z, meta);
	}
}
