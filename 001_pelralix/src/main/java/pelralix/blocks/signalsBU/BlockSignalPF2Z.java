/*
 * Signal block that passes its material, name, hardness, resistance and sound straight to
 * BlockSignalsBase, creates a new TileEntitySignalPF2Z for every instance and answers both item
 * hooks with GSAR.proxy.itemSignalPF2Z, keeping block and item paired.
 */
package pelralix.blocks.signalsBU;

import cpw.mods.fml.common.registry.GameRegistry;

import pelralix.GSAR;
import pelralix.blocks.BlockSignalsBase;
import pelralix.entities.signalsBU.TileEntitySignalPF2Z;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class BlockSignalPF2Z extends BlockSignalsBase {

    public BlockSignalPF2Z(Material mat, String name, float hard, float resist, Block.SoundType sound) {
        super(mat, name, hard, resist, sound);
    }

    /**
     * Registers under the given name and returns this, so a field can be assigned directly from
     * the chained call.
     */
    public BlockSignalPF2Z register(String regist){
        GameRegistry.registerBlock(this, regist);
        return this;
    }

    @Override
    public Item func_149694_d(World world, int x, int y, int z) {
        return GSAR.proxy.itemSignalPF2Z;
    }

    @Override
    public Item func_149650_a(int meta, Random random, int fortune) {
        return GSAR.proxy.itemSignalPF2Z;
    }

    public TileEntity func_149915_a(World world, int metaData){
        return new TileEntitySignalPF2Z();
    }

}
