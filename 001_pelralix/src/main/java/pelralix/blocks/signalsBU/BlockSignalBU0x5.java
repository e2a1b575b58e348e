/*
 * A thin light that may only be placed on a BlockStativLightSignalsVR and carries a
 * TileEntitySignalBU0x5. If the block underneath is not solid when a neighbour changes, it drops
 * itemSignalBU0x5 and clears its own position plus the barriersSize positions stacked above it.
 */
package pelralix.blocks.signalsBU;

import cpw.mods.fml.common.registry.GameRegistry;

import pelralix.GSAR;
import pelralix.blocks.signalsHP.BlockStativLightSignalsVR;
import pelralix.entities.signalsBU.TileEntitySignalBU0x5;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class BlockSignalBU0x5 extends BlockBarriers {

    public BlockSignalBU0x5() {
        super();

        this.needRailCrossStativ = true;
        // barriersSize 4 extends the removal loop from y to y+4, which is five positions cleared.
        this.barriersSize = 4;

        // light

        float min = 0.4375F;
        float max = 0.5625F;
        this.func_149676_a(min, 0.0F, min, max, 1.0F, max);
    }

    public BlockSignalBU0x5 register(String regist) {
        GameRegistry.registerBlock(this, regist);
        return this;
    }

    @Override
    public Item func_149694_d(World world, int x, int y, int z) {
        return GSAR.proxy.itemSignalBU0x5;
    }

    /**
     * Returns the item this block drops.
     */
    public Item func_149650_a(int par1, Random random, int par3) {
        return GSAR.proxy.itemSignalBU0x5;
    }

    @Override
    public boolean func_149742_c(World world, int x, int y, int z) {
        for (int i = 1; i <= this.barriersSize; i++)
            if (!world.func_147439_a(x, y + i, z).func_149688_o().func_76222_j())
                return false;

        // needRailCrossStativ is true from the constructor, so the only accepted support is a
        // BlockStativLightSignalsVR directly beneath.
        if (this.needRailCrossStativ)
            return world.func_147439_a(x, y - 1, z) instanceof BlockStativLightSignalsVR;
        else
            return super.func_149742_c(world, x, y, z);
    }

    /**
     * Lets the block know when one of its neighbor changes. Doesn't know which neighbor changed (coordinates
     * passed are their own) Args: x, y, z, neighbor block
     */
    @Override
    public void func_149695_a(World world, int x, int y, int z, Block neighbor) {
        boolean flag = false;

        // flag turns on only when the material directly below is not solid.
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

            // Dropping comes first because it reads the metadata that clearing would erase.
            this.func_149697_b(world, x, y, z, world.func_72805_g(x, y, z), 0);

            world.func_147468_f(x, y, z);
            // With barriersSize 4, i runs from 0 to 4 and clears y through y+4 regardless of which
            // blocks occupy those positions.
            for (int i = 0; i <= this.barriersSize; i++) {
                world.func_147468_f(x, y + i, z);
            }
        }

        super.func_149695_a(world, x, y, z, neighbor);
    }

    /**
     * The metadata of this block is a 16-step rotation, not a barrier facing, and its helper
     * blocks never leave the column above it, so they are cleared straight upwards.
     */
    @Override
    public void func_149664_b(World world, int x, int y, int z, int meta) {
        super.func_149664_b(world, x, y, z, 0);
    }

    public TileEntity func_149915_a(World world, int meta) {
        // A new TileEntitySignalBU0x5 for each call, and meta is ignored.
        return new TileEntitySignalBU0x5();
    }

}
