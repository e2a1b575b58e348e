/*
 * Base for signal tile entities with a moving arm: each call of func_145845_h moves an integer arm
 * position one step toward the boolean target aspect. Both values are written and read under the
 * same NBT keys. The update packet carries that same compound, so onDataPacket only has to reload
 * it. setSHSignalsBBState places GSAR.proxy.blockSignalsBB in a vertical column whose height comes
 * from the block's signalsSize.
 */
package pelralix.entities.signalsSH;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import pelralix.GSAR;
import pelralix.blocks.signalsSH.BlockSignalsSHBase;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;

public abstract class TileEntitySHSignals extends TileEntity {

	public boolean AspectSignalSH1=false;
	
	/**
	 * Arm position in steps, kept within 0..46: it only rises while it is at most 45 and only
	 * falls while it is above 0.
	 */
	public int rotationArmSH1 =0;
	
	@Override
	public void func_145845_h(){
		
		// Worked: with the aspect set and the arm starting at 0, 46 calls reach 46, where it then
		// holds; clearing the aspect walks it back to 0, one step per call.
		if(AspectSignalSH1 && rotationArmSH1<=45){
			rotationArmSH1++;
		}else if(!AspectSignalSH1 && rotationArmSH1>0){
			rotationArmSH1--;
		}		
	}
	@Override
    public void func_145839_a(NBTTagCompound compound)
    {
		
        super.func_145839_a(compound);
        
    		AspectSignalSH1 = compound.func_74767_n("AspectSignalSH1");
    		
    		rotationArmSH1 = compound.func_74762_e("rotationArmSH1");
    		
    	}
    public void func_145841_b(NBTTagCompound compound)
    {
        super.func_145841_b(compound);
        
        compound.func_74757_a("AspectSignalSH1", AspectSignalSH1);
		
        compound.func_74768_a("rotationArmSH1", rotationArmSH1);
        
        
    }	
    
    public Packet func_145844_m()
    {
            NBTTagCompound nbtTag = new NBTTagCompound();
            this.func_145841_b(nbtTag);                        
            // Packet action 1 carries the full compound from func_145841_b, so the client receives
            // exactly the saved keys.
            return new S35PacketUpdateTileEntity(this.field_145851_c, this.field_145848_d, this.field_145849_e, 1, nbtTag);
    }

    public void onDataPacket(NetworkManager net1, S35PacketUpdateTileEntity packet)
    {                
        this.func_145839_a(packet.func_148857_g());
    }       
	/**
	 * set state of Signal
	 *
	 */
	public void setSHSignalsBBState(){
		
        // Precondition: the block at this position must be a BlockSignalsSHBase, or the cast
        // throws.
        int signalsSize = ((BlockSignalsSHBase)this.field_145850_b.func_147439_a(this.field_145851_c, this.field_145848_d, this.field_145849_e)).signalsSize;

        // The bound is inclusive: signalsSize 3 visits y, y+1, y+2 and y+3, four positions
        // starting with this block's own.
        for(int i=0;i<=signalsSize;i++){
        	
    			if(this.field_145850_b.func_147437_c(this.field_145851_c, this.field_145848_d+i, this.field_145849_e)){    				   					
                    this.field_145850_b.func_147449_b(this.field_145851_c, (this.field_145848_d+i), this.field_145849_e, GSAR.proxy.blockSignalsBB);                
                    // Each position filled here gets the func_72805_g value of the base position,
                    // passed with flag 3.
                    this.field_145850_b.func_72921_c(this.field_145851_c, (this.field_145848_d+i), this.field_145849_e, this.field_145850_b.func_72805_g(this.field_145851_c, this.field_145848_d, this.field_145849_e), 3);             	
    			}
    		
        }        		   
        this.field_145850_b.func_72921_c(this.field_145851_c, this.field_145848_d, this.field_145849_e, this.field_145850_b.func_72805_g(this.field_145851_c, this.field_145848_d, this.field_145849_e), 3);        
        
	}

	@SideOnly(Side.CLIENT)
    public double func_145833_n()
    {
        return 65536.0D;
    }
	
    @SideOnly(Side.CLIENT)
    public AxisAlignedBB getRenderBoundingBox()
    {
    	return INFINITE_EXTENT_AABB;       
    }

}
