/*
 * Keeps a sign's text, colour, font choice, model state, layout offsets and night-light flags.
 * func_145839_a and func_145841_b mirror each other key for key. The update packet carries the
 * written compound, and the client's onDataPacket loads it into the tile at the packet's
 * coordinates. While nightLightActive is set, func_145845_h keeps nightLight in step with
 * func_72935_r: off when it returns true, on when it returns false. This happens only where
 * field_72995_K is false; a change marks the block for update, so the update packet carries it to
 * the clients.
 */
package pelralix.entities.signalsSO;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;

public class TileEntityStationSigns extends TileEntity {
	//Signs items
    private boolean Editable = true;	
    public boolean nightLight=false;
    /**
     * Gate for the automatic switching; when false, func_145845_h leaves nightLight untouched.
     */
    public boolean nightLightActive=false;
    public boolean showsTextSide=false;
    public int fontStyleList=0;
    public int modelButtonStatus;
    /**
     * Single-entry array; only index 0 is ever read or written here.
     */
    public String[] signTextField = {""};
    /**
     * Default colour as a packed int, replaced by the stored int on every load.
     */
    public int signTextColor = -2039584;
    private EntityPlayer entityPlayer;	
    public float scaleAdjust =0F;
    public float XAdjust =0F;
    public float YAdjust =0F;
    public float rotate =0F;
    private NBTTagCompound NBTTC = new NBTTagCompound();
    
    
    public TileEntityStationSigns() {
    	this.modelButtonStatus = 0;
	}   
    
	@Override
	public void func_145845_h(){
		// Worked: with nightLightActive true, a func_72935_r result of true sets nightLight false
		// and a result of false sets it true.
		boolean wasLit = nightLight;
		if(field_145850_b.func_72935_r()&&nightLightActive){//day
			if(!field_145850_b.field_72995_K){
			 nightLight=false;
			}
		}else if(!field_145850_b.func_72935_r()&&nightLightActive){//night
			if(!field_145850_b.field_72995_K){
			 nightLight=true;
			}
		}
		if(nightLight != wasLit){
			field_145850_b.func_147471_g(field_145851_c, field_145848_d, field_145849_e);
		}
	}
	
	public boolean getNightLightStatus(){		
		return nightLight;		
	}
	
    @Override
    public void func_145839_a(NBTTagCompound NBTTC)
    {
    	// Any load, from disk or from a packet, closes the edit lock before reading.
    	Editable = false;
        super.func_145839_a(NBTTC);
        
        this.XAdjust =NBTTC.func_74760_g("XAdjust");
        this.YAdjust =NBTTC.func_74760_g("YAdjust");
        this.rotate  =NBTTC.func_74760_g("rotate");
        this.scaleAdjust =NBTTC.func_74760_g("scaleAdjust");
        this.modelButtonStatus = NBTTC.func_74762_e("modelButtonStatus");
        // Writes into the existing array slot rather than replacing the array.
        this.signTextField[0]=NBTTC.func_74779_i("signTextField");
        this.signTextColor=NBTTC.func_74762_e("signTextColor");
        this.nightLight=NBTTC.func_74767_n("nightLight");
        this.nightLightActive=NBTTC.func_74767_n("nightLightActive");
        this.showsTextSide=NBTTC.func_74767_n("showsTextSide");
        this.fontStyleList=NBTTC.func_74762_e("fontStyleList");     
        
        this.NBTTC=NBTTC;     
    }
    
    
    public void func_145841_b(NBTTagCompound NBTTC)
    {
        
        // Does not call super; the id and coordinates are written here under "id", "x", "y" and
        // "z".
        NBTTC.func_74778_a("id", TileEntityStationSigns.class.getSimpleName());
        NBTTC.func_74768_a("x", this.field_145851_c);
        NBTTC.func_74768_a("y", this.field_145848_d);
        NBTTC.func_74768_a("z", this.field_145849_e); 
        NBTTC.func_74776_a("XAdjust", XAdjust);
        NBTTC.func_74776_a("YAdjust", YAdjust);
        NBTTC.func_74776_a("scaleAdjust", scaleAdjust);
        NBTTC.func_74776_a("rotate", rotate);
        NBTTC.func_74768_a("modelButtonStatus", this.modelButtonStatus);
        
        NBTTC.func_74778_a("signTextField", this.signTextField[0]);
        NBTTC.func_74768_a("signTextColor", this.signTextColor);
        
        NBTTC.func_74757_a("nightLight", nightLight);
        NBTTC.func_74757_a("nightLightActive", nightLightActive);
        NBTTC.func_74757_a("showsTextSide", showsTextSide);
        NBTTC.func_74768_a("fontStyleList", fontStyleList);
        
        // Stores the compound just written as NBTTC, the same as a load does.
        this.NBTTC=NBTTC;
    }
	
    
    @Override
    public Packet func_145844_m()
    {
            NBTTagCompound nbtTag = new NBTTagCompound();
            this.func_145841_b(nbtTag);                        
            // Action value 1 with the full compound, so every saved key reaches the client.
            Packet packet = new S35PacketUpdateTileEntity(this.field_145851_c, this.field_145848_d, this.field_145849_e, 1, nbtTag);            
            return packet;
    }
    
    @Override
	public void onDataPacket(NetworkManager netManager, S35PacketUpdateTileEntity pkt) {
    	if(Minecraft.func_71410_x().field_71441_e.func_72899_e(pkt.func_148856_c(), pkt.func_148855_d(), pkt.func_148854_e())){
            TileEntity tileEntity = Minecraft.func_71410_x().field_71441_e.func_147438_o(pkt.func_148856_c(), pkt.func_148855_d(), pkt.func_148854_e());
            // The instanceof test also rules out null, so only a TileEntityStationSigns receives
            // the compound.
            if(tileEntity != null && tileEntity instanceof TileEntityStationSigns) {
            	tileEntity.func_145839_a(pkt.func_148857_g());
            }
    	}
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

	public boolean isEditable(){
		return Editable;
	}
	
    @SideOnly(Side.CLIENT)
	public void setEditable(boolean editable) {
		Editable = editable;
		// Closing the lock also clears the stored player.
		if(!editable)
			entityPlayer = null;
	}
    
	@SideOnly(Side.CLIENT)
    public double func_145833_n()
    {
        // Fixed value of 65536.0 on the client, independent of the sign's state.
        return 65536.0D;
    }
	
    @SideOnly(Side.CLIENT)
    public AxisAlignedBB getRenderBoundingBox()
    {
    	return INFINITE_EXTENT_AABB;     
    }
	
	
	
}
