/*
 * Stand variant on BlockSignalsBase, and the only block BlockSemiSignalVRx3 accepts beneath it.
 * Its properties all come from the constructor, it uses itemStativSemiSignalsVR for picking and
 * dropping, and it creates a TileEntityStativSemiSignalsVR per placed block.
 */
package pelralix.blocks.signalsHP;

import cpw.mods.fml.common.registry.GameRegistry;

import pelralix.GSAR;
import pelralix.blocks.BlockSignalsBase;
import pelralix.entities.signalsHP.TileEntityStativSemiSignalsVR;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class BlockStativSemiSignalsVR extends BlockSignalsBase {

	/**
	 * Passes every property unchanged to BlockSignalsBase.
	 */
	public BlockStativSemiSignalsVR(Material mat, String name, float hard, float resist, Block.SoundType sound) {
		super(mat, name, hard, resist, sound);
	}

	public BlockStativSemiSignalsVR register(String regist) {
		GameRegistry.registerBlock(this, regist);
		return this;
	}

	@Override
	public Item func_149694_d(World world, int x, int y, int z) {
		return GSAR.proxy.itemStativSemiSignalsVR;
	}

	public Item func_149650_a(int meta, Random random, int fortune) {
		return GSAR.proxy.itemStativSemiSignalsVR;
	}

	@Override
	public TileEntity func_149915_a(World world, int metaData) {
		return new TileEntityStativSemiSignalsVR();
	}

}
