/*
 * Light signal with a five-block column (signalsSize 4, so four filler blocks above). Its stand
 * check demands a BlockStativLightSignalsVR directly below instead of the BlockStativLightSignals
 * the parent looks for; everything else is inherited from BlockLightSignals.
 */
package pelralix.blocks.signalsHP;

import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import pelralix.GSAR;
import pelralix.entities.signalsHP.TileEntityLightSignalVRx5;

import java.util.Random;

import net.minecraft.item.Item;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class BlockLightSignalVRx5 extends BlockLightSignals {

    public BlockLightSignalVRx5() {
        signalsSize = 4;
        needsStativ = true;
        isLightSignal = true;
    }

    public BlockLightSignalVRx5 register(String regist){
        GameRegistry.registerBlock(this, regist);
        return this;
    }

    @SideOnly(Side.CLIENT)
    @Override
    public Item func_149694_d(World world, int x, int y, int z) {
        return GSAR.proxy.itemLightSignalVRx5;
    }

    @Override
    public Item func_149650_a(int meta, Random random, int fortune) {
        return GSAR.proxy.itemLightSignalVRx5;
    }

    @Override
    public boolean func_149742_c(World world, int x, int y, int z) {
        if(needsStativ){
            return hasRoomAbove(world, x, y, z) && world.func_147439_a(x, y-1, z) instanceof BlockStativLightSignalsVR;
        } else {
            return super.func_149742_c(world, x, y, z);
        }
    }

    public TileEntity func_149915_a(World world, int metaData){
        return new TileEntityLightSignalVRx5();
    }

}
