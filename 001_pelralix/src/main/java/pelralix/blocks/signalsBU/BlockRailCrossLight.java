/*
 * A thin, centred, full-height block that carries a TileEntityRailCrossLight and sets the
 * BlockBarriers fields. It drops its proxy item and clears itself once the block directly beneath
 * is no longer solid.
 */
package pelralix.blocks.signalsBU;

import cpw.mods.fml.common.registry.GameRegistry;

import pelralix.GSAR;
import pelralix.entities.signalsBU.TileEntityRailCrossLight;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class BlockRailCrossLight extends BlockBarriers {

    public BlockRailCrossLight() {
        super();

        this.needRailCrossStativ = true;
        this.barriersSize = 0;

        // The box runs from 0.4375 to 0.5625 on x and z, so it is 0.125 (2/16) wide and centred,
        // with full height from 0 to 1.
        float min = 0.4375F;
        float max = 0.5625F;
        this.func_149676_a(min, 0.0F, min, max, 1.0F, max);
    }

    /**
     * Returns this so registration can be chained onto the constructor.
     */
    public BlockRailCrossLight register(String regist) {
        GameRegistry.registerBlock(this, regist);
        return this;
    }

    @Override
    public Item func_149694_d(World world, int x, int y, int z) {
        // This and func_149650_a both read GSAR.proxy.itemRailCrossLight when called, so that
        // field must be assigned before the block is used.
        return GSAR.proxy.itemRailCrossLight;
    }

    /**
     * Returns the item this block drops.
     */
    public Item func_149650_a(int par1, Random random, int par3) {
        return GSAR.proxy.itemRailCrossLight;
    }

    /**
     * Lets the block know when one of its neighbor changes. Doesn't know which neighbor changed (coordinates
     * passed are their own) Args: x, y, z, neighbor block
     */
    @Override
    public void func_149695_a(World world, int x, int y, int z, Block neighbor) {
        // flag becomes true only when the material directly below is not solid.
        boolean flag = false;

        if (!world.func_147439_a(x, y - 1, z).func_149688_o().func_76220_a()) {
            flag = true;
        } else {
            int meta = world.func_72805_g(x, y, z);

            if (meta == 2 && world.func_147439_a(x, y, z + 1).func_149688_o().func_76220_a()) {
                flag = false;
            }

            if (meta == 3 && world.func_147439_a(x, y, z - 1).func_149688_o().func_76220_a()) {
                flag = false;
            }

            if (meta == 4 && world.func_147439_a(x + 1, y, z).func_149688_o().func_76220_a()) {
                flag = false;
            }

            if (meta == 5 && world.func_147439_a(x - 1, y, z).func_149688_o().func_76220_a()) {
                flag = false;
            }
        }

        if (flag) {
            // Drops the item before clearing the position, because the metadata passed here is
            // read from the world and would be gone after clearing.
            this.func_149697_b(world, x, y, z, world.func_72805_g(x, y, z), 0);
            world.func_147468_f(x, y, z);
        }

        super.func_149695_a(world, x, y, z, neighbor);
    }

    public TileEntity func_149915_a(World world, int meta) {
        // Each call gives a new TileEntityRailCrossLight, and meta is ignored.
        return new TileEntityRailCrossLight();
    }

}
