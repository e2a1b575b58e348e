/*
 * A signal block on BlockSignalsBase that adds nothing to construction beyond forwarding its
 * arguments. It binds itemSignalBU4 as both its item and its drop, and TileEntitySignalBU4 as its
 * tile entity.
 */
package pelralix.blocks.signalsBU;

import cpw.mods.fml.common.registry.GameRegistry;

import pelralix.GSAR;
import pelralix.blocks.BlockSignalsBase;
import pelralix.entities.signalsBU.TileEntitySignalBU4;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class BlockSignalBU4 extends BlockSignalsBase {

    public BlockSignalBU4(Material material, String unlocalizedName, float harv, float resis,
            Block.SoundType soundType) {
        super(material, unlocalizedName, harv, resis, soundType);
    }

    public BlockSignalBU4 register(String regist) {
        // Returns this, so construction and registration can be written as one expression.
        GameRegistry.registerBlock(this, regist);
        return this;
    }

    @Override
    public Item func_149694_d(World world, int x, int y, int z) {
        // Fetched from GSAR.proxy at call time, the same item as the drop, so that proxy field
        // must be filled before use.
        return GSAR.proxy.itemSignalBU4;
    }

    /**
     * Returns the item this block drops.
     */
    public Item func_149650_a(int par1, Random random, int par3) {
        return GSAR.proxy.itemSignalBU4;
    }

    @Override
    public TileEntity func_149915_a(World world, int meta) {
        // A new TileEntitySignalBU4 for each call, and meta has no effect.
        return new TileEntitySignalBU4();
    }

}
