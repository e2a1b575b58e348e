package pelralix.items.signalsBU;

import pelralix.GSAR;
import pelralix.items.ItemSignalsBase;

import net.minecraft.block.Block;

/**
 * Item that places the BU4Z sign on the top face of a block, turned towards the player.
 */
public class ItemSignalBU4Z extends ItemSignalsBase {

    public ItemSignalBU4Z(String itemName, int stackSize) {
        super(itemName, stackSize, GSAR.tabGSARSignalsBU);
    }

    @Override
    protected Block getSignalBlock() {
        return GSAR.proxy.blockSignalBU4Z;
    }
}
