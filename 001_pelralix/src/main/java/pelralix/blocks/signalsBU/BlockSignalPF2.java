/*
 * Signal block whose construction settings all go to BlockSignalsBase; it gives each placed
 * instance a new TileEntitySignalPF2 and answers both item hooks with GSAR.proxy.itemSignalPF2, so
 * the block and its item stay paired.
 */
package pelralix.blocks.signalsBU;

import cpw.mods.fml.common.registry.GameRegistry;

import pelralix.GSAR;
import pelralix.blocks.BlockSignalsBase;
import pelralix.entities.signalsBU.TileEntitySignalPF2;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class BlockSignalPF2 extends BlockSignalsBase {

    public BlockSignalPF2(Material mat, String name, float hard, float resist, Block.SoundType sound) {
        super(mat, name, hard, resist, sound);
    }

    /**
     * Registers this block with GameRegistry under the given name and returns this, so
     * construction and registration chain in one expression.
     */
    public BlockSignalPF2 register(String regist){
        GameRegistry.registerBlock(this, regist);
        return this;
    }

    @Override
    public Item func_149694_d(World world, int x, int y, int z) {
        return GSAR.proxy.itemSignalPF2;
    }

    @Override
    public Item func_149650_a(int meta, Random random, int fortune) {
        return GSAR.proxy.itemSignalPF2;
    }

    public TileEntity func_149915_a(World world, int metaData){
        return new TileEntitySignalPF2();
    }

}
