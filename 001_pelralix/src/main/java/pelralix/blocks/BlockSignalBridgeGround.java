/*
 * Full-cube container block that also serves as the base for the ground-beam variants, which keep
 * everything here except the item and the tile entity. The constructor fixes the name, hardness,
 * resistance, sound, creative tab and a 0-to-1 box. Drawing borrows a vanilla block's per-side
 * icons, and placement turns the placer's yaw into a 0–3 metadata value. Both item overrides
 * return the item form of GSAR.proxy.blockSignalBridgeGround, and each position gets a
 * TileEntitySignalBridgeGround.
 */
package pelralix.blocks;

import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import pelralix.GSAR;
import pelralix.entities.TileEntitySignalBridgeGround;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.IIcon;
import net.minecraft.util.MathHelper;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class BlockSignalBridgeGround extends BlockContainer {

	public BlockSignalBridgeGround(Material mat, String name, float hard, float resist, Block.SoundType sound) {
		super(mat);
		func_149663_c(name);
		func_149711_c(hard);
		func_149752_b(resist);
		func_149672_a(sound);
		func_149647_a(GSAR.tabGSARBlocks);

		// The box covers the full cell, 0 to 1 on every axis, and subclasses inherit it unchanged.
		func_149676_a(0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 1.0F);
	}

	/**
	 * Nothing is registered here, because icons are taken from a vanilla block.
	 */
	@Override
	public void func_149651_a(IIconRegister iconRegister)
	{
	}

	@Override
	@SideOnly(Side.CLIENT)
	public IIcon func_149691_a(int side, int meta)
	{
		// The meta argument is unused, so the icons do not change with the stored facing.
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

	public BlockSignalBridgeGround register(String regist) {
		// Returns this so the call can chain off the constructor; subclasses redeclare the method
		// to return their own type.
		GameRegistry.registerBlock(this, regist);
		return this;
	}

	@Override
	public Item func_149694_d(World world, int x, int y, int z)
	{
		// The proxy field is read on each call, so the result depends on what GSAR.proxy holds at
		// that moment.
		return Item.func_150898_a(GSAR.proxy.blockSignalBridgeGround);
	}
	
	@Override
	public Item func_149650_a(int par1, Random par2, int par3)
	{
		return Item.func_150898_a(GSAR.proxy.blockSignalBridgeGround);
	}

	@Override
	public void func_149689_a(World world, int x, int y, int z, EntityLivingBase entityplayer, ItemStack itemstack) {
		// facing 0-3 from the placer's yaw, stored as metadata
		int rotation = MathHelper.func_76128_c((entityplayer.field_70177_z * 4F) / 360F + 0.5D) & 3;
		// The yaw is mapped as follows. Yaw 180 gives 2.5, floored to 2. Yaw -45 gives 0.0,
		// floored to 0. Yaw 315 gives 4.0, which &3 wraps to 0. The stored value is always between
		// 0 and 3.
		world.func_72921_c(x, y, z, rotation, 2);
	}

	@Override
	public TileEntity func_149915_a(World world, int meta)
	{
		return new TileEntitySignalBridgeGround();
	}
}
