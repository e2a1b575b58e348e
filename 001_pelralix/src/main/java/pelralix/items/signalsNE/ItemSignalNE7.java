package pelralix.items.signalsNE;

import pelralix.GSAR;
import pelralix.items.ItemSignalsBase;

import net.minecraft.block.Block;

/**
 * Stands blockSignalNE7 on a solid top face, turned towards the player.
 */
public class ItemSignalNE7 extends ItemSignalsBase {

    public ItemSignalNE7(String itemName, int stackSize) {
        super(itemName, stackSize, GSAR.tabGSARSignalsNE);
    }

    @Override
    protected Block getSignalBlock() {
        return GSAR.proxy.blockSignalNE7;
    }
}
