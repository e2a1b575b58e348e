package pelralix.items.signalsBU;

import cpw.mods.fml.common.registry.GameRegistry;

import pelralix.GSAR;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

/**
 * Item that places a crossbuck with fence board standing on top of a block or hanging on its side.
 */
public class ItemRailCrossFence extends Item {

    public ItemRailCrossFence(String itemName, int stackSize) {
        this.func_77655_b(itemName);
        this.field_77777_bU = stackSize;
        this.func_111206_d("sign");
        this.func_77637_a(GSAR.tabGSARSignalsBU);
    }

    public ItemRailCrossFence register(String regist) {
        GameRegistry.registerItem(this, regist);
        return this;
    }

    @Override
    public boolean func_77648_a(ItemStack itemStack, EntityPlayer entityPlayer, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ) {
        // Nothing is placed under a block, and only a solid block carries it.
        if (side == 0) {
            return false;
        } else if (!world.func_147439_a(x, y, z).func_149688_o().func_76220_a()) {
            return false;
        } else {
            // Step to the cell next to the clicked face.
            if (side == 1) {
                y++;
            }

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
            } else if (!GSAR.proxy.blockRailCrossFence.func_149742_c(world, x, y, z)) {
                return false;
            } else if (world.field_72995_K) {
                return true;
            } else {
                if (side == 1) {
                    // Yaw in 16 steps of 22.5 degrees, the rotation the renderer reads.
                    int meta = MathHelper.func_76128_c((double) ((entityPlayer.field_70177_z + 180.0F) * 16.0F / 360.0F) + 0.5D) & 15;
                    world.func_147465_d(x, y, z, GSAR.proxy.blockRailCrossFence, meta, 3);
                } else {
                    // The wall block keeps the clicked side (2 to 5) as its facing.
                    world.func_147465_d(x, y, z, GSAR.proxy.blockRailCrossFenceWall, side, 3);
                }

                --itemStack.field_77994_a;
                return true;
            }
        }
    }
}
