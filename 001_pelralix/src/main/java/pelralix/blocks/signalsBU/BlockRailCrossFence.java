/*
 * A BlockRailCross that keeps all of its bounds, support and removal logic and changes only what
 * it hands out: GSAR.proxy.itemRailCrossFence from both item lookups and a
 * TileEntityRailCrossFence for new tile entities.
 */
package pelralix.blocks.signalsBU;

import cpw.mods.fml.common.registry.GameRegistry;

import pelralix.GSAR;
import pelralix.entities.signalsBU.TileEntityRailCrossFence;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class BlockRailCrossFence extends BlockRailCross
{
	public BlockRailCrossFence( Material mat, String name, float hard, float resist, Block.SoundType sound, boolean railCrossIsStand)
	{
		super(mat, name, hard, resist, sound, railCrossIsStand);
	}
	
	/**
	 * The narrower return type means a chained call keeps the BlockRailCrossFence type;
	 * registration works the same as in the parent.
	 */
	@Override
	public BlockRailCrossFence register(String regist)
	{
		GameRegistry.registerBlock(this, regist);
		return this;
	}
	
	@Override
	public Item func_149694_d(World world, int x, int y, int z)
	{
		// This and func_149650_a return the same item, whatever the metadata or fortune.
		return GSAR.proxy.itemRailCrossFence;
	}
	
	@Override
	public Item func_149650_a(int meta, Random random, int fortune)
	{
		return GSAR.proxy.itemRailCrossFence;
	}
	
	@Override
	public TileEntity func_149915_a(World world, int meta) {
		return new TileEntityRailCrossFence();
	}
	
	
}
