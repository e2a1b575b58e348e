package pelralix.items.signalsSH;

import pelralix.GSAR;
import pelralix.items.ItemSignalsBase;

import net.minecraft.block.Block;

/**
 * Item that places the SHF form shunting signal on top of an RA11 stand, turned towards the player;
 * the block fills the cells above it.
 */
public class ItemSignalSHF extends ItemSignalsBase {

    public ItemSignalSHF(String itemName, int stackSize) {
        super(itemName, stackSize, GSAR.tabGSARSignalsSH);
    }

    @Override
    protected Block getSignalBlock() {
        return GSAR.proxy.blockSignalSHF;
    }
}
