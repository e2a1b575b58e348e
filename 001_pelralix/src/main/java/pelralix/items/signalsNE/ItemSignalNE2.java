package pelralix.items.signalsNE;

import pelralix.GSAR;
import pelralix.items.ItemSignalsBase;

import net.minecraft.block.Block;

/**
 * Stands blockSignalNE2 on a solid top face, turned towards the player.
 */
public class ItemSignalNE2 extends ItemSignalsBase {

    public ItemSignalNE2(String itemName, int stackSize) {
        super(itemName, stackSize, GSAR.tabGSARSignalsNE);
    }

    @Override
    protected Block getSignalBlock() {
        return GSAR.proxy.blockSignalNE2;
    }
}
