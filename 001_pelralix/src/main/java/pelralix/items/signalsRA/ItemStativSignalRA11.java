package pelralix.items.signalsRA;

import pelralix.GSAR;
import pelralix.items.ItemSignalsBase;

import net.minecraft.block.Block;

/**
 * Item that places the RA11 stand on the top face of a block, turned towards the player.
 */
public class ItemStativSignalRA11 extends ItemSignalsBase {

    public ItemStativSignalRA11(String itemName, int stackSize) {
        super(itemName, stackSize, GSAR.tabGSARSignalsRA);
    }

    @Override
    protected Block getSignalBlock() {
        return GSAR.proxy.blockStativSignalRA11;
    }
}
