/*
 * Bridge railing block built on BlockSignalBridgeBase. It supplies only its own registration
 * return type, the item form of GSAR.proxy.blockSignalBridgeRailing for both item overrides, and a
 * TileEntitySignalBridgeRailing for each position.
 */
package pelralix.blocks;

import cpw.mods.fml.common.registry.GameRegistry;

import pelralix.GSAR;
import pelralix.entities.TileEntitySignalBridgeRailing;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class BlockSignalBridgeRailing extends BlockSignalBridgeBase {
	public BlockSignalBridgeRailing(Material mat, String name, float hard, float resist, Block.SoundType sound) {
		super(mat, name, hard, resist, sound);
	}

	/**
	 * Returns this typed as the railing class, so registration chains off the constructor.
	 */
	public BlockSignalBridgeRailing register(String regist) {
		GameRegistry.registerBlock(this, regist);
		return this;
	}

	@Override
	public Item func_149694_d(World world, int x, int y, int z)
	{
		// The proxy field is read on each call, so the item follows the proxy's registered block.
		return Item.func_150898_a(GSAR.proxy.blockSignalBridgeRailing);
	}
	
	@Override
	public Item func_149650_a(int par1, Random par2, int par3)
	{
		return Item.func_150898_a(GSAR.proxy.blockSignalBridgeRailing);
	}
	@Override
	public TileEntity func_149915_a(World world, int meta)
	{
		return new TileEntitySignalBridgeRailing();
	}
}
