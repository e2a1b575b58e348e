package pelralix.items.signalsRA;

import pelralix.GSAR;
import pelralix.items.ItemSignalsBase;

import net.minecraft.block.Block;

/**
 * Item that places the RA11WL sign on top of an RA11 stand, turned towards the player; the block
 * fills the cells above it.
 */
public class ItemSignalRA11WL extends ItemSignalsBase {

    public ItemSignalRA11WL(String itemName, int stackSize) {
        super(itemName, stackSize, GSAR.tabGSARSignalsRA);
    }

    @Override
    protected Block getSignalBlock() {
        return GSAR.proxy.blockSignalRA11WL;
    }
}
