package pelralix.items.signalsHP;

import pelralix.GSAR;
import pelralix.entities.signalsHP.TileEntityStativSemiSignals;
import pelralix.network.ServerPacket;
import pelralix.packet.SPacketSignStativSemiSignalsEditorOpen;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;

/**
 * Item that places the semaphore stand on top of a solid block and opens its label editor
 * for the placing player.
 */
public class ItemStativSemiSignals extends ItemStativLightSignals {

    public ItemStativSemiSignals(String itemName) {
        super(itemName);
    }

    @Override
    protected Block signalBlock() {
        return GSAR.proxy.blockStativSemiSignals;
    }

    @Override
    protected ServerPacket editorOpenPacket(EntityPlayer entityPlayer, TileEntity tileEntity) {
        TileEntityStativSemiSignals tile = (TileEntityStativSemiSignals) tileEntity;
        tile.setEntityPlayer(entityPlayer);
        return new SPacketSignStativSemiSignalsEditorOpen(tile);
    }
}
