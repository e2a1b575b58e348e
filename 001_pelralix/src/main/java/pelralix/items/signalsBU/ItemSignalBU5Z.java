package pelralix.items.signalsBU;

import pelralix.GSAR;
import pelralix.items.ItemSignalsBase;

import net.minecraft.block.Block;

/**
 * Item that places the BU5Z sign on the top face of a block, turned towards the player.
 */
public class ItemSignalBU5Z extends ItemSignalsBase {

    public ItemSignalBU5Z(String itemName, int stackSize) {
        super(itemName, stackSize, GSAR.tabGSARSignalsBU);
    }

    @Override
    protected Block getSignalBlock() {
        return GSAR.proxy.blockSignalBU5Z;
    }
}
