/*
 * Bridge ladder block that takes its shared setup from BlockSignalBridgeBase. Both item overrides
 * return the item form of GSAR.proxy.blockSignalBridgeLadder, and each position gets a
 * TileEntitySignalBridgeLadder. The Forge isLadder hook is overridden to answer true.
 */
package pelralix.blocks;

import cpw.mods.fml.common.registry.GameRegistry;

import pelralix.GSAR;
import pelralix.entities.TileEntitySignalBridgeLadder;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.Item;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class BlockSignalBridgeLadder extends BlockSignalBridgeBase {
	public BlockSignalBridgeLadder(Material mat, String name, float hard, float resist, Block.SoundType sound) {
		super(mat, name, hard, resist, sound);
	}

	/**
	 * Registers under the given name and returns this typed as the ladder class, so creation and
	 * registration chain.
	 */
	public BlockSignalBridgeLadder register(String regist) {
		GameRegistry.registerBlock(this, regist);
		return this;
	}

	@Override
	public Item func_149694_d(World world, int x, int y, int z)
	{
		// Reads the proxy's block rather than this, so the item comes from the proxy's instance.
		return Item.func_150898_a(GSAR.proxy.blockSignalBridgeLadder);
	}
	
	@Override
	public Item func_149650_a(int par1, Random par2, int par3)
	{
		return Item.func_150898_a(GSAR.proxy.blockSignalBridgeLadder);
	}
	@Override
	public TileEntity func_149915_a(World world, int meta)
	{
		return new TileEntitySignalBridgeLadder();
	}
	
	@Override
	public boolean isLadder(IBlockAccess world, int x, int y, int z, EntityLivingBase entity) {
		// Answers true without reading the world, coordinates or entity, so every placed copy is
		// climbable for any entity that asks.
		return true;
	}
}
