/*
 * Barrier variant whose length comes from its own saved barrierSize instead of the block's size,
 * plus an edit lock and a stored player like the switch lever's. setBarriersState repeats the
 * parent's block swap with barrierSize plus one as the loop bound; the tick animation and sounds
 * are inherited unchanged. barrierSize is added to the saved tag after the parent fields, and
 * every load clears the edit flag.
 */
package pelralix.entities.signalsBU;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import pelralix.GSAR;
import pelralix.blocks.signalsBU.BlockBarriers;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraftforge.common.util.ForgeDirection;

public class TileEntityBarriersModernL extends TileEntityBarriers{

	/**
	 * Starts true and is cleared by every load, including a sync from the server.
	 */
	private boolean Editable = true;
	private EntityPlayer entityPlayer;
	private NBTTagCompound NBTTC = new NBTTagCompound();
	/**
	 * Saved with the entity and used for the loop bound in place of the block's size.
	 */
	public int barrierSize;
	
	@Override
	public void setBarriersState(boolean armDown) {
        if (this.armDown != armDown) {
        	ForgeDirection offset = BlockBarriers.getBarriersDirectionFromMeta((field_145847_g & 3) + 8);
        	// barrierSize 2 gives a bound of 3, so the loops cover offsets 0 to 3, four positions;
        	// barrierSize 0 still covers two.
        	int barriersSize = this.barrierSize + 1;
        	
        	if (armDown) {
        		for (int i = 0; i <= barriersSize; i++) {
        			if (field_145850_b.func_147439_a(field_145851_c, field_145848_d + i, field_145849_e).equals(GSAR.proxy.blockBarriersBB)) {
        				field_145850_b.func_147468_f(field_145851_c, field_145848_d + i, field_145849_e);
        			} 
        		}
        		for (int i = 0; i <= barriersSize; i++) {
        			// Only air is filled, so the row stops at nothing and skips occupied spots.
        			if (field_145850_b.func_147437_c(field_145851_c + offset.offsetX * i, field_145848_d + 1, field_145849_e + offset.offsetZ * i)) {
        				field_145850_b.func_147449_b(field_145851_c + offset.offsetX * i, field_145848_d + 1, field_145849_e + offset.offsetZ * i, GSAR.proxy.blockBarriersBB);
        				field_145850_b.func_72921_c(field_145851_c + offset.offsetX * i, field_145848_d + 1, field_145849_e + offset.offsetZ * i, (field_145847_g & 3) + (armDown ? 8 : 0), 2);
        			}
        		}
        	} else {
        		for (int i = 0; i <= barriersSize; i++) {
        			if (field_145850_b.func_147437_c(field_145851_c, field_145848_d + i, field_145849_e)) {
        				field_145850_b.func_147449_b(field_145851_c, field_145848_d + i, field_145849_e, GSAR.proxy.blockBarriersBB);
        				field_145850_b.func_72921_c(field_145851_c, field_145848_d + i, field_145849_e, (field_145847_g & 3) + (armDown ? 8 : 0), 2);
        			}
        			if (field_145850_b.func_147439_a(field_145851_c + offset.offsetX * i, field_145848_d + 1, field_145849_e + offset.offsetZ * i).equals(GSAR.proxy.blockBarriersBB)) {
        				field_145850_b.func_147468_f(field_145851_c + offset.offsetX * i, field_145848_d + 1, field_145849_e + offset.offsetZ * i);
        			}
        		}
        	}
        	
        	this.armDown = armDown;
        	// Flag 2 sends the new down bit to clients.
        	field_145850_b.func_72921_c(field_145851_c, field_145848_d, field_145849_e, (field_145847_g & 3) + (armDown ? 8 : 0), 2);
        }
	}
		
	@Override
    public Packet func_145844_m() {
		NBTTagCompound nbtTag = new NBTTagCompound();
		func_145841_b(nbtTag);
		return new S35PacketUpdateTileEntity(this.field_145851_c, this.field_145848_d, this.field_145849_e, 1, nbtTag);
    }
	
	@Override
	public void onDataPacket(NetworkManager net, S35PacketUpdateTileEntity packet) {
		  // Loads the synced fields without asking for a block update.
		  func_145839_a(packet.func_148857_g());
     }
	
	@Override
    public void func_145839_a(NBTTagCompound NBTTC) {
		// Locked before reading, so loaded and synced instances start not editable.
		Editable = false;
	    super.func_145839_a(NBTTC);
	    // A tag without the key reads as 0, giving a loop bound of 1.
	    this.barrierSize = NBTTC.func_74762_e("barrierSize");
	    this.NBTTC = NBTTC;
    }

	@Override
    public void func_145841_b(NBTTagCompound NBTTC) {
    	super.func_145841_b(NBTTC);
    	// Replaces any id already in the tag with the simple class name.
    	NBTTC.func_74778_a("id", TileEntityBarriersModernL.class.getSimpleName());
    	NBTTC.func_74768_a("barrierSize", barrierSize);
    	this.NBTTC = NBTTC;
    }
	
	public NBTTagCompound getNBTTC() {
		return NBTTC;
	}

	public EntityPlayer getEntityPlayer() {
		return entityPlayer;
	}

	public void setEntityPlayer(EntityPlayer entityPlayer) {
		this.entityPlayer = entityPlayer;
	}

	public boolean isEditable() {
		return Editable;
	}
	
	@SideOnly(Side.CLIENT)
	public void setEditable(boolean editable) {
		Editable = editable;
		// Turning editing off also drops the stored player.
		if(!Editable) {
			entityPlayer = null;
		}
	}
}
