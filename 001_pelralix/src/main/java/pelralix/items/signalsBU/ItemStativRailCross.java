package pelralix.items.signalsBU;

import pelralix.GSAR;
import pelralix.items.ItemSignalsBase;

import net.minecraft.block.Block;

/**
 * Item that places the rail-cross stand on the top face of a block, turned towards the player.
 */
public class ItemStativRailCross extends ItemSignalsBase {

    public ItemStativRailCross(String itemName, int stackSize) {
        super(itemName, stackSize, GSAR.tabGSARSignalsBU);
    }

    @Override
    protected Block getSignalBlock() {
        return GSAR.proxy.blockStativRailCross;
    }
}
