/*
 * Places a distance-sign block on a block's top or side face and, on the server, asks the placing
 * player's client to open the sign's editor. Placement follows the same steps as the signal item:
 * reject the bottom face, step to the neighbouring cell, let the player and
 * GSAR.proxy.blockHectoSign approve it, then set either the free-standing block with a 16-step
 * rotation or the wall block with the side as metadata. The resulting tile entity is passed to the
 * private method, which encodes an editor-open packet and sends it to that player.
 */
package pelralix.items.signalsSO;

import cpw.mods.fml.common.network.internal.FMLProxyPacket;
import cpw.mods.fml.common.registry.GameRegistry;

import pelralix.GSAR;
import pelralix.entities.signalsSO.TileEntityHectoSign;
import pelralix.packet.SPacketSignHectoMeterEditorOpen;

import java.util.LinkedList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class ItemHectoSign extends Item {

    public ItemHectoSign(String itemName, int stackSize) {
        this.func_77655_b(itemName);
        this.field_77777_bU = stackSize;
        this.func_111206_d("sign");
        this.func_77637_a(GSAR.tabGSARSignalsSO);
    }

    public ItemHectoSign register(String regist) {
        GameRegistry.registerItem(this, regist);
        return this;
    }

    @Override
    public boolean func_77648_a(ItemStack itemStack, EntityPlayer entityPlayer, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ) {
        // The bottom face never places anything, and the clicked block's material must pass
        // func_76220_a.
        if (side == 0) {
            return false;
        } else if (!world.func_147439_a(x, y, z).func_149688_o().func_76220_a()) {
            return false;
        } else {
            // Only one of these shifts applies for a given side; side 3 on a block at z=5 targets
            // z=6.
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

            // Either refusal returns false before the world or the stack is touched.
            if (!entityPlayer.func_82247_a(x, y, z, side, itemStack)) {
                return false;
            } else if (!GSAR.proxy.blockHectoSign.func_149742_c(world, x, y, z)) {
                return false;
            } else if (world.field_72995_K) {
                return true;
            } else {
                if (side == 1) {
                    // Example: field_70177_z = -90 gives 90·16/360 + 0.5 = 4.5, floored to 4, so
                    // metadata 4.
                    int meta = MathHelper.func_76128_c((double) ((entityPlayer.field_70177_z + 180.0F) * 16.0F / 360.0F) + 0.5D) & 15;
                    world.func_147465_d(x, y, z, GSAR.proxy.blockHectoSign, meta, 3);
                } else {
                    world.func_147465_d(x, y, z, GSAR.proxy.blockHectoSignWall, side, 3);
                }

                // The stack shrinks by one only on this placing path.
                --itemStack.field_77994_a;

                TileEntityHectoSign tileE = (TileEntityHectoSign) world.func_147438_o(x, y, z);

                // With no tile entity found, the editor step is skipped but the placement stands.
                if (tileE != null) {
                    entityPlayer.func_146100_a(tileE);
                    this.func_HectoSign(entityPlayer, tileE);
                }

                return true;
            }
        }
    }

    private void func_HectoSign(EntityPlayer entityPlayer, TileEntityHectoSign tileEntity) {
        if (entityPlayer instanceof EntityPlayerMP) {
            tileEntity.setEntityPlayer(entityPlayer);
            SPacketSignHectoMeterEditorOpen thePacket = new SPacketSignHectoMeterEditorOpen(tileEntity);

            try {
                List<Object> list = new LinkedList<>();
                GSAR.proxy.packetPipeline.encode(thePacket, list);
                // The pipeline fills the list and only its first element is sent; any exception
                // here is printed and does not undo the placement.
                FMLProxyPacket pkt = (FMLProxyPacket) list.get(0);
                GSAR.proxy.packetPipeline.sendTo(pkt, (EntityPlayerMP) entityPlayer);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
