package pelralix.items.signalsRA;

import pelralix.GSAR;
import pelralix.items.ItemSignalsBase;

import net.minecraft.block.Block;

/**
 * Item that places the RA11a sign on the top face of a block, turned towards the player.
 */
public class ItemSignalRA11a extends ItemSignalsBase {

    public ItemSignalRA11a(String itemName, int stackSize) {
        super(itemName, stackSize, GSAR.tabGSARSignalsRA);
    }

    @Override
    protected Block getSignalBlock() {
        return GSAR.proxy.blockSignalRA11a;
    }
}
