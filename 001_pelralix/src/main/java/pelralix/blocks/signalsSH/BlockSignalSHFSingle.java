/*
 * A one-cell SH signal on BlockSignalsSHBase. signalsSize 0 skips the space check and filler
 * placement, needSHStativ false falls back to the parent placement rule, and it sets full cube
 * bounds over the base's thin column. Its block below must still pass the support test, and it
 * supplies its proxy item and a TileEntitySignalSHFSingle.
 */
package pelralix.blocks.signalsSH;

import cpw.mods.fml.common.registry.GameRegistry;

import pelralix.GSAR;
import pelralix.entities.signalsSH.TileEntitySignalSHFSingle;

import java.util.Random;

import net.minecraft.item.Item;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class BlockSignalSHFSingle extends BlockSignalsSHBase {

	public BlockSignalSHFSingle() {
        this.signalsSize = 0;
        this.needSHStativ = false;
        this.isSHSignal = true;
        this.func_149676_a(0F, 0F, 0F, 1F, 1F, 1F);
	}

	public BlockSignalSHFSingle register(String regist) {
		GameRegistry.registerBlock(this, regist);
		return this;
	}

	@Override
	public Item func_149694_d(World world, int x, int y, int z){return GSAR.proxy.itemSignalSHFSingle;}

	@Override
	public Item func_149650_a(int meta, Random random, int fortune) {
		return GSAR.proxy.itemSignalSHFSingle;
	}

	@Override
	public TileEntity func_149915_a(World world, int meta) { return new TileEntitySignalSHFSingle();}
}
