/*
 * Cross variant of the ground bridge that keeps BlockSignalBridgeGround's constructor setup, icons
 * and yaw-based placement metadata. It changes only the item both item overrides return and the
 * tile entity created for each position.
 */
package pelralix.blocks;

import cpw.mods.fml.common.registry.GameRegistry;

import pelralix.GSAR;
import pelralix.entities.TileEntitySignalBridgeGroundBeamsCross;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class BlockSignalBridgeGroundBeamsCross extends BlockSignalBridgeGround {
	public BlockSignalBridgeGroundBeamsCross(Material mat, String name, float hard, float resist, Block.SoundType sound) {
		super(mat, name, hard, resist, sound);
	}

	/**
	 * Redeclared so that the returned this is typed as the cross class, which lets chained calls
	 * keep the subtype.
	 */
	public BlockSignalBridgeGroundBeamsCross register(String regist) {
		GameRegistry.registerBlock(this, regist);
		return this;
	}

	@Override
	public Item func_149694_d(World world, int x, int y, int z)
	{
		// Uses GSAR.proxy.blockSignalBridgeGroundBeamsCross rather than this, so the item depends
		// on the proxy's instance.
		return Item.func_150898_a(GSAR.proxy.blockSignalBridgeGroundBeamsCross);
	}
	
	@Override
	public Item func_149650_a(int par1, Random par2, int par3)
	{
		return Item.func_150898_a(GSAR.proxy.blockSignalBridgeGroundBeamsCross);
	}

	@Override
	public TileEntity func_149915_a(World world, int meta)
	{
		return new TileEntitySignalBridgeGroundBeamsCross();
	}
}
