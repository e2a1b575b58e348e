package pelralix.items.signalsHP;

import pelralix.GSAR;

import net.minecraft.block.Block;

/**
 * Item that places a one-wing semaphore signal on a five-high mast on its stand and fills the
 * cells above it.
 */
public class ItemSemiSignal1Wingsx5 extends ItemSemiSignal1Wingsx3 {

    public ItemSemiSignal1Wingsx5(String itemName) {
        super(itemName);
    }

    @Override
    protected Block signalBlock() {
        return GSAR.proxy.blockSemiSignal1Wingsx5;
    }
}
