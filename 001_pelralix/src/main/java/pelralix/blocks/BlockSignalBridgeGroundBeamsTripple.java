/*
 * Tripple variant of the ground bridge that inherits BlockSignalBridgeGround's constructor setup,
 * icons and placement rotation. It overrides only the item yielded by both item overrides and the
 * tile entity created for each position.
 */
package pelralix.blocks;

import cpw.mods.fml.common.registry.GameRegistry;

import pelralix.GSAR;
import pelralix.entities.TileEntitySignalBridgeGroundBeamsTripple;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class BlockSignalBridgeGroundBeamsTripple extends BlockSignalBridgeGround {
	public BlockSignalBridgeGroundBeamsTripple(Material mat, String name, float hard, float resist, Block.SoundType sound) {
		super(mat, name, hard, resist, sound);
	}

	/**
	 * Registers under the given name and returns this typed as the Tripple class, so chaining
	 * keeps the subtype.
	 */
	public BlockSignalBridgeGroundBeamsTripple register(String regist) {
		GameRegistry.registerBlock(this, regist);
		return this;
	}

	@Override
	public Item func_149694_d(World world, int x, int y, int z)
	{
		// Reads GSAR.proxy.blockSignalBridgeGroundBeamsTripple on each call, so the returned item
		// follows whatever block the proxy holds.
		return Item.func_150898_a(GSAR.proxy.blockSignalBridgeGroundBeamsTripple);
	}
	
	@Override
	public Item func_149650_a(int par1, Random par2, int par3)
	{
		return Item.func_150898_a(GSAR.proxy.blockSignalBridgeGroundBeamsTripple);
	}

	@Override
	public TileEntity func_149915_a(World world, int meta)
	{
		return new TileEntitySignalBridgeGroundBeamsTripple();
	}
}
