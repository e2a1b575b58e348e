package pelralix.items.signalsBU;

import pelralix.GSAR;

import net.minecraft.block.Block;

/**
 * Item that places the modern crossing light standing on top of a block or hanging on its side.
 */
public class ItemRailCrossModern extends ItemRailCross {

    public ItemRailCrossModern(String itemName, int stackSize) {
        super(itemName, stackSize);
    }

    @Override
    protected Block getSignalBlock() {
        return GSAR.proxy.blockRailCrossModern;
    }

    @Override
    protected Block getWallBlock() {
        return GSAR.proxy.blockRailCrossModernWall;
    }
}
