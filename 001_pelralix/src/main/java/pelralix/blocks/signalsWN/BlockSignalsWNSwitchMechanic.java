/*
 * Each placed block gets a new TileEntitySignalsWNSwitchMechanic, and the block otherwise keeps
 * BlockSignalsBase's behaviour. func_149694_d and func_149650_a both return the proxy's mechanic
 * item, so picking or breaking the block gives that item. register() returns the block so
 * construction and registration chain in one expression.
 */
package pelralix.blocks.signalsWN;

import cpw.mods.fml.common.registry.GameRegistry;

import pelralix.GSAR;
import pelralix.blocks.BlockSignalsBase;
import pelralix.entities.SignalsWN.TileEntitySignalsWNSwitchMechanic;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

/**
 * Motorised point mechanism; a WN controller below it sets its tile entity's switchedWN.
 */
public class BlockSignalsWNSwitchMechanic extends BlockSignalsBase {

	public BlockSignalsWNSwitchMechanic(Material material, String unlocalizedName, float harv, float resis, Block.SoundType soundType) {
		super(material, unlocalizedName, harv, resis, soundType);
	}

	public BlockSignalsWNSwitchMechanic register(String regist) {
		GameRegistry.registerBlock(this, regist);
		return this;
	}

	@Override
	public Item func_149694_d(World world, int x, int y, int z) {
		return GSAR.proxy.itemSignalsWNSwitchMechanic;
	}

	@Override
	public Item func_149650_a(int par1, Random random, int par3) {
		return GSAR.proxy.itemSignalsWNSwitchMechanic;
	}

	/**
	 * The controller's upward scan recognises the mechanic by this tile's type.
	 */
	@Override
	public TileEntity func_149915_a(World world, int meta) {
		return new TileEntitySignalsWNSwitchMechanic();
	}
}
