/*
 * Block for the RA11 stativ on BlockSignalsBase, unlike the SH-based RA11 signal blocks alongside
 * it; it forwards its five constructor arguments to the base and answers with itemStativSignalRA11
 * and TileEntityStativSignalRA11.
 */
package pelralix.blocks.signalsRA;

import cpw.mods.fml.common.registry.GameRegistry;

import pelralix.GSAR;
import pelralix.blocks.BlockSignalsBase;
import pelralix.entities.signalsRA.TileEntityStativSignalRA11;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class BlockStativSignalRA11 extends BlockSignalsBase {

    public BlockStativSignalRA11(Material mat, String name, float hard, float resist, Block.SoundType sound) {
        super(mat, name, hard, resist, sound);
    }

    /**
     * Registers through GameRegistry under regist and returns this for chaining.
     */
    public BlockStativSignalRA11 register(String regist) {
        GameRegistry.registerBlock(this, regist);
        return this;
    }

    @Override
    public Item func_149694_d(World world, int x, int y, int z) {
        return GSAR.proxy.itemStativSignalRA11;
    }

    /**
     * Same item whatever meta, random or fortune are.
     */
    public Item func_149650_a(int meta, Random random, int fortune) {
        return GSAR.proxy.itemStativSignalRA11;
    }

    /**
     * New TileEntityStativSignalRA11 on each call; meta ignored.
     */
    @Override
    public TileEntity func_149915_a(World world, int meta) {
        return new TileEntityStativSignalRA11();
    }

}
