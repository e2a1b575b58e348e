package pelralix.items.signalsHP;

import pelralix.GSAR;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

/**
 * Item that places the stand of the distant light signals on top of a solid block.
 */
public class ItemStativLightSignalsVR extends ItemLightSignalHPx3 {

    public ItemStativLightSignalsVR(String itemName) {
        super(itemName);
    }

    @Override
    protected Block signalBlock() {
        return GSAR.proxy.blockStativLightSignalsVR;
    }

    /**
     * The stand has no cells above it to fill and no labels to edit.
     */
    @Override
    protected void onPlaced(EntityPlayer entityPlayer, World world, int x, int y, int z) {
    }
}
