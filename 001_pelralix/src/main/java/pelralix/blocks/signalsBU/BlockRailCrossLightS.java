/*
 * A thin, centred light block that carries a TileEntityRailCrossLightS, with the same
 * BlockBarriers settings as the plain light. Whenever a neighbour changes it checks the block
 * beneath and, if that block is not solid, drops itemRailCrossLightS and removes itself.
 */
package pelralix.blocks.signalsBU;

import cpw.mods.fml.common.registry.GameRegistry;

import pelralix.GSAR;
import pelralix.entities.signalsBU.TileEntityRailCrossLightS;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class BlockRailCrossLightS extends BlockBarriers {

    public BlockRailCrossLightS() {
        super();

        this.needRailCrossStativ = true;
        this.barriersSize = 0;

        // A 2/16-wide post centred in the block (0.4375 to 0.5625 on x and z) that spans the whole
        // height.
        float min = 0.4375F;
        float max = 0.5625F;
        this.func_149676_a(min, 0.0F, min, max, 1.0F, max);
    }

    /**
     * Registers under regist and hands back the same instance for chaining.
     */
    public BlockRailCrossLightS register(String regist) {
        GameRegistry.registerBlock(this, regist);
        return this;
    }

    @Override
    public Item func_149694_d(World world, int x, int y, int z) {
        // Resolved from the proxy on every call, the same item that func_149650_a drops, so it
        // needs to be set before the block is first used.
        return GSAR.proxy.itemRailCrossLightS;
    }

    /**
     * Returns the item this block drops.
     */
    public Item func_149650_a(int par1, Random random, int par3) {
        return GSAR.proxy.itemRailCrossLightS;
    }

    /**
     * Lets the block know when one of its neighbor changes. Doesn't know which neighbor changed (coordinates
     * passed are their own) Args: x, y, z, neighbor block
     */
    @Override
    public void func_149695_a(World world, int x, int y, int z, Block neighbor) {
        // Only an unsupported block below, one whose material is not solid, switches flag on.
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
            // The drop reads the current metadata, so it has to happen while the block still
            // occupies the position.
            this.func_149697_b(world, x, y, z, world.func_72805_g(x, y, z), 0);
            world.func_147468_f(x, y, z);
        }

        super.func_149695_a(world, x, y, z, neighbor);
    }

    public TileEntity func_149915_a(World world, int meta) {
        // A fresh TileEntityRailCrossLightS for every call, whatever the meta.
        return new TileEntityRailCrossLightS();
    }

}
