package pelralix.items.signalsHP;

import pelralix.GSAR;

import net.minecraft.block.Block;

/**
 * Item that places a distant light signal on a three-high mast on its stand and fills the
 * cells above it.
 */
public class ItemLightSignalVRx3 extends ItemLightSignalHPx3 {

    public ItemLightSignalVRx3(String itemName) {
        super(itemName);
    }

    @Override
    protected Block signalBlock() {
        return GSAR.proxy.blockLightSignalVRx3;
    }
}
