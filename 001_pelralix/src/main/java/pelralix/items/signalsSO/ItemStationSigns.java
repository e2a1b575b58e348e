/*
 * Places a station sign on any face of a solid block, choosing between the free-standing block
 * with a 4-step rotation and the wall block with the side as metadata. Top and bottom faces always
 * get the free-standing block. A side face gets it only when the clicked block is itself a station
 * sign of either kind, so signs placed against one continue as free-standing; otherwise the wall
 * block is used. Exactly one item is consumed per placement.
 */
package pelralix.items.signalsSO;

import cpw.mods.fml.common.registry.GameRegistry;

import pelralix.GSAR;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class ItemStationSigns extends Item {

    public ItemStationSigns(String itemName, int stackSize) {
        this.func_77655_b(itemName);
        this.field_77777_bU = stackSize;
        this.func_111206_d("sign");
        this.func_77637_a(GSAR.tabGSARSignalsSO);
    }

    public ItemStationSigns register(String regist) {
        GameRegistry.registerItem(this, regist);
        return this;
    }

    @Override
    public boolean func_77648_a(ItemStack itemStack, EntityPlayer entityPlayer, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ) {
        // No face is refused here; only the clicked block's material is checked, and side 0 moves
        // the target one cell down.
        if (!world.func_147439_a(x, y, z).func_149688_o().func_76220_a()) {
            return false;
        } else {
            if (side == 0) {
                y--;
            }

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

            // Both checks apply to the shifted cell; failing either returns false with nothing
            // changed.
            if (!entityPlayer.func_82247_a(x, y, z, side, itemStack)) {
                return false;
            } else if (!GSAR.proxy.blockStationSigns.func_149742_c(world, x, y, z)) {
                return false;
            } else if (world.field_72995_K) {
                return true;
            } else {
                // Rotation in 4 steps: field_70177_z = 0 gives 180·4/360 + 0.5 = 2.5, floored to
                // 2; & 3 keeps it in 0–3. It is computed for every face, but only the
                // free-standing block uses it.
                int meta = MathHelper.func_76128_c((double) ((entityPlayer.field_70177_z + 180.0F) * 4.0F / 360.0F) + 0.5D) & 3;
                if (side != 0 && side != 1) {
                    if (side == 2) {
                        // z + 1 undoes the shift made for side 2, so this reads the clicked block
                        // itself; the later branches undo their own shifts the same way.
                        Block block = world.func_147439_a(x, y, z + 1);
                        if (block.equals(GSAR.proxy.blockStationSigns) || world.func_147439_a(x, y, z + 1).equals(GSAR.proxy.blockStationSignsWall)) {
                            world.func_147465_d(x, y, z, GSAR.proxy.blockStationSigns, meta, 2);
                            // These early branches consume the item and return themselves, so they
                            // skip the shared decrement below.
                            --itemStack.field_77994_a;
                            return true;
                        }
                    }

                    if (side == 3) {
                        Block block = world.func_147439_a(x, y, z - 1);
                        if (block.equals(GSAR.proxy.blockStationSigns) || world.func_147439_a(x, y, z - 1).equals(GSAR.proxy.blockStationSignsWall)) {
                            world.func_147465_d(x, y, z, GSAR.proxy.blockStationSigns, meta, 2);
                            --itemStack.field_77994_a;
                            return true;
                        }
                    }

                    if (side == 4) {
                        Block block = world.func_147439_a(x + 1, y, z);
                        if (block.equals(GSAR.proxy.blockStationSigns) || world.func_147439_a(x + 1, y, z).equals(GSAR.proxy.blockStationSignsWall)) {
                            world.func_147465_d(x, y, z, GSAR.proxy.blockStationSigns, meta, 2);
                            --itemStack.field_77994_a;
                            return true;
                        }
                    }

                    if (side == 5) {
                        // Side 5 handles both outcomes in this if/else and then reaches the shared
                        // decrement whichever block it places.
                        Block block = world.func_147439_a(x - 1, y, z);
                        if (block.equals(GSAR.proxy.blockStationSigns) || world.func_147439_a(x - 1, y, z).equals(GSAR.proxy.blockStationSignsWall)) {
                            world.func_147465_d(x, y, z, GSAR.proxy.blockStationSigns, meta, 2);
                        } else {
                            world.func_147465_d(x, y, z, GSAR.proxy.blockStationSignsWall, side, 2);
                        }
                    } else {
                        // Sides 2 to 4 whose clicked block is not a station sign fall through the
                        // checks above to here and get the wall block.
                        world.func_147465_d(x, y, z, GSAR.proxy.blockStationSignsWall, side, 2);
                    }
                } else {
                    // Sides 0 and 1 always place the free-standing block with the rotation.
                    world.func_147465_d(x, y, z, GSAR.proxy.blockStationSigns, meta, 2);
                }

                // Every placing path that did not return early consumes its single item here.
                --itemStack.field_77994_a;
                return true;
            }
        }
    }
}
