package pelralix.items.signalsHP;

import cpw.mods.fml.common.network.internal.FMLProxyPacket;

import pelralix.GSAR;
import pelralix.entities.signalsHP.TileEntityStativLightSignals;
import pelralix.network.ServerPacket;
import pelralix.packet.SPacketSignStativLightSignalsEditorOpen;

import java.util.LinkedList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

/**
 * Item that places the light-signal stand on top of a solid block and opens its label editor
 * for the placing player.
 */
public class ItemStativLightSignals extends ItemLightSignalHPx3 {

    public ItemStativLightSignals(String itemName) {
        super(itemName);
    }

    @Override
    protected Block signalBlock() {
        return GSAR.proxy.blockStativLightSignals;
    }

    @Override
    protected void onPlaced(EntityPlayer entityPlayer, World world, int x, int y, int z) {
        TileEntity tileE = world.func_147438_o(x, y, z);

        // A null tile skips the editor.
        if (tileE != null) {
            entityPlayer.func_146100_a(tileE);
            this.func_SignStativLightSignals(entityPlayer, tileE);
        }
    }

    /**
     * Only server-side players get the packet; the server later takes the labels only from the
     * player stored here.
     */
    private void func_SignStativLightSignals(EntityPlayer entityPlayer, TileEntity tileEntity) {
        if (entityPlayer instanceof EntityPlayerMP) {
            ServerPacket thePacket = this.editorOpenPacket(entityPlayer, tileEntity);

            try {
                List<Object> list = new LinkedList<>();
                GSAR.proxy.packetPipeline.encode(thePacket, list);
                FMLProxyPacket pkt = (FMLProxyPacket) list.get(0);
                GSAR.proxy.packetPipeline.sendTo(pkt, (EntityPlayerMP) entityPlayer);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Stores the placing player in the stand and builds the packet that opens its editor.
     */
    protected ServerPacket editorOpenPacket(EntityPlayer entityPlayer, TileEntity tileEntity) {
        TileEntityStativLightSignals tile = (TileEntityStativLightSignals) tileEntity;
        tile.setEntityPlayer(entityPlayer);
        return new SPacketSignStativLightSignalsEditorOpen(tile);
    }
}
