/*
 * Holds two boolean display options, saved under their own NBT keys and sent in the update packet,
 * which onDataPacket reloads through func_145839_a. An edit lock starts open and closes on any
 * load. A player reference and the last loaded compound are kept alongside.
 */
package pelralix.entities.signalsSH;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;

public class TileEntitySignalSH2 extends TileEntity {
	 //Signs items
    public boolean sightStativRail=false;
    public boolean sightSH2Light=false;
    /**
     * Starts true and is cleared by every func_145839_a call, whether the compound comes from disk
     * or from a packet.
     */
    private boolean Editable = true;	
    private EntityPlayer entityPlayer;
    /**
     * Last compound passed to func_145839_a or setNBTTC; func_145841_b does not replace it.
     */
    private NBTTagCompound NBTTC = new NBTTagCompound();

	@Override
	public void func_145845_h(){
		//nothing			
	}
    @Override
    public void func_145839_a(NBTTagCompound NBTTC)
    {
    	Editable = false;
        super.func_145839_a(NBTTC);        
	    sightStativRail=NBTTC.func_74767_n("sightStativRail");
	    sightSH2Light=NBTTC.func_74767_n("sightSH2Light");	    
	    this.NBTTC=NBTTC;
    }
    
    
    public void func_145841_b(NBTTagCompound NBTTC)
    {
        super.func_145841_b(NBTTC);
        // Writes the simple class name as "id" after super has written its keys.
        NBTTC.func_74778_a("id", TileEntitySignalSH2.class.getSimpleName());       
		NBTTC.func_74757_a("sightStativRail", sightStativRail);
		NBTTC.func_74757_a("sightSH2Light", sightSH2Light);
    }
    
    
    public Packet func_145844_m()
    {
            NBTTagCompound nbtTag = new NBTTagCompound();
            this.func_145841_b(nbtTag);                        
            return new S35PacketUpdateTileEntity(this.field_145851_c, this.field_145848_d, this.field_145849_e, 1, nbtTag);
    }

    public void onDataPacket(NetworkManager net1, S35PacketUpdateTileEntity packet)
    {                
        this.func_145839_a(packet.func_148857_g());
    }
    
    public EntityPlayer getEntityPlayer() {
		return entityPlayer;
	}

	public NBTTagCompound getNBTTC() {
		return NBTTC;
	}
	
	public boolean isEditable(){
		return Editable;
	}
	
    @SideOnly(Side.CLIENT)
	public void setEditable(boolean editable) {
		Editable = editable;
		// Closing the lock also drops the stored player.
		if(!editable)
			entityPlayer = null;
	}

	public void setEntityPlayer(EntityPlayer entityPlayer) {
		this.entityPlayer = entityPlayer;
	}

	public void setNBTTC(NBTTagCompound nBTTC) {
		NBTTC = nBTTC;
	}

	
}
