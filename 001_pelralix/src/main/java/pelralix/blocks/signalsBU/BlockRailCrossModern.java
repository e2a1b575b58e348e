/*
 * A rail-crossing block with a TileEntityRailCrossModern that either stands on the ground or hangs
 * on a wall, as fixed per instance by railCrossisStand. Standing instances keep a full cube and
 * need solid ground. Wall instances shrink their box toward the side named by metadata 2 to 5 and
 * need that side to be solid. When support is lost, the block drops its item and clears itself.
 */
package pelralix.blocks.signalsBU;

import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import pelralix.GSAR;
import pelralix.entities.signalsBU.TileEntityRailCrossModern;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class BlockRailCrossModern extends BlockBarriers {

    /**
     * Set once in the constructor, it chooses between floor and wall rules for both the bounds and
     * the support check.
     */
    private boolean railCrossisStand;

    public BlockRailCrossModern(boolean railCrossIsStand) {
        super();

        this.needRailCrossStativ = false;
        this.barriersSize = 0;
        this.railCrossisStand = railCrossIsStand;

        float min = 0F;
        float max = 1F;
        this.func_149676_a(min, 0.0F, min, max, 1.0F, max);
    }

    public BlockRailCrossModern register(String regist) {
        GameRegistry.registerBlock(this, regist);
        return this;
    }

    /**
     * Standing instances leave the bounds untouched, so they keep the full cube from the
     * constructor.
     */
    public void func_149719_a(IBlockAccess blockAccess, int x, int y, int z) {
        if (!this.railCrossisStand) {
            // wall-mounted: the box sits against the supporting side given by the metadata
            int meta = blockAccess.func_72805_g(x, y, z);
            float offset = 0.28125F;
            float width = 0.78125F;
            float min = 0.0F;
            float max = 1.0F;
            float inset = 0.125F;
            float half = 0.5F;
            // The bounds are reset to a full cube first because they are stored on this single
            // block object that every placed copy shares, so metadata outside 2 to 5 gets a full
            // cube rather than the box left by whichever position was handled last.
            this.func_149676_a(0.0F, 0.0F, 0.0F, 1F, 1F, 1F);

            if (meta == 2) {
                // Meta 2 gives x from 0.125 to 0.90625 (0.78125 + 0.125) and z from 0.5 to 1, the
                // half toward z+1, which is the side func_149695_a checks for meta 2.
                this.func_149676_a(inset, min, half, width + inset, max, max);
            }

            if (meta == 3) {
                this.func_149676_a(inset, min, min, width + inset, max, half);
            }

            if (meta == 4) {
                // Meta 4 and 5 swap the axes, so x takes the half 0.5 to 1 or 0 to 0.5 and z is
                // inset to 0.125 to 0.875.
                this.func_149676_a(half, min, min + inset, max, max, max - inset);
            }

            if (meta == 5) {
                this.func_149676_a(min, min, min + inset, half, max, max - inset);
            }
        }
    }

    @Override
    @SideOnly(Side.CLIENT)
    public AxisAlignedBB func_149633_g(World world, int x, int y, int z) {
        // The bounds must be set for this position before super builds the box from them.
        this.func_149719_a(world, x, y, z);
        return super.func_149633_g(world, x, y, z);
    }

    @Override
    public Item func_149694_d(World world, int x, int y, int z) {
        return GSAR.proxy.itemRailCrossModern;
    }

    /**
     * Returns the item this block drops.
     */
    public Item func_149650_a(int par1, Random random, int par3) {

        return GSAR.proxy.itemRailCrossModern;
    }

    /**
     * Lets the block know when one of its neighbor changes. Doesn't know which neighbor changed (coordinates
     * passed are their own) Args: x, y, z, neighbor block
     */

    @Override
    public void func_149695_a(World world, int x, int y, int z, Block neighbor) {
        boolean flag = false;

        if (this.railCrossisStand) {
            if (!world.func_147439_a(x, y - 1, z).func_149688_o().func_76220_a()) {
                flag = true;
            }
        } else {

            int dir = world.func_72805_g(x, y, z);
            // Wall mode assumes removal and keeps the block only when the metadata is 2 to 5 and
            // the neighbour on that side is solid. For example, meta 5 looks at x-1, and any other
            // metadata always removes the block.
            flag = true;
            if (dir == 2 && world.func_147439_a(x, y, z + 1).func_149688_o().func_76220_a()) {
                flag = false;
            }

            if (dir == 3 && world.func_147439_a(x, y, z - 1).func_149688_o().func_76220_a()) {
                flag = false;
            }

            if (dir == 4 && world.func_147439_a(x + 1, y, z).func_149688_o().func_76220_a()) {
                flag = false;
            }

            if (dir == 5 && world.func_147439_a(x - 1, y, z).func_149688_o().func_76220_a()) {
                flag = false;
            }

        }

        if (flag) {
            // The drop happens first, while the metadata it reads is still in the world.
            this.func_149697_b(world, x, y, z, world.func_72805_g(x, y, z), 0);
            world.func_147468_f(x, y, z);
        }

        super.func_149695_a(world, x, y, z, neighbor);
    }

    public TileEntity func_149915_a(World world, int meta) {
        return new TileEntityRailCrossModern();
    }
}
