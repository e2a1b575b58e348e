/*
 * Signal block on BlockSignalsBase tied to itemSignalRA10b on GSAR.proxy and to
 * TileEntitySignalRA10b; neither item method reads its arguments, so the answer never varies.
 */
package pelralix.blocks.signalsRA;

import cpw.mods.fml.common.registry.GameRegistry;

import pelralix.GSAR;
import pelralix.blocks.BlockSignalsBase;
import pelralix.entities.signalsRA.TileEntitySignalRA10b;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class BlockSignalRA10b extends BlockSignalsBase {	
	
	public BlockSignalRA10b(Material mat, String name, float hard, float resist, Block.SoundType sound) {
		super(mat, name, hard, resist, sound);
	}

	/**
	 * Registers through GameRegistry under regist and returns this, letting a caller chain it
	 * after new.
	 */
	public BlockSignalRA10b register(String regist) {
		GameRegistry.registerBlock(this, regist);
		return this;
	}
		
	@Override
	public Item func_149694_d(World world, int x, int y, int z) {
		return GSAR.proxy.itemSignalRA10b;
	}
	
	/**
	 * Returns the same item whatever meta, random or fortune are.
	 */
	public Item func_149650_a(int meta, Random random, int fortune) {
		return GSAR.proxy.itemSignalRA10b;
	}
	
	@Override
	public TileEntity func_149915_a(World world, int meta) {
		return new TileEntitySignalRA10b();
	}

	
	
}
