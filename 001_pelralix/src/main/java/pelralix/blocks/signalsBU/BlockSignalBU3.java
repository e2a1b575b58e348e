/*
 * A BlockSignalsBase signal that passes all of its constructor arguments straight to the base. It
 * is linked to itemSignalBU3 for its item and drop and to TileEntitySignalBU3 for its tile entity.
 */
package pelralix.blocks.signalsBU;

import cpw.mods.fml.common.registry.GameRegistry;

import pelralix.GSAR;
import pelralix.blocks.BlockSignalsBase;
import pelralix.entities.signalsBU.TileEntitySignalBU3;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class BlockSignalBU3 extends BlockSignalsBase {

    public BlockSignalBU3(Material material, String unlocalizedName, float harv, float resis,
            Block.SoundType soundType) {
        super(material, unlocalizedName, harv, resis, soundType);
    }

    public BlockSignalBU3 register(String regist) {
        // Registers under regist and returns the same instance so the call can follow the
        // constructor.
        GameRegistry.registerBlock(this, regist);
        return this;
    }

    @Override
    public Item func_149694_d(World world, int x, int y, int z) {
        // Looked up from the proxy whenever called, matching the drop in func_149650_a, so
        // itemSignalBU3 must already be assigned.
        return GSAR.proxy.itemSignalBU3;
    }

    /**
     * Returns the item this block drops.
     */
    public Item func_149650_a(int par1, Random random, int par3) {
        return GSAR.proxy.itemSignalBU3;
    }

    @Override
    public TileEntity func_149915_a(World world, int meta) {
        // Every call gives a separate TileEntitySignalBU3, whatever meta is.
        return new TileEntitySignalBU3();
    }

}
