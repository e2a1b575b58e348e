package pelralix.items.signalsLF;

import pelralix.GSAR;
import pelralix.items.ItemSignalsBase;

import net.minecraft.block.Block;

/**
 * Stands blockSignalLF2 on a solid top face, turned towards the player.
 */
public class ItemSignalLF2 extends ItemSignalsBase {

    public ItemSignalLF2(String itemName, int stackSize) {
        super(itemName, stackSize, GSAR.tabGSARSignalsLF);
    }

    @Override
    protected Block getSignalBlock() {
        return GSAR.proxy.blockSignalLF2;
    }
}
