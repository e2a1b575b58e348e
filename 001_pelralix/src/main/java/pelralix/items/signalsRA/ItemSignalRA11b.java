package pelralix.items.signalsRA;

import pelralix.GSAR;
import pelralix.items.ItemSignalsBase;

import net.minecraft.block.Block;

/**
 * Item that places the RA11b sign on the top face of a block, turned towards the player.
 */
public class ItemSignalRA11b extends ItemSignalsBase {

    public ItemSignalRA11b(String itemName, int stackSize) {
        super(itemName, stackSize, GSAR.tabGSARSignalsRA);
    }

    @Override
    protected Block getSignalBlock() {
        return GSAR.proxy.blockSignalRA11b;
    }
}
