package pelralix.items.signalsNE;

import pelralix.GSAR;
import pelralix.items.ItemSignalsBase;

import net.minecraft.block.Block;

/**
 * Stands blockSignalNE13 on an RA11 mast stand, turned towards the player.
 */
public class ItemSignalNE13 extends ItemSignalsBase {

    public ItemSignalNE13(String itemName, int stackSize) {
        super(itemName, stackSize, GSAR.tabGSARSignalsNE);
    }

    @Override
    protected Block getSignalBlock() {
        return GSAR.proxy.blockSignalNE13;
    }
}
