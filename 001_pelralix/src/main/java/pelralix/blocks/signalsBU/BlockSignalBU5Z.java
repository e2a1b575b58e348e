/*
 * A BlockSignalsBase signal whose constructor passes its arguments straight through. Its item and
 * drop are itemSignalBU5Z and its tile entity is TileEntitySignalBU5Z.
 */
package pelralix.blocks.signalsBU;

import cpw.mods.fml.common.registry.GameRegistry;

import pelralix.GSAR;
import pelralix.blocks.BlockSignalsBase;
import pelralix.entities.signalsBU.TileEntitySignalBU5Z;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class BlockSignalBU5Z extends BlockSignalsBase {

    public BlockSignalBU5Z(Material material, String unlocalizedName, float harv, float resis,
            Block.SoundType soundType) {
        super(material, unlocalizedName, harv, resis, soundType);
    }

    public BlockSignalBU5Z register(String regist) {
        // Registering returns this so the block can be built and registered in one chained
        // expression.
        GameRegistry.registerBlock(this, regist);
        return this;
    }

    @Override
    public Item func_149694_d(World world, int x, int y, int z) {
        // Taken from GSAR.proxy each time, matching func_149650_a, so itemSignalBU5Z must exist
        // before the block is used.
        return GSAR.proxy.itemSignalBU5Z;
    }

    /**
     * Returns the item this block drops.
     */
    public Item func_149650_a(int par1, Random random, int par3) {
        return GSAR.proxy.itemSignalBU5Z;
    }

    @Override
    public TileEntity func_149915_a(World world, int meta) {
        // Every call yields its own TileEntitySignalBU5Z, regardless of meta.
        return new TileEntitySignalBU5Z();
    }

}
