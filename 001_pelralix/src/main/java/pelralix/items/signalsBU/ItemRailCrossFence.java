package pelralix.items.signalsBU;

import pelralix.GSAR;

import net.minecraft.block.Block;

/**
 * Item that places a crossbuck with fence board standing on top of a block or hanging on its side.
 */
public class ItemRailCrossFence extends ItemRailCross {

    public ItemRailCrossFence(String itemName, int stackSize) {
        super(itemName, stackSize);
    }

    @Override
    protected Block getSignalBlock() {
        return GSAR.proxy.blockRailCrossFence;
    }

    @Override
    protected Block getWallBlock() {
        return GSAR.proxy.blockRailCrossFenceWall;
    }
}
