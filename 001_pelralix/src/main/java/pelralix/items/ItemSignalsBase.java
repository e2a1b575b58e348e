package pelralix.items;

import cpw.mods.fml.common.network.internal.FMLProxyPacket;
import cpw.mods.fml.common.registry.GameRegistry;

import pelralix.GSAR;

import java.util.LinkedList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.network.Packet;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

/**
 * Item that stands its signal block on the top face of a solid block, turned towards the player in
 * 16 steps. Subclasses name the block and may act on the placed tile afterwards.
 */
public abstract class ItemSignalsBase extends Item {

    public ItemSignalsBase(String itemName, int stackSize, CreativeTabs tab) {
        this.func_77655_b(itemName);
        this.field_77777_bU = stackSize;
        this.func_111206_d("sign");
        this.func_77637_a(tab);
    }

    public ItemSignalsBase register(String regist) {
        GameRegistry.registerItem(this, regist);
        return this;
    }

    /**
     * The block this item places, read from the proxy on each use.
     */
    protected abstract Block getSignalBlock();

    @Override
    public boolean func_77648_a(ItemStack itemStack, EntityPlayer entityPlayer, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ) {
        // These signals have no wall form, so only the top face of a solid block takes one.
        if (side != 1 || !world.func_147439_a(x, y, z).func_149688_o().func_76220_a()) {
            return false;
        }
        y++;
        if (!entityPlayer.func_82247_a(x, y, z, side, itemStack)) {
            return false;
        } else if (!this.getSignalBlock().func_149742_c(world, x, y, z)) {
            return false;
        } else if (world.field_72995_K) {
            return true;
        }
        // Yaw turned into 16 steps of 22.5 degrees, offset by 180 so the sign faces the player.
        int meta = MathHelper.func_76128_c((double) ((entityPlayer.field_70177_z + 180.0F) * 16.0F / 360.0F) + 0.5D) & 15;
        world.func_147465_d(x, y, z, this.getSignalBlock(), meta, 3);
        --itemStack.field_77994_a;
        this.onSignalPlaced(entityPlayer, world, x, y, z);
        return true;
    }

    /**
     * Called on the server once the block stands at x, y, z.
     */
    protected void onSignalPlaced(EntityPlayer entityPlayer, World world, int x, int y, int z) {
    }

    /**
     * Sends an editor-open packet to the one player; a failure is printed and the sign stays.
     */
    protected void sendEditorOpen(EntityPlayerMP entityPlayer, Packet thePacket) {
        try {
            List<Object> list = new LinkedList<Object>();
            GSAR.proxy.packetPipeline.encode(thePacket, list);
            GSAR.proxy.packetPipeline.sendTo((FMLProxyPacket) list.get(0), entityPlayer);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
