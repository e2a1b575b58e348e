package pelralix.items.signalsRA;

import pelralix.GSAR;
import pelralix.items.ItemSignalsBase;

import net.minecraft.block.Block;

/**
 * Item that places the RA11W sign on top of an RA11 stand, turned towards the player; the block
 * fills the cells above it.
 */
public class ItemSignalRA11W extends ItemSignalsBase {

    public ItemSignalRA11W(String itemName, int stackSize) {
        super(itemName, stackSize, GSAR.tabGSARSignalsRA);
    }

    @Override
    protected Block getSignalBlock() {
        return GSAR.proxy.blockSignalRA11W;
    }
}
