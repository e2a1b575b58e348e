package pelralix.items.signalsHP;

import cpw.mods.fml.common.registry.GameRegistry;

import pelralix.GSAR;
import pelralix.entities.signalsHP.TileEntityBlockLightSignals;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

/**
 * Item that places a main light signal on a three-high mast on its stand and fills the
 * cells above it. The other signal and stand items of this package extend it and change only
 * the block placed and what follows the placing.
 */
public class ItemLightSignalHPx3 extends Item {

    public ItemLightSignalHPx3(String itemName) {
        this.func_77655_b(itemName);
        this.field_77777_bU = 1;
        this.func_77637_a(GSAR.tabGSARSignalsHP);
    }

    public ItemLightSignalHPx3 register(String regist) {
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
            } else if (!this.signalBlock().func_149742_c(world, x, y, z)) {
                return false;
            } else if (world.field_72995_K) {
                return true;
            } else {
                // Yaw turned into 16 steps of 22.5 degrees, offset by 180 so the block faces the
                // player.
                int meta = MathHelper.func_76128_c((double) ((entityPlayer.field_70177_z + 180.0F) * 16.0F / 360.0F) + 0.5D) & 15;
                world.func_147465_d(x, y, z, this.signalBlock(), meta, 3);

                --itemStack.field_77994_a;

                this.onPlaced(entityPlayer, world, x, y, z);

                return true;
            }
        }
    }

    /**
     * The block this item places, read from the proxy at each use.
     */
    protected Block signalBlock() {
        return GSAR.proxy.blockLightSignalHPx3;
    }

    /**
     * Runs on the server once the block is set and the stack shrunk.
     */
    protected void onPlaced(EntityPlayer entityPlayer, World world, int x, int y, int z) {
        TileEntityBlockLightSignals tileE = (TileEntityBlockLightSignals) world.func_147438_o(x, y, z);

        // Fills the cells above with the filler blocks and sends the facing again.
        if (tileE != null) {
            tileE.setLightSignalsBBState();
        }
    }
}
