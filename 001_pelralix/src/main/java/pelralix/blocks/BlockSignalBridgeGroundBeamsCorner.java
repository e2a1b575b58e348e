/*
 * Corner variant of the ground bridge that inherits the constructor setup, icons and yaw-based
 * placement metadata from BlockSignalBridgeGround. It replaces only the item returned by both item
 * overrides and the tile entity created for each position.
 */
package pelralix.blocks;

import cpw.mods.fml.common.registry.GameRegistry;

import pelralix.GSAR;
import pelralix.entities.TileEntitySignalBridgeGroundBeamsCorner;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class BlockSignalBridgeGroundBeamsCorner extends BlockSignalBridgeGround {
	public BlockSignalBridgeGroundBeamsCorner(Material mat, String name, float hard, float resist, Block.SoundType sound) {
		super(mat, name, hard, resist, sound);
	}

	/**
	 * Same registration as the parent, but it returns this typed as the corner class, so chaining
	 * keeps the subtype.
	 */
	public BlockSignalBridgeGroundBeamsCorner register(String regist) {
		GameRegistry.registerBlock(this, regist);
		return this;
	}

	@Override
	public Item func_149694_d(World world, int x, int y, int z)
	{
		// Reads GSAR.proxy.blockSignalBridgeGroundBeamsCorner on each call, so the item comes from
		// the proxy's instance rather than from this one.
		return Item.func_150898_a(GSAR.proxy.blockSignalBridgeGroundBeamsCorner);
	}
	
	@Override
	public Item func_149650_a(int par1, Random par2, int par3)
	{
		return Item.func_150898_a(GSAR.proxy.blockSignalBridgeGroundBeamsCorner);
	}
	
	@Override
	public TileEntity func_149915_a(World world, int meta)
	{
		return new TileEntitySignalBridgeGroundBeamsCorner();
	}
}
