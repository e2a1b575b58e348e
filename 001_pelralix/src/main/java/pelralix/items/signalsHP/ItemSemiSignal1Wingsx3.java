package pelralix.items.signalsHP;

import pelralix.GSAR;
import pelralix.entities.signalsHP.TileEntityBlockSignals;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

/**
 * Item that places a one-wing semaphore signal on a three-high mast on its stand and fills the
 * cells above it.
 */
public class ItemSemiSignal1Wingsx3 extends ItemLightSignalHPx3 {

    public ItemSemiSignal1Wingsx3(String itemName) {
        super(itemName);
    }

    @Override
    protected Block signalBlock() {
        return GSAR.proxy.blockSemiSignal1Wingsx3;
    }

    @Override
    protected void onPlaced(EntityPlayer entityPlayer, World world, int x, int y, int z) {
        TileEntityBlockSignals tileE = (TileEntityBlockSignals) world.func_147438_o(x, y, z);

        // Fills the cells above with the filler blocks and sends the facing again.
        if (tileE != null) {
            tileE.setSignalsBBState();
        }
    }
}
