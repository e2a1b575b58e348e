package pelralix.items.signalsLF;

import pelralix.GSAR;
import pelralix.entities.signalsLF.TileEntitySignalLF6;
import pelralix.items.ItemSignalsBase;
import pelralix.packet.SPacketSignSignalLF6EditorOpen;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.world.World;

/**
 * Stands blockSignalLF6 on a solid top face and opens its number editor for the placing player.
 */
public class ItemSignalLF6 extends ItemSignalsBase {

    public ItemSignalLF6(String itemName, int stackSize) {
        super(itemName, stackSize, GSAR.tabGSARSignalsLF);
    }

    @Override
    protected Block getSignalBlock() {
        return GSAR.proxy.blockSignalLF6;
    }

    @Override
    protected void onSignalPlaced(EntityPlayer entityPlayer, World world, int x, int y, int z) {
        TileEntitySignalLF6 tileE = (TileEntitySignalLF6) world.func_147438_o(x, y, z);
        if (tileE != null) {
            entityPlayer.func_146100_a(tileE);
            // Only the player bound here may send the edit back (the server handler checks it).
            if (entityPlayer instanceof EntityPlayerMP) {
                tileE.setEntityPlayer(entityPlayer);
                this.sendEditorOpen((EntityPlayerMP) entityPlayer, new SPacketSignSignalLF6EditorOpen(tileE));
            }
        }
    }
}
