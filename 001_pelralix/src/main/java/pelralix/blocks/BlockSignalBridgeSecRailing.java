/*
 * Bridge railing block on BlockSignalBridgeBase that differs from its siblings only in the proxy
 * block it yields, GSAR.proxy.blockSignalBridgeSecRailing, and in the
 * TileEntitySignalBridgeSecRailing it creates for each position.
 */
package pelralix.blocks;

import cpw.mods.fml.common.registry.GameRegistry;

import pelralix.GSAR;
import pelralix.entities.TileEntitySignalBridgeSecRailing;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class BlockSignalBridgeSecRailing extends BlockSignalBridgeBase {
	public BlockSignalBridgeSecRailing(Material mat, String name, float hard, float resist, Block.SoundType sound) {
		super(mat, name, hard, resist, sound);
	}

	/**
	 * Returns this typed as this class, so registration can chain directly off the constructor.
	 */
	public BlockSignalBridgeSecRailing register(String regist) {
		GameRegistry.registerBlock(this, regist);
		return this;
	}

	@Override
	public Item func_149694_d(World world, int x, int y, int z)
	{
		// Reads the proxy field on every call, so the item follows the proxy's block instead of
		// this instance.
		return Item.func_150898_a(GSAR.proxy.blockSignalBridgeSecRailing);
	}
	
	@Override
	public Item func_149650_a(int par1, Random par2, int par3)
	{
		return Item.func_150898_a(GSAR.proxy.blockSignalBridgeSecRailing);
	}
	@Override
	public TileEntity func_149915_a(World world, int meta)
	{
		return new TileEntitySignalBridgeSecRailing();
	}
}
