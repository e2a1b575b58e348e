package pelralix.items.signalsNE;

import pelralix.GSAR;
import pelralix.items.ItemSignalsBase;

import net.minecraft.block.Block;

/**
 * Stands blockSignalNE3_1 on a solid top face, turned towards the player.
 */
public class ItemSignalNE3_1 extends ItemSignalsBase {

    public ItemSignalNE3_1(String itemName, int stackSize) {
        super(itemName, stackSize, GSAR.tabGSARSignalsNE);
    }

    @Override
    protected Block getSignalBlock() {
        return GSAR.proxy.blockSignalNE3_1;
    }
}
