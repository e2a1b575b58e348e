/*
 * Light signal with a three-block column (signalsSize 2). Unlike the other BlockLightSignals
 * subclasses, it requires a BlockStativLightSignalsVR beneath it rather than a
 * BlockStativLightSignals; filler placement, removal and neighbour handling all come from the
 * parent.
 */
package pelralix.blocks.signalsHP;

import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import pelralix.GSAR;
import pelralix.entities.signalsHP.TileEntityLightSignalVRx3;

import java.util.Random;

import net.minecraft.item.Item;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class BlockLightSignalVRx3 extends BlockLightSignals {

    public BlockLightSignalVRx3() {
        signalsSize = 2;
        needsStativ = true;
        isLightSignal = true;
    }

    public BlockLightSignalVRx3 register(String regist){
        GameRegistry.registerBlock(this, regist);
        return this;
    }

    @SideOnly(Side.CLIENT)
    @Override
    public Item func_149694_d(World world, int x, int y, int z) {
        return GSAR.proxy.itemLightSignalVRx3;
    }

    @Override
    public Item func_149650_a(int meta, Random random, int fortune) {
        return GSAR.proxy.itemLightSignalVRx3;
    }

    @Override
    public boolean func_149742_c(World world, int x, int y, int z) {
        if(needsStativ){
            return hasRoomAbove(world, x, y, z) && world.func_147439_a(x, y-1, z) instanceof BlockStativLightSignalsVR;
        } else {
            return super.func_149742_c(world, x, y, z);
        }
    }

    /**
     * Each instance gets its own TileEntityLightSignalVRx3.
     */
    public TileEntity func_149915_a(World world, int metaData){
        return new TileEntityLightSignalVRx3();
    }

}
