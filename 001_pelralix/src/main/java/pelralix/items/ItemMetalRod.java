package pelralix.items;

import pelralix.GSAR;

import net.minecraft.block.Block;

/**
 * Stands a metal rod (mast) on a solid top face, turned towards the player.
 */
public class ItemMetalRod extends ItemSignalsBase {

    public ItemMetalRod(String itemName, int stackSize) {
        super(itemName, stackSize, GSAR.tabGSARItems);
    }

    @Override
    protected Block getSignalBlock() {
        return GSAR.proxy.blockMetalRod;
    }
}
