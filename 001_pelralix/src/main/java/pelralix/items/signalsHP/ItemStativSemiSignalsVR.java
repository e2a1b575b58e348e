package pelralix.items.signalsHP;

import pelralix.GSAR;

import net.minecraft.block.Block;

/**
 * Item that places the stand of the semaphore distant signal on top of a solid block.
 */
public class ItemStativSemiSignalsVR extends ItemStativLightSignalsVR {

    public ItemStativSemiSignalsVR(String itemName, int stackSize) {
        super(itemName);
        this.field_77777_bU = stackSize;
    }

    @Override
    protected Block signalBlock() {
        return GSAR.proxy.blockStativSemiSignalsVR;
    }
}
