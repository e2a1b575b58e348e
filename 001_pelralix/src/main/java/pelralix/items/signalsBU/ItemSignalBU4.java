package pelralix.items.signalsBU;

import pelralix.GSAR;
import pelralix.items.ItemSignalsBase;

import net.minecraft.block.Block;

/**
 * Item that places the BU4 sign on the top face of a block, turned towards the player.
 */
public class ItemSignalBU4 extends ItemSignalsBase {

    public ItemSignalBU4(String itemName, int stackSize) {
        super(itemName, stackSize, GSAR.tabGSARSignalsBU);
    }

    @Override
    protected Block getSignalBlock() {
        return GSAR.proxy.blockSignalBU4;
    }
}
