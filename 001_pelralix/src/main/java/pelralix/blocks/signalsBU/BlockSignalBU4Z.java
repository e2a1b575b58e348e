/*
 * A BlockSignalsBase signal whose constructor only forwards material, unlocalizedName, harv, resis
 * and soundType. Its item and drop are itemSignalBU4Z and its tile entity is TileEntitySignalBU4Z.
 */
package pelralix.blocks.signalsBU;

import cpw.mods.fml.common.registry.GameRegistry;

import pelralix.GSAR;
import pelralix.blocks.BlockSignalsBase;
import pelralix.entities.signalsBU.TileEntitySignalBU4Z;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class BlockSignalBU4Z extends BlockSignalsBase {

    public BlockSignalBU4Z(Material material, String unlocalizedName, float harv, float resis,
            Block.SoundType soundType) {
        super(material, unlocalizedName, harv, resis, soundType);
    }

    public BlockSignalBU4Z register(String regist) {
        // Registers the block under regist and returns it for chaining.
        GameRegistry.registerBlock(this, regist);
        return this;
    }

    @Override
    public Item func_149694_d(World world, int x, int y, int z) {
        // Shares itemSignalBU4Z with func_149650_a and reads it from the proxy on each call, so it
        // must be set up before the block is used.
        return GSAR.proxy.itemSignalBU4Z;
    }

    /**
     * Returns the item this block drops.
     */
    public Item func_149650_a(int par1, Random random, int par3) {
        return GSAR.proxy.itemSignalBU4Z;
    }

    @Override
    public TileEntity func_149915_a(World world, int meta) {
        // Creates a fresh TileEntitySignalBU4Z every time, without using meta.
        return new TileEntitySignalBU4Z();
    }

}
