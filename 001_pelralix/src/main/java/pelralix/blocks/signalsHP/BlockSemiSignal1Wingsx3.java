/*
 * Block built on BlockSignals that only configures inherited state and its paired objects. It sets
 * signalsSize 2, needsStativ and isSignal, creates a new TileEntitySemiSignal1Wingsx3 per instance
 * and returns GSAR.proxy.itemSemiSignal1Wingsx3 from both item hooks.
 */
package pelralix.blocks.signalsHP;

import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import pelralix.GSAR;
import pelralix.entities.signalsHP.TileEntitySemiSignal1Wingsx3;

import java.util.Random;

import net.minecraft.item.Item;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class BlockSemiSignal1Wingsx3 extends BlockSignals {

    /**
     * These are fields of BlockSignals; their effect is decided there.
     */
    public BlockSemiSignal1Wingsx3() {
        signalsSize = 2;
        needsStativ = true;
        isSignal = true;
    }

    public BlockSemiSignal1Wingsx3 register(String regist){
        GameRegistry.registerBlock(this, regist);
        return this;
    }

    /**
     * Client-only under FML, absent on a dedicated server.
     */
    @SideOnly(Side.CLIENT)
    @Override
    public Item func_149694_d(World world, int x, int y, int z) {
        return GSAR.proxy.itemSemiSignal1Wingsx3;
    }

    @Override
    public Item func_149650_a(int meta, Random random, int fortune) {
        return GSAR.proxy.itemSemiSignal1Wingsx3;
    }

    public TileEntity func_149915_a(World world, int metaData){
        return new TileEntitySemiSignal1Wingsx3();
    }

}
