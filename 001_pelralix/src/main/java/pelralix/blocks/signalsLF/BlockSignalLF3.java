package pelralix.blocks.signalsLF;

import cpw.mods.fml.common.registry.GameRegistry;

import pelralix.GSAR;
import pelralix.blocks.BlockSignalsBase;
import pelralix.entities.signalsLF.TileEntitySignalLF3;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

/**
 * Standing LF3 sign on a thin post. It pairs with itemSignalLF3 as its pick and drop item, and with
 * TileEntitySignalLF3; the item writes the 16-step facing into the metadata.
 */
public class BlockSignalLF3 extends BlockSignalsBase {

	public BlockSignalLF3(Material mat, String name, float hard, float resist, Block.SoundType sound) {
		super(mat, name, hard, resist, sound);
	}

	public BlockSignalLF3 register(String regist) {
		GameRegistry.registerBlock(this, regist);
		return this;
	}

	@Override
	public Item func_149694_d(World world, int x, int y, int z) {
		return GSAR.proxy.itemSignalLF3;
	}

	@Override
	public Item func_149650_a(int meta, Random random, int fortune) {
		return GSAR.proxy.itemSignalLF3;
	}

	@Override
	public TileEntity func_149915_a(World world, int meta) {
		return new TileEntitySignalLF3();
	}
}
