/*
 * A signal on BlockSignalsBase that forwards every constructor argument unchanged. It links
 * itemSignalBU5 as its item and drop and TileEntitySignalBU5 as its tile entity.
 */
package pelralix.blocks.signalsBU;

import cpw.mods.fml.common.registry.GameRegistry;

import pelralix.GSAR;
import pelralix.blocks.BlockSignalsBase;
import pelralix.entities.signalsBU.TileEntitySignalBU5;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class BlockSignalBU5 extends BlockSignalsBase {

    public BlockSignalBU5(Material material, String unlocalizedName, float harv, float resis,
            Block.SoundType soundType) {
        super(material, unlocalizedName, harv, resis, soundType);
    }

    public BlockSignalBU5 register(String regist) {
        // Hands back the registered instance so the call chains after the constructor.
        GameRegistry.registerBlock(this, regist);
        return this;
    }

    @Override
    public Item func_149694_d(World world, int x, int y, int z) {
        // The proxy field is read on every call and is the same item the block drops, so it has to
        // be assigned beforehand.
        return GSAR.proxy.itemSignalBU5;
    }

    /**
     * Returns the item this block drops.
     */
    public Item func_149650_a(int par1, Random random, int par3) {
        return GSAR.proxy.itemSignalBU5;
    }

    @Override
    public TileEntity func_149915_a(World world, int meta) {
        // Returns a new TileEntitySignalBU5 on each call, and meta is unused.
        return new TileEntitySignalBU5();
    }

}
