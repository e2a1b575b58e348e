/*
 * A BlockSignalsBase signal whose constructor passes material, unlocalizedName, harv, resis and
 * soundType through unchanged. It ties itself to itemSignalBU2 and TileEntitySignalBU2.
 */
package pelralix.blocks.signalsBU;

import cpw.mods.fml.common.registry.GameRegistry;

import pelralix.GSAR;
import pelralix.blocks.BlockSignalsBase;
import pelralix.entities.signalsBU.TileEntitySignalBU2;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class BlockSignalBU2 extends BlockSignalsBase {

    public BlockSignalBU2(Material material, String unlocalizedName, float harv, float resis, Block.SoundType soundType) {

        super(material, unlocalizedName, harv, resis, soundType);
    }

    public BlockSignalBU2 register(String regist) {
        // Returning this lets registration be chained right after construction.
        GameRegistry.registerBlock(this, regist);
        return this;
    }

    @Override
    public Item func_149694_d(World world, int x, int y, int z) {
        // Reads GSAR.proxy.itemSignalBU2 on each call, the same item func_149650_a drops, so the
        // proxy must hold it before the block is used.
        return GSAR.proxy.itemSignalBU2;
    }

    /**
     * Returns the item this block drops.
     */
    public Item func_149650_a(int par1, Random random, int par3) {
        return GSAR.proxy.itemSignalBU2;
    }

    @Override
    public TileEntity func_149915_a(World world, int meta) {
        // Builds a new TileEntitySignalBU2 per call, and meta is ignored.
        return new TileEntitySignalBU2();
    }

}
