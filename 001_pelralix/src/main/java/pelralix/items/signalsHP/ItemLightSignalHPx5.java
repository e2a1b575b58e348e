package pelralix.items.signalsHP;

import pelralix.GSAR;

import net.minecraft.block.Block;

/**
 * Item that places a main light signal on a five-high mast on its stand and fills the
 * cells above it.
 */
public class ItemLightSignalHPx5 extends ItemLightSignalHPx3 {

    public ItemLightSignalHPx5(String itemName) {
        super(itemName);
    }

    @Override
    protected Block signalBlock() {
        return GSAR.proxy.blockLightSignalHPx5;
    }
}
