/*
 * Places a signal block when the item is used on a block's top or side face, and on the server
 * opens an editor for it on the placing player's client. The use method moves the coordinates to
 * the cell in front of the clicked face, checks that cell, picks the free-standing or wall block,
 * and passes the new tile entity to the private method, which sends an editor-open packet.
 */
package pelralix.items.signalsSH;

import cpw.mods.fml.common.network.internal.FMLProxyPacket;
import cpw.mods.fml.common.registry.GameRegistry;

import pelralix.GSAR;
import pelralix.entities.signalsSH.TileEntitySignalSH2;
import pelralix.packet.SPacketSignSignalSH2EditorOpen;

import java.util.LinkedList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class ItemSignalSH2 extends Item {

    public ItemSignalSH2(String itemName, int stackSize) {
        this.func_77655_b(itemName);
        this.field_77777_bU = stackSize;
        this.func_111206_d("sign");
        this.func_77637_a(GSAR.tabGSARSignalsSH);
    }

    /**
     * Returns this so construction and registration can be chained; regist is the name handed to
     * GameRegistry.
     */
    public ItemSignalSH2 register(String regist) {
        GameRegistry.registerItem(this, regist);
        return this;
    }

    @Override
    public boolean func_77648_a(ItemStack itemStack, EntityPlayer entityPlayer, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ) {
        // Side 0 is refused, and the clicked block's material must pass func_76220_a, before any
        // coordinate is moved.
        if (side == 0) {
            return false;
        } else if (!world.func_147439_a(x, y, z).func_149688_o().func_76220_a()) {
            return false;
        } else {
            // Sides 1 to 5 each move one coordinate by one, giving the cell in front of the
            // clicked face; side 4 on a block at x=10 targets x=9.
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
            } else if (!GSAR.proxy.blockSignalSH2.func_149742_c(world, x, y, z)) {
                return false;
            } else if (world.field_72995_K) {
                return true;
            } else {
                if (side == 1) {
                    // Rotation in 16 steps: field_70177_z = 90 gives 270·16/360 + 0.5 = 12.5,
                    // floored to 12; the & 15 keeps every result in 0–15.
                    int meta = MathHelper.func_76128_c((double) ((entityPlayer.field_70177_z + 180.0F) * 16.0F / 360.0F) + 0.5D) & 15;
                    world.func_147465_d(x, y, z, GSAR.proxy.blockSignalSH2, meta, 3);
                } else {
                    // Any face but the top gets the wall block, with the side number itself stored
                    // as metadata.
                    world.func_147465_d(x, y, z, GSAR.proxy.blockSignalSH2Wall, side, 3);
                }

                --itemStack.field_77994_a;

                TileEntitySignalSH2 tileE = (TileEntitySignalSH2) world.func_147438_o(x, y, z);

                // A null tile entity leaves the block placed and the item consumed, but opens no
                // editor.
                if (tileE != null) {
                    entityPlayer.func_146100_a(tileE);
                    this.func_SignSignalSH2(entityPlayer, tileE);
                }

                return true;
            }
        }
    }

    private void func_SignSignalSH2(EntityPlayer entityPlayer, TileEntitySignalSH2 tileEntity) {
        if (entityPlayer instanceof EntityPlayerMP) {
            // The player is stored on the tile entity before the packet is built from it.
            tileEntity.setEntityPlayer(entityPlayer);
            SPacketSignSignalSH2EditorOpen thePacket = new SPacketSignSignalSH2EditorOpen(tileEntity);

            try {
                List<Object> list = new LinkedList<>();
                GSAR.proxy.packetPipeline.encode(thePacket, list);
                // Only the first encoded element is sent; if encoding yields nothing or sending
                // fails, the exception is printed and swallowed, so the placement still returns
                // true.
                FMLProxyPacket pkt = (FMLProxyPacket) list.get(0);
                GSAR.proxy.packetPipeline.sendTo(pkt, (EntityPlayerMP) entityPlayer);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
