package pelralix.items.signalsHP;

import pelralix.GSAR;

import net.minecraft.block.Block;

/**
 * Item that places a semaphore distant signal on its stand and fills the
 * cells above it.
 */
public class ItemSemiSignalVRx3 extends ItemSemiSignal1Wingsx3 {

    public ItemSemiSignalVRx3(String itemName) {
        super(itemName);
    }

    @Override
    protected Block signalBlock() {
        return GSAR.proxy.blockSemiSignalVRx3;
    }
}
