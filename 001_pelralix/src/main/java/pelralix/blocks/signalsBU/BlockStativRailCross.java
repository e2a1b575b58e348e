/*
 * Block built on BlockRailCross that forwards every constructor argument unchanged to its parent,
 * including the railCrossIsStand flag. It creates a new TileEntityStativRailCross for each
 * instance and returns GSAR.proxy.itemStativRailCross from both item hooks, whatever the
 * coordinates, meta, random or fortune.
 */
package pelralix.blocks.signalsBU;

import cpw.mods.fml.common.registry.GameRegistry;

import pelralix.GSAR;
import pelralix.entities.signalsBU.TileEntityStativRailCross;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class BlockStativRailCross extends BlockRailCross {

    public BlockStativRailCross(Material mat, String name, float hard, float resist, Block.SoundType sound, boolean railCrossIsStand) {
        super(mat, name, hard, resist, sound, railCrossIsStand);
    }

    /**
     * Registers via GameRegistry under the given name and returns this for chaining.
     */
    public BlockStativRailCross register(String regist){
        GameRegistry.registerBlock(this, regist);
        return this;
    }

    @Override
    public Item func_149694_d(World world, int x, int y, int z) {
        return GSAR.proxy.itemStativRailCross;
    }

    @Override
    public Item func_149650_a(int meta, Random random, int fortune) {
        return GSAR.proxy.itemStativRailCross;
    }

    public TileEntity func_149915_a(World world, int metaData){
        return new TileEntityStativRailCross();
    }
}
