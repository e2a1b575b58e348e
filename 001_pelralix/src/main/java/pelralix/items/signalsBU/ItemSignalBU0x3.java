package pelralix.items.signalsBU;

import pelralix.GSAR;
import pelralix.items.ItemSignalsBase;

import net.minecraft.block.Block;

/**
 * Item that places the BU0 signal on top of a light-signal VR stand, turned towards the player; the
 * block fills the cells above it.
 */
public class ItemSignalBU0x3 extends ItemSignalsBase {

    public ItemSignalBU0x3(String itemName, int stackSize) {
        super(itemName, stackSize, GSAR.tabGSARSignalsBU);
    }

    @Override
    protected Block getSignalBlock() {
        return GSAR.proxy.blockSignalBU0x3;
    }
}
