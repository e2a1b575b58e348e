package pelralix.blocks.signalsNE;

import cpw.mods.fml.common.registry.GameRegistry;

import pelralix.GSAR;
import pelralix.blocks.signalsSH.BlockSignalsSHBase;
import pelralix.entities.signalsNE.TileEntitySignalNE13;

import java.util.Random;

import net.minecraft.item.Item;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

/**
 * NE13 light on the SHL mast: two filler blocks above it, placed only on a BlockStativSignalRA11.
 * Its lamp follows the SH controller below through TileEntitySHSignals.
 */
public class BlockSignalNE13 extends BlockSignalsSHBase {

	public BlockSignalNE13() {
		this.func_149663_c("blockSignalNE13");
		this.signalsSize = 2;
		this.needSHStativ = true;
		this.isSHSignal = true;
	}

	public BlockSignalNE13 register(String regist) {
		GameRegistry.registerBlock(this, regist);
		return this;
	}

	@Override
	public Item func_149694_d(World world, int x, int y, int z) {
		return GSAR.proxy.itemSignalNE13;
	}

	@Override
	public Item func_149650_a(int meta, Random random, int fortune) {
		return GSAR.proxy.itemSignalNE13;
	}

	@Override
	public TileEntity func_149915_a(World world, int meta) {
		return new TileEntitySignalNE13();
	}
}
