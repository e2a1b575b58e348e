/*
 * Defines a four-block-tall signal that can only stand on a BlockStativSemiSignalsVR. It reuses
 * BlockSignals to fill and clear the bounding blocks above it, and supplies itemSemiSignalVRx3 and
 * a fresh TileEntitySemiSignalVRx3 for each placed block.
 */
package pelralix.blocks.signalsHP;

import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import pelralix.GSAR;
import pelralix.entities.signalsHP.TileEntitySemiSignalVRx3;

import java.util.Random;

import net.minecraft.item.Item;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class BlockSemiSignalVRx3 extends BlockSignals {

	public BlockSemiSignalVRx3() {
		super();
		// Four means BlockSignals fills y+1 to y+4 with bounding blocks, so a signal at y=64
		// occupies 64 through 68.
		signalsSize=4;
		needsStativ = true;
		isSignal = true;
	}

	/**
	 * Returns this so registration can be chained onto construction.
	 */
	public BlockSemiSignalVRx3 register(String regist) {
		GameRegistry.registerBlock(this, regist);
		return this;
	}

	@SideOnly(Side.CLIENT)
	public Item func_149694_d(World world, int x, int y, int z) {
	    return GSAR.proxy.itemSemiSignalVRx3;
	}

	public Item func_149650_a(int meta, Random random, int fortune) {
	    return GSAR.proxy.itemSemiSignalVRx3;
	}
	
	@Override
	public boolean func_149742_c(World world, int x, int y, int z) {
	    // Replaces the base rule: the block below must be the VR stand, not
	    // BlockStativSemiSignals.
	    if (needsStativ)
	        return hasRoomAbove(world, x, y, z) && world.func_147439_a(x, y - 1, z) instanceof BlockStativSemiSignalsVR;
	    return super.func_149742_c(world, x, y, z);
	}

    @Override
    public TileEntity func_149915_a(World world, int metaData) {
        return new TileEntitySemiSignalVRx3();
    }

}
