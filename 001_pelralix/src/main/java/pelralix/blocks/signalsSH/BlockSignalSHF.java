/*
 * A two-cell-tall SH signal that takes all its rules from BlockSignalsSHBase. signalsSize 2 makes
 * placement need y+1 and y+2 replaceable and fills them with BlockSignalsSHBB, and needSHStativ
 * requires a BlockStativSignalRA11 below. It adds only its proxy item and a TileEntitySignalSHF.
 */
package pelralix.blocks.signalsSH;

import cpw.mods.fml.common.registry.GameRegistry;

import pelralix.GSAR;
import pelralix.entities.signalsSH.TileEntitySignalSHF;

import java.util.Random;

import net.minecraft.item.Item;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class BlockSignalSHF extends BlockSignalsSHBase {

	public BlockSignalSHF() {
        this.signalsSize = 2;
        this.needSHStativ = true;
        this.isSHSignal = true;
	}

	public BlockSignalSHF register(String regist) {
		GameRegistry.registerBlock(this, regist);
		return this;
	}

	@Override
	public Item func_149694_d(World world, int x, int y, int z){return GSAR.proxy.itemSignalSHF;}

	@Override
	public Item func_149650_a(int meta, Random random, int fortune) {
		return GSAR.proxy.itemSignalSHF;
	}

	@Override
	public TileEntity func_149915_a(World world, int meta) { return new TileEntitySignalSHF();}
}
