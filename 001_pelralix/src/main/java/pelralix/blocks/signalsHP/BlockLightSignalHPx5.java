/*
 * Light signal on BlockLightSignals with signalsSize 4, so the parent fills the four blocks above
 * it with GSAR.proxy.blockLightSignalsBB to make a five-block column. With needsStativ set, it
 * only accepts a BlockStativLightSignals directly below.
 */
package pelralix.blocks.signalsHP;

import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import pelralix.GSAR;
import pelralix.entities.signalsHP.TileEntityLightSignalHPx5;

import java.util.Random;

import net.minecraft.item.Item;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class BlockLightSignalHPx5 extends BlockLightSignals {

    public BlockLightSignalHPx5() {
        // The getSignalsData search in BlockLightSignalsBB reaches four blocks, exactly enough for
        // the top filler here to find this signal.
        signalsSize = 4;
        needsStativ = true;
        isLightSignal = true;
    }

    public BlockLightSignalHPx5 register(String regist){
        GameRegistry.registerBlock(this, regist);
        return this;
    }

    @SideOnly(Side.CLIENT)
    @Override
    public Item func_149694_d(World world, int x, int y, int z) {
        return GSAR.proxy.itemLightSignalHPx5;
    }

    @Override
    public Item func_149650_a(int meta, Random random, int fortune) {
        return GSAR.proxy.itemLightSignalHPx5;
    }

    public TileEntity func_149915_a(World world, int metaData){
        return new TileEntityLightSignalHPx5();
    }

}
