package pelralix.items.signalsBU;

import pelralix.GSAR;
import pelralix.items.ItemSignalsBase;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * Item that places a crossbuck standing on top of a block or hanging on its side.
 */
public class ItemRailCross extends ItemSignalsBase {

    public ItemRailCross(String itemName, int stackSize) {
        super(itemName, stackSize, GSAR.tabGSARSignalsBU);
    }

    @Override
    protected Block getSignalBlock() {
        return GSAR.proxy.blockRailCross;
    }

    /**
     * The form hung on the side of a block.
     */
    protected Block getWallBlock() {
        return GSAR.proxy.blockRailCrossWall;
    }

    @Override
    public boolean func_77648_a(ItemStack itemStack, EntityPlayer entityPlayer, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ) {
        // On the top face it stands like any signal, turned towards the player.
        if (side == 1) {
            return super.func_77648_a(itemStack, entityPlayer, world, x, y, z, side, hitX, hitY, hitZ);
        }
        // Nothing is placed under a block, and only a solid block carries it.
        if (side == 0) {
            return false;
        } else if (!world.func_147439_a(x, y, z).func_149688_o().func_76220_a()) {
            return false;
        } else {
            // Step to the cell next to the clicked face.
            if (side == 2) {
                --z;
            }

            if (side == 3) {
                ++z;
            }

            if (side == 4) {
                --x;
            }

            if (side == 5) {
                ++x;
            }

            if (!entityPlayer.func_82247_a(x, y, z, side, itemStack)) {
                return false;
            } else if (!this.getSignalBlock().func_149742_c(world, x, y, z)) {
                return false;
            } else if (world.field_72995_K) {
                return true;
            } else {
                // The wall block keeps the clicked side (2 to 5) as its facing.
                world.func_147465_d(x, y, z, this.getWallBlock(), side, 3);
                --itemStack.field_77994_a;
                return true;
            }
        }
    }
}
