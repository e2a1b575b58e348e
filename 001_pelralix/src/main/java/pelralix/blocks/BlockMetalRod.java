/*
 * Block that keeps its parent's construction by passing every argument, railCrossIsStand included,
 * straight through, and supplies its own item and tile entity. Both item-returning overrides
 * answer with the proxy's itemMetalRod, and each new instance gets a TileEntityMetalRod.
 */
package pelralix.blocks;

import cpw.mods.fml.common.registry.GameRegistry;

import pelralix.GSAR;
import pelralix.blocks.signalsBU.BlockRailCross;
import pelralix.entities.TileEntityMetalRod;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class BlockMetalRod extends BlockRailCross {

	public BlockMetalRod(Material mat, String name, float hard, float resist, Block.SoundType sound, boolean railCrossIsStand) {
		super(mat, name, hard, resist, sound, railCrossIsStand);
	}

	/**
	 * Registers the block under the given name and returns this, typed as BlockMetalRod, so
	 * creation and registration can chain in one expression.
	 */
	public BlockMetalRod register(String regist) {		
		GameRegistry.registerBlock(this, regist);
		return this;
	}
	
	@Override
	public Item func_149694_d(World world, int x, int y, int z)
	{		
		// Returns an Item held directly in GSAR.proxy rather than one derived from a block, and
		// reads the field on every call, so whatever the proxy holds at that moment is returned.
		return GSAR.proxy.itemMetalRod;
	}
	
	@Override
	public Item func_149650_a(int par1, Random par2, int par3)
	{
		return GSAR.proxy.itemMetalRod;
	}
	@Override
	public TileEntity func_149915_a(World world, int meta)
	{
		return new TileEntityMetalRod();
	}
}
