package pelralix.items.signalsSH;

import pelralix.GSAR;
import pelralix.items.ItemSignalsBase;

import net.minecraft.block.Block;

/**
 * Item that places the dwarf SHF shunting signal on the top face of a block, turned towards the
 * player.
 */
public class ItemSignalSHFSingle extends ItemSignalsBase {

    public ItemSignalSHFSingle(String itemName, int stackSize) {
        super(itemName, stackSize, GSAR.tabGSARSignalsSH);
    }

    @Override
    protected Block getSignalBlock() {
        return GSAR.proxy.blockSignalSHFSingle;
    }
}
