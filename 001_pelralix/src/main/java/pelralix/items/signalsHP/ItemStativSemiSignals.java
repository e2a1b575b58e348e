package pelralix.items.signalsHP;

import cpw.mods.fml.common.network.internal.FMLProxyPacket;
import cpw.mods.fml.common.registry.GameRegistry;

import pelralix.GSAR;
import pelralix.entities.signalsHP.TileEntityStativSemiSignals;
import pelralix.packet.SPacketSignStativSemiSignalsEditorOpen;

import java.util.LinkedList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

/**
 * Item that places the semaphore stand on top of a solid block and opens its label editor
 * for the placing player.
 */
public class ItemStativSemiSignals extends Item {

    public ItemStativSemiSignals(String itemName) {
        this.func_77655_b(itemName);
        this.field_77777_bU = 1;
        this.func_77637_a(GSAR.tabGSARSignalsHP);
    }

    public ItemStativSemiSignals register(String regist) {
        GameRegistry.registerItem(this, regist);
        return this;
    }

    @Override
    public boolean func_77648_a(ItemStack itemStack, EntityPlayer entityPlayer, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ) {
        // Nothing is placed under a block or against a block that is not solid.
        if (side == 0) {
            return false;
        } else if (!world.func_147439_a(x, y, z).func_149688_o().func_76220_a()) {
            return false;
        } else {
            // Step from the clicked block to the cell on the clicked face.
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
            } else if (!GSAR.proxy.blockStativSemiSignals.func_149742_c(world, x, y, z)) {
                return false;
            } else if (world.field_72995_K) {
                return true;
            } else {
                // Yaw turned into 16 steps of 22.5 degrees, offset by 180 so the block faces the
                // player.
                int meta = MathHelper.func_76128_c((double) ((entityPlayer.field_70177_z + 180.0F) * 16.0F / 360.0F) + 0.5D) & 15;
                world.func_147465_d(x, y, z, GSAR.proxy.blockStativSemiSignals, meta, 3);

                --itemStack.field_77994_a;

                TileEntityStativSemiSignals tileE = (TileEntityStativSemiSignals) world.func_147438_o(x, y, z);

                // A null tile skips the editor.
                if (tileE != null) {
                    entityPlayer.func_146100_a(tileE);
                    this.func_SignStativSemiSignals(entityPlayer, tileE);
                }

                return true;
            }
        }
    }

    /**
     * Only server-side players get the packet; the server later takes the labels only from the
     * player stored here.
     */
    private void func_SignStativSemiSignals(EntityPlayer entityPlayer, TileEntityStativSemiSignals tileEntity) {
        if (entityPlayer instanceof EntityPlayerMP) {
            tileEntity.setEntityPlayer(entityPlayer);
            SPacketSignStativSemiSignalsEditorOpen thePacket = new SPacketSignStativSemiSignalsEditorOpen(tileEntity);

            try {
                List<Object> list = new LinkedList<>();
                GSAR.proxy.packetPipeline.encode(thePacket, list);
                FMLProxyPacket pkt = (FMLProxyPacket) list.get(0);
                GSAR.proxy.packetPipeline.sendTo(pkt, (EntityPlayerMP) entityPlayer);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
