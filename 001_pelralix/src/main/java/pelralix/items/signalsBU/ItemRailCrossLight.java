package pelralix.items.signalsBU;

import pelralix.GSAR;
import pelralix.items.ItemSignalsBase;

import net.minecraft.block.Block;

/**
 * Item that places the flashing crossing light on top of a rail-cross stand, turned towards the
 * player.
 */
public class ItemRailCrossLight extends ItemSignalsBase {

    public ItemRailCrossLight(String itemName, int stackSize) {
        super(itemName, stackSize, GSAR.tabGSARSignalsBU);
    }

    @Override
    protected Block getSignalBlock() {
        return GSAR.proxy.blockRailCrossLight;
    }
}
