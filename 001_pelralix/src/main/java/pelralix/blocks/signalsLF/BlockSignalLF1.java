package pelralix.blocks.signalsLF;

import cpw.mods.fml.common.registry.GameRegistry;

import pelralix.GSAR;
import pelralix.blocks.BlockSignalsBase;
import pelralix.entities.signalsLF.TileEntitySignalLF1;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

/**
 * Standing LF1 sign on a thin post. It pairs with itemSignalLF1 as its pick and drop item, and with
 * TileEntitySignalLF1; the item writes the 16-step facing into the metadata.
 */
public class BlockSignalLF1 extends BlockSignalsBase {

	public BlockSignalLF1(Material mat, String name, float hard, float resist, Block.SoundType sound) {
		super(mat, name, hard, resist, sound);
	}

	public BlockSignalLF1 register(String regist) {
		GameRegistry.registerBlock(this, regist);
		return this;
	}

	@Override
	public Item func_149694_d(World world, int x, int y, int z) {
		return GSAR.proxy.itemSignalLF1;
	}

	@Override
	public Item func_149650_a(int meta, Random random, int fortune) {
		return GSAR.proxy.itemSignalLF1;
	}

	@Override
	public TileEntity func_149915_a(World world, int meta) {
		return new TileEntitySignalLF1();
	}
}
