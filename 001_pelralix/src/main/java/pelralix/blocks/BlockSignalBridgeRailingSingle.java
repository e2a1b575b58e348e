/*
 * Single-railing block built on BlockSignalBridgeBase. Both item overrides return the item form of
 * GSAR.proxy.blockSignalBridgeRailingSingle, and each position gets a
 * TileEntitySignalBridgeRailingSingle.
 */
package pelralix.blocks;

import cpw.mods.fml.common.registry.GameRegistry;

import pelralix.GSAR;
import pelralix.entities.TileEntitySignalBridgeRailingSingle;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class BlockSignalBridgeRailingSingle extends BlockSignalBridgeBase {
	public BlockSignalBridgeRailingSingle(Material mat, String name, float hard, float resist, Block.SoundType sound) {
		super(mat, name, hard, resist, sound);
	}

	/**
	 * Registers under the given name and returns this typed as this class, so creation and
	 * registration chain in one expression.
	 */
	public BlockSignalBridgeRailingSingle register(String regist) {
		GameRegistry.registerBlock(this, regist);
		return this;
	}

	@Override
	public Item func_149694_d(World world, int x, int y, int z)
	{
		// Goes through GSAR.proxy rather than this, so the result depends on the proxy's field at
		// call time.
		return Item.func_150898_a(GSAR.proxy.blockSignalBridgeRailingSingle);
	}
	
	@Override
	public Item func_149650_a(int par1, Random par2, int par3)
	{
		return Item.func_150898_a(GSAR.proxy.blockSignalBridgeRailingSingle);
	}
	@Override
	public TileEntity func_149915_a(World world, int meta)
	{
		return new TileEntitySignalBridgeRailingSingle();
	}
}
