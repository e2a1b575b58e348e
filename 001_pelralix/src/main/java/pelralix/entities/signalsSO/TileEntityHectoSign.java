/*
 * Stores two short sign texts plus position, scale and rotation offsets. func_145841_b writes them
 * together with the coordinates and the class name. func_145839_a reads them back, trims the texts
 * and locks editing, and the update packet carries the written compound. On the client,
 * onDataPacket looks up whichever tile sits at the packet's coordinates and loads the compound
 * into it. getDescriptionPacketString builds a separate SPacketUpdateSignSignals.
 */
package pelralix.entities.signalsSO;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import pelralix.packet.SPacketUpdateSignSignals;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;

public class TileEntityHectoSign extends TileEntity {
	//Signs items
    public String[] signTextHectoMeter = {"",""};
    public float scaleAdjust =0F;
    public float XAdjust =0F;
    public float YAdjust =0F;
    public float rotate =0F;
    private boolean Editable = true;	
    private EntityPlayer entityPlayer;
    private NBTTagCompound NBTTC = new NBTTagCompound();
    
    public Packet func_145844_m()
    {
        NBTTagCompound nbtTag = new NBTTagCompound();
        this.func_145841_b(nbtTag);
                
        this.getDescriptionPacketString();       
        // The update packet uses action value 6 and the compound from func_145841_b.
        return new S35PacketUpdateTileEntity(this.field_145851_c, this.field_145848_d, this.field_145849_e, 6, nbtTag);
    }
    

    public Packet getDescriptionPacketString()
    {
	        
    	// These three arrays are newly created and their elements stay null; only the fourth array
    	// holds data.
    	String[] signTexts1= new String[2];
	        
    	String[] signTexts2= new String[2];
                
    	String[] signTexts3= new String[2];
	        
    	String[] hectometer= new String[2];
    	// Copies exactly two entries, so signTextHectoMeter must hold at least two or arraycopy
    	// throws.
    	System.arraycopy(this.signTextHectoMeter, 0, hectometer, 0, 2);
            
        return new SPacketUpdateSignSignals(this.field_145851_c, this.field_145848_d, this.field_145849_e, signTexts1, signTexts2, signTexts3, hectometer);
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
	
    @Override
	public void onDataPacket(NetworkManager netManager, S35PacketUpdateTileEntity pkt) {
    	// The tile is looked up and loaded only when the world's func_72899_e check passes for the
    	// packet's coordinates; it may be a different instance from this one.
    	if(Minecraft.func_71410_x().field_71441_e.func_72899_e(pkt.func_148856_c(), pkt.func_148855_d(), pkt.func_148854_e())){
            TileEntity tileEntity = Minecraft.func_71410_x().field_71441_e.func_147438_o(pkt.func_148856_c(), pkt.func_148855_d(), pkt.func_148854_e());
            if(tileEntity != null && tileEntity instanceof TileEntityHectoSign) {
            	tileEntity.func_145839_a(pkt.func_148857_g());
            }
    	}
	}
		
    @Override
    public void func_145839_a(NBTTagCompound NBTTC)
    {
    	Editable = false;
        super.func_145839_a(NBTTC);
        
        for(int i = 0; i < 2;i++){
		signTextHectoMeter[0]=NBTTC.func_74779_i("signTextHectoMeter1");
		signTextHectoMeter[1]=NBTTC.func_74779_i("signTextHectoMeter2");
        // Worked: a first text of "12345" becomes "123"; a second text of "67" becomes "6".
        if(signTextHectoMeter[0].length()>3){
        	signTextHectoMeter[0] = signTextHectoMeter[0].substring(0, 3);
		}
        if(signTextHectoMeter[1].length()>1){
        	signTextHectoMeter[1] = signTextHectoMeter[1].substring(0, 1);
		}         
        }
        XAdjust =NBTTC.func_74760_g("XAdjust");
        YAdjust =NBTTC.func_74760_g("YAdjust");
        rotate  =NBTTC.func_74760_g("rotate");
        scaleAdjust =NBTTC.func_74760_g("scaleAdjust");
        this.NBTTC=NBTTC;     
    }
    
    
    @SideOnly(Side.CLIENT)
	public void setEditable(boolean editable) {
		Editable = editable;
		if(!editable)
			entityPlayer = null;
	}

	public void setEntityPlayer(EntityPlayer entityPlayer) {
		this.entityPlayer = entityPlayer;
	}

	public void setNBTTC(NBTTagCompound nBTTC) {
		NBTTC = nBTTC;
	}

	     
    /**
     * Does not call super; the id and x, y, z are written here directly.
     */
    public void func_145841_b(NBTTagCompound NBTTC)
    {
        
        NBTTC.func_74778_a("id", TileEntityHectoSign.class.getSimpleName());
        NBTTC.func_74768_a("x", this.field_145851_c);
        NBTTC.func_74768_a("y", this.field_145848_d);
        NBTTC.func_74768_a("z", this.field_145849_e); 
        NBTTC.func_74776_a("XAdjust", XAdjust);
        NBTTC.func_74776_a("YAdjust", YAdjust);
        NBTTC.func_74776_a("scaleAdjust", scaleAdjust);
        NBTTC.func_74776_a("rotate", rotate);        
        NBTTC.func_74778_a("signTextHectoMeter1", signTextHectoMeter[0]);
        NBTTC.func_74778_a("signTextHectoMeter2", signTextHectoMeter[1]);        
        // Keeps the compound just written as NBTTC, as func_145839_a does on read.
        this.NBTTC=NBTTC;
    }
    
}
