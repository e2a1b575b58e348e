/*
 * Stand variant built on BlockSignalsBase, with its material, name, hardness, resistance and sound
 * all passed in. It supplies itemStativLightSignalsVR both for picking and for dropping, and
 * creates a fresh TileEntityStativLightSignalsVR for each placed block.
 */
package pelralix.blocks.signalsHP;

import cpw.mods.fml.common.registry.GameRegistry;

import pelralix.GSAR;
import pelralix.blocks.BlockSignalsBase;
import pelralix.entities.signalsHP.TileEntityStativLightSignalsVR;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class BlockStativLightSignalsVR extends BlockSignalsBase {

	/**
	 * All block properties go straight to BlockSignalsBase; this class sets none of its own.
	 */
	public BlockStativLightSignalsVR(Material mat, String name, float hard, float resist, Block.SoundType sound) {
		super(mat, name, hard, resist, sound);
	}

	public BlockStativLightSignalsVR register(String regist) {
		GameRegistry.registerBlock(this, regist);
		return this;
	}

	@Override
	public Item func_149694_d(World world, int x, int y, int z) {
		return GSAR.proxy.itemStativLightSignalsVR;
	}

	public Item func_149650_a(int meta, Random random, int fortune) {
		return GSAR.proxy.itemStativLightSignalsVR;
	}

	@Override
	public TileEntity func_149915_a(World world, int metaData) {
		return new TileEntityStativLightSignalsVR();
	}

}
