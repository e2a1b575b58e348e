package pelralix.blocks;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import pelralix.GSAR;

import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.IIcon;
import net.minecraft.util.MathHelper;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

/**
 * Base of the thin bridge pieces (ladder and railings): a 2/16 panel on the side the placer faced,
 * so an entity fits into the rest of the cell. Subclasses give the item and the tile entity.
 */
public abstract class BlockSignalBridgeBase extends BlockContainer {

	public BlockSignalBridgeBase(Material mat, String name, float hard, float resist, Block.SoundType sound) {
		super(mat);
		func_149663_c(name);
		func_149711_c(hard);
		func_149752_b(resist);
		func_149672_a(sound);
		func_149647_a(GSAR.tabGSARBlocks);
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
	public void func_149719_a(IBlockAccess blockAccess, int x, int y, int z)
	{
		// Facing 0 to 3 is the placer's south, west, north, east; the panel lies on that side.
		int meta = blockAccess.func_72805_g(x, y, z);
		float depth = 0.125F;
		if (meta == 0) func_149676_a(0.0F, 0.0F, 1.0F - depth, 1.0F, 1.0F, 1.0F);
		if (meta == 1) func_149676_a(0.0F, 0.0F, 0.0F, depth, 1.0F, 1.0F);
		if (meta == 2) func_149676_a(0.0F, 0.0F, 0.0F, 1.0F, 1.0F, depth);
		if (meta == 3) func_149676_a(1.0F - depth, 0.0F, 0.0F, 1.0F, 1.0F, 1.0F);
	}

	@Override
	public AxisAlignedBB func_149668_a(World world, int x, int y, int z)
	{
		// The bounds are shared by every placed piece, so set them for this one first.
		this.func_149719_a(world, x, y, z);
		return super.func_149668_a(world, x, y, z);
	}

	@Override
	@SideOnly(Side.CLIENT)
	public AxisAlignedBB func_149633_g(World world, int x, int y, int z)
	{
		this.func_149719_a(world, x, y, z);
		return super.func_149633_g(world, x, y, z);
	}

	@Override
	public void func_149689_a(World world, int x, int y, int z, EntityLivingBase entityplayer, ItemStack itemstack) {
		// facing 0-3 from the placer's yaw, as the other bridge pieces store it
		int rotation = MathHelper.func_76128_c((entityplayer.field_70177_z * 4F) / 360F + 0.5D) & 3;
		world.func_72921_c(x, y, z, rotation, 2);
	}
}
