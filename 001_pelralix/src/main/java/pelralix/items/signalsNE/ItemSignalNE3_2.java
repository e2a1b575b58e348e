package pelralix.items.signalsNE;

import pelralix.GSAR;
import pelralix.items.ItemSignalsBase;

import net.minecraft.block.Block;

/**
 * Stands blockSignalNE3_2 on a solid top face, turned towards the player.
 */
public class ItemSignalNE3_2 extends ItemSignalsBase {

    public ItemSignalNE3_2(String itemName, int stackSize) {
        super(itemName, stackSize, GSAR.tabGSARSignalsNE);
    }

    @Override
    protected Block getSignalBlock() {
        return GSAR.proxy.blockSignalNE3_2;
    }
}
