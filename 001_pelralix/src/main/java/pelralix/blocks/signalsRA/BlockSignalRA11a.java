/*
 * Signal block for RA11a on BlockSignalsBase, passing material, name, hardness, resistance and
 * sound straight to the base constructor; it maps itself to itemSignalRA11a and
 * TileEntitySignalRA11a.
 */
package pelralix.blocks.signalsRA;

import cpw.mods.fml.common.registry.GameRegistry;

import pelralix.GSAR;
import pelralix.blocks.BlockSignalsBase;
import pelralix.entities.signalsRA.TileEntitySignalRA11a;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class BlockSignalRA11a extends BlockSignalsBase {

    public BlockSignalRA11a(Material mat, String name, float hard, float resist, Block.SoundType sound) {
        super(mat, name, hard, resist, sound);
    }

    /**
     * Registers with GameRegistry under regist and returns this for chaining.
     */
    public BlockSignalRA11a register(String regist) {
        GameRegistry.registerBlock(this, regist);
        return this;
    }

    @Override
    public Item func_149694_d(World world, int x, int y, int z) {
        return GSAR.proxy.itemSignalRA11a;
    }

    /**
     * Returns the proxy item for any meta, random or fortune.
     */
    public Item func_149650_a(int meta, Random random, int fortune) {
        return GSAR.proxy.itemSignalRA11a;
    }

    /**
     * A new tile entity per call; meta is ignored.
     */
    @Override
    public TileEntity func_149915_a(World world, int meta) {
        return new TileEntitySignalRA11a();
    }

}
