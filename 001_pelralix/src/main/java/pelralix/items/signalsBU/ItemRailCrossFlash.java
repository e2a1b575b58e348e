package pelralix.items.signalsBU;

import pelralix.GSAR;

import net.minecraft.block.Block;

/**
 * Item that places a crossbuck with flash arrow standing on top of a block or hanging on its side.
 */
public class ItemRailCrossFlash extends ItemRailCross {

    public ItemRailCrossFlash(String itemName, int stackSize) {
        super(itemName, stackSize);
    }

    @Override
    protected Block getSignalBlock() {
        return GSAR.proxy.blockRailCrossFlash;
    }

    @Override
    protected Block getWallBlock() {
        return GSAR.proxy.blockRailCrossFlashWall;
    }
}
