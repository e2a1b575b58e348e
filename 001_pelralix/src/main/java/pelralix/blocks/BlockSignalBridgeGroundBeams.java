/*
 * Ground-bridge variant that inherits the constructor setup, vanilla-icon drawing and
 * yaw-to-metadata placement from BlockSignalBridgeGround. It overrides only which item it yields
 * and which tile entity it creates, both tied to the beams variant.
 */
package pelralix.blocks;

import cpw.mods.fml.common.registry.GameRegistry;

import pelralix.GSAR;
import pelralix.entities.TileEntitySignalBridgeGroundBeams;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class BlockSignalBridgeGroundBeams extends BlockSignalBridgeGround {
	public BlockSignalBridgeGroundBeams(Material mat, String name, float hard, float resist, Block.SoundType sound) {
		super(mat, name, hard, resist, sound);
	}

	/**
	 * Redeclared with this class as the return type so that chained calls keep the subtype; the
	 * body matches the parent's.
	 */
	public BlockSignalBridgeGroundBeams register(String regist) {
		GameRegistry.registerBlock(this, regist);
		return this;
	}

	@Override
	public Item func_149694_d(World world, int x, int y, int z)
	{
		// Points at GSAR.proxy.blockSignalBridgeGroundBeams rather than the parent's block, so
		// this variant yields its own item.
		return Item.func_150898_a(GSAR.proxy.blockSignalBridgeGroundBeams);
	}
	
	@Override
	public Item func_149650_a(int par1, Random par2, int par3)
	{
		return Item.func_150898_a(GSAR.proxy.blockSignalBridgeGroundBeams);
	}

	@Override
	public TileEntity func_149915_a(World world, int meta)
	{
		return new TileEntitySignalBridgeGroundBeams();
	}
}
