/*
 * Places a block from an item and then opens an editor for the block's tile entity by sending a
 * packet to the placing player. func_77648_a turns down the bottom face and any failed check,
 * moves to the cell next to the clicked face, and places
 * GSAR.proxy.blockSignalWNRelapseSwitchManual with a rotation taken from the player's yaw. It then
 * takes one item from the stack and passes the new tile entity to
 * func_SignSignalWNRelapseSwitchManual. That helper stores the player on the tile entity and sends
 * the encoded editor-open packet only to that player.
 */
package pelralix.items.signalsWN;

import cpw.mods.fml.common.network.internal.FMLProxyPacket;
import cpw.mods.fml.common.registry.GameRegistry;

import pelralix.GSAR;
import pelralix.entities.SignalsWN.TileEntitySignalWNRelapseSwitchManual;
import pelralix.packet.SPacketSignSignalWNRelapseSwitchManualEditorOpen;

import java.util.LinkedList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class ItemSignalWNRelapseSwitchManual extends Item {

    public ItemSignalWNRelapseSwitchManual(String itemName, int stackSize) {
        super();
        func_77655_b(itemName);
        this.field_77777_bU = stackSize;
        this.func_111206_d("sign");
        this.func_77637_a(GSAR.tabGSARSignalsSO);
    }

    /**
     * Returns this so the call can be chained onto the constructor.
     */
    public ItemSignalWNRelapseSwitchManual register(String regist) {
        GameRegistry.registerItem(this,regist);
        return this;
    }

    public boolean func_77648_a(ItemStack itemStack, EntityPlayer entityPlayer, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ) {
        // Side 0 is refused outright, so the shift below has no downward case and y never
        // decreases.
        if (side == 0) {
            return false;
        }
        // The clicked block's material test must pass before the neighbouring cell is considered.
        if (!world.func_147439_a(x, y, z).func_149688_o().func_76220_a()) {
            return false;
        }
        else {
            // Step to the block next to the clicked face
            if (side == 1) {++y;}
            if (side == 2) {--z;}
            if (side == 3) {++z;}
            if (side == 4) {--x;}
            if (side == 5) {++x;}

            // Both checks run on the shifted cell, not the clicked one; if either fails, the world
            // and the stack stay untouched.
            if (!entityPlayer.func_82247_a(x, y, z, side, itemStack)) {
                return false;
            }
            else if (!GSAR.proxy.blockSignalWNRelapseSwitchManual.func_149742_c(world, x, y, z)) {
                return false;
            }
            else if (world.field_72995_K) {
                return true;
            }
            else {
                // Facing (0-3) taken from the player's yaw
                int rotation = MathHelper.func_76128_c((double)((entityPlayer.field_70177_z + 180.0F) * 4.0F / 360.0F) + 0.5) & 3;

                // The rotation is passed with the block. The tile entity is read only after this
                // call, so it is the one at the new block.
                world.func_147465_d(x, y, z, GSAR.proxy.blockSignalWNRelapseSwitchManual, rotation, 2);
                --itemStack.field_77994_a;
                TileEntitySignalWNRelapseSwitchManual tileE = (TileEntitySignalWNRelapseSwitchManual)world.func_147438_o(x,y,z);

                // A null tile entity skips the editor, but the placement still returns true.
                if(tileE!=null) {
                    entityPlayer.func_146100_a(tileE);
                    func_SignSignalWNRelapseSwitchManual(entityPlayer,tileE);
                }

                return true;
            }


        }
    }

    private void func_SignSignalWNRelapseSwitchManual(EntityPlayer entityPlayer, TileEntitySignalWNRelapseSwitchManual tileEntity)
    {

        // Only an EntityPlayerMP gets a packet; any other player type returns without effect.
        if (entityPlayer instanceof EntityPlayerMP)
        {

            // The player is set before the packet is built from this tile entity.
            tileEntity.setEntityPlayer(entityPlayer);

            SPacketSignSignalWNRelapseSwitchManualEditorOpen thePacket = new SPacketSignSignalWNRelapseSwitchManualEditorOpen(tileEntity);

            try {
                List<Object> list = new LinkedList<Object>();
                GSAR.proxy.packetPipeline.encode(thePacket, list);
                // Only the first encoded element is cast and sent. If encoding throws or leaves
                // the list empty, the exception is printed and no editor opens, but the placement
                // stays.
                FMLProxyPacket pkt = (FMLProxyPacket) list.get(0);
                GSAR.proxy.packetPipeline.sendTo(pkt, (EntityPlayerMP) entityPlayer);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
