/*
 * Block built on BlockSignals that sets the inherited signalsSize to 4 along with needsStativ and
 * isSignal. It creates a new TileEntitySemiSignal1Wingsx5 for each instance and answers both item
 * hooks with GSAR.proxy.itemSemiSignal1Wingsx5.
 */
package pelralix.blocks.signalsHP;

import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import pelralix.GSAR;
import pelralix.entities.signalsHP.TileEntitySemiSignal1Wingsx5;

import java.util.Random;

import net.minecraft.item.Item;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class BlockSemiSignal1Wingsx5  extends BlockSignals {

    /**
     * Same flags as the three-high variant except for the larger signalsSize; BlockSignals
     * interprets them.
     */
    public BlockSemiSignal1Wingsx5() {
        signalsSize = 4;
        needsStativ = true;
        isSignal = true;
    }

    public BlockSemiSignal1Wingsx5 register(String regist){
        GameRegistry.registerBlock(this, regist);
        return this;
    }

    /**
     * Client-only under FML, absent on a dedicated server.
     */
    @SideOnly(Side.CLIENT)
    @Override
    public Item func_149694_d(World world, int x, int y, int z) {
        return GSAR.proxy.itemSemiSignal1Wingsx5;
    }

    @Override
    public Item func_149650_a(int meta, Random random, int fortune) {
        return GSAR.proxy.itemSemiSignal1Wingsx5;
    }

    public TileEntity func_149915_a(World world, int metaData){
        return new TileEntitySemiSignal1Wingsx5();
    }

}
