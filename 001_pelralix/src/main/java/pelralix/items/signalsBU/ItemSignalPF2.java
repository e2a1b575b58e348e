package pelralix.items.signalsBU;

import pelralix.GSAR;
import pelralix.items.ItemSignalsBase;

import net.minecraft.block.Block;

/**
 * Item that places the PF2 sign on the top face of a block, turned towards the player.
 */
public class ItemSignalPF2 extends ItemSignalsBase {

    public ItemSignalPF2(String itemName, int stackSize) {
        super(itemName, stackSize, GSAR.tabGSARSignalsBU);
    }

    @Override
    protected Block getSignalBlock() {
        return GSAR.proxy.blockSignalPF2;
    }
}
