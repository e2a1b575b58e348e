package pelralix.items.signalsHP;

import pelralix.GSAR;

import net.minecraft.block.Block;

/**
 * Item that places a two-wing semaphore signal on a five-high mast on its stand and fills the
 * cells above it.
 */
public class ItemSemiSignal2Wingsx5 extends ItemSemiSignal1Wingsx3 {

    public ItemSemiSignal2Wingsx5(String itemName) {
        super(itemName);
    }

    @Override
    protected Block signalBlock() {
        return GSAR.proxy.blockSemiSignal2Wingsx5;
    }
}
