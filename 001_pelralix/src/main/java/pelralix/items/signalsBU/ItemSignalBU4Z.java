package pelralix.items.signalsBU;

import cpw.mods.fml.common.registry.GameRegistry;

import pelralix.GSAR;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

/**
 * Item that places the BU4Z sign on the top face of a block, turned towards the player.
 */
public class ItemSignalBU4Z extends Item {

    public ItemSignalBU4Z(String itemName, int stackSize) {
        this.func_77655_b(itemName);
        this.field_77777_bU = stackSize;
        this.func_111206_d("sign");
        this.func_77637_a(GSAR.tabGSARSignalsBU);
    }

    public ItemSignalBU4Z register(String regist) {
        GameRegistry.registerItem(this, regist);
        return this;
    }

    @Override
    public boolean func_77648_a(ItemStack itemStack, EntityPlayer entityPlayer, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ) {
        // Only the top face of a solid block is used; the block stands in the cell above it.
        if (side != 1) {
            return false;
        } else if (!world.func_147439_a(x, y, z).func_149688_o().func_76220_a()) {
            return false;
        } else {
            y++;

            if (!entityPlayer.func_82247_a(x, y, z, side, itemStack)) {
                return false;
            } else if (!GSAR.proxy.blockSignalBU4Z.func_149742_c(world, x, y, z)) {
                return false;
            } else if (world.field_72995_K) {
                return true;
            } else {
                // Yaw in 16 steps of 22.5 degrees, the rotation the renderer reads from the
                // metadata.
                int meta = MathHelper.func_76128_c((double) ((entityPlayer.field_70177_z + 180.0F) * 16.0F / 360.0F) + 0.5D) & 15;
                world.func_147465_d(x, y, z, GSAR.proxy.blockSignalBU4Z, meta, 3);
                --itemStack.field_77994_a;
                return true;
            }
        }
    }
}
