/*
 * Light signal on BlockLightSignals that takes up a column of three blocks: signalsSize 2 makes
 * the parent place two filler blocks above it. Because needsStativ is set, its placement check
 * only accepts a BlockStativLightSignals directly below.
 */
package pelralix.blocks.signalsHP;

import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import pelralix.GSAR;
import pelralix.entities.signalsHP.TileEntityLightSignalHPx3;

import java.util.Random;

import net.minecraft.item.Item;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class BlockLightSignalHPx3 extends BlockLightSignals {

    public BlockLightSignalHPx3() {
        // Two filler blocks above the signal, three blocks in all.
        signalsSize = 2;
        needsStativ = true;
        isLightSignal = true;
    }

    public BlockLightSignalHPx3 register(String regist){
        GameRegistry.registerBlock(this, regist);
        return this;
    }

    /**
     * Client-only under FML, so this method is absent on a dedicated server.
     */
    @SideOnly(Side.CLIENT)
    @Override
    public Item func_149694_d(World world, int x, int y, int z) {
        return GSAR.proxy.itemLightSignalHPx3;
    }

    @Override
    public Item func_149650_a(int meta, Random random, int fortune) {
        return GSAR.proxy.itemLightSignalHPx3;
    }

    public TileEntity func_149915_a(World world, int metaData){
        return new TileEntityLightSignalHPx3();
    }

}
