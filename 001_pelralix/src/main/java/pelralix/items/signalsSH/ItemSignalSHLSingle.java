package pelralix.items.signalsSH;

import pelralix.GSAR;
import pelralix.items.ItemSignalsBase;

import net.minecraft.block.Block;

/**
 * Item that places the dwarf SHL shunting signal on the top face of a block, turned towards the
 * player.
 */
public class ItemSignalSHLSingle extends ItemSignalsBase {

    public ItemSignalSHLSingle(String itemName, int stackSize) {
        super(itemName, stackSize, GSAR.tabGSARSignalsSH);
    }

    @Override
    protected Block getSignalBlock() {
        return GSAR.proxy.blockSignalSHLSingle;
    }
}
