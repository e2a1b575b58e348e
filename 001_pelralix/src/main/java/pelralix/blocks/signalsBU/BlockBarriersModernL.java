/*
 * Concrete barrier with barriersSize 1 whose tile entity is TileEntityBarriersModernL. Placement
 * needs room over eleven levels. Using the block on the server sends
 * SPacketSignBarriersModernLEditorOpen to the player when the tile entity reports itself editable.
 * Its removal override clears helper blocks up to ten steps along the facing instead of using
 * barriersSize.
 */
package pelralix.blocks.signalsBU;

import cpw.mods.fml.common.network.internal.FMLProxyPacket;
import cpw.mods.fml.common.registry.GameRegistry;

import pelralix.GSAR;
import pelralix.entities.signalsBU.TileEntityBarriersModernL;
import pelralix.packet.SPacketSignBarriersModernLEditorOpen;

import java.util.LinkedList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;
import net.minecraftforge.common.util.ForgeDirection;

public class BlockBarriersModernL extends BlockBarriers {

	public BlockBarriersModernL()
    {
        this.func_149663_c("blockBarriersModernL");
        this.func_149647_a(GSAR.tabGSARSignalsBU);
        this.barriersSize = 1;
        
        this.func_149676_a(0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 1.0F);
    }
	
	public BlockBarriersModernL register(String regist) {
		
		GameRegistry.registerBlock(this, regist);
		
		return this;
	}
	
    public boolean func_149742_c(World world, int x, int y, int z)
    {
    	// Rejects y at or above func_72800_K() - 1, then requires the inherited check to pass at
    	// every level from y through y + 10.
    	if(y >= world.func_72800_K() - 1)
    	{
    		return false;
    	}
    	else
    	{
    		return super.func_149742_c(world, x, y, z) && super.func_149742_c(world, x, y + 1, z) && super.func_149742_c(world, x, y + 2, z) && super.func_149742_c(world, x, y + 3, z) && super.func_149742_c(world, x, y + 4, z) && super.func_149742_c(world, x, y + 5, z) && super.func_149742_c(world, x, y + 6, z) && super.func_149742_c(world, x, y + 7, z) && super.func_149742_c(world, x, y + 8, z) && super.func_149742_c(world, x, y + 9, z) && super.func_149742_c(world, x, y + 10, z);
    	}
    }
    
    private void func_SignBarriersModernL(EntityPlayer entityPlayer, TileEntityBarriersModernL tileEntity)
	{
		// Only EntityPlayerMP instances get the packet. It is encoded into a list, and the first
		// element is sent as an FMLProxyPacket; any exception is printed and otherwise ignored.
		if (entityPlayer instanceof EntityPlayerMP)
		{
			// The tile entity records the player before the packet is built from it.
			tileEntity.setEntityPlayer(entityPlayer);
			SPacketSignBarriersModernLEditorOpen thePacket = new SPacketSignBarriersModernLEditorOpen(tileEntity);
			try
			{
				List<Object> list = new LinkedList<Object>();
				GSAR.proxy.packetPipeline.encode(thePacket, list);
				FMLProxyPacket pkt = (FMLProxyPacket) list.get(0);
				GSAR.proxy.packetPipeline.sendTo(pkt, (EntityPlayerMP) entityPlayer);
			} 
			catch (Exception e)
			{
				e.printStackTrace();
			}
		}
	}
    
	@Override
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer entityPlayer, int meta, float hitX, float hitY, float hitZ)
	{
		// On the client (field_72995_K true) this returns at once. On the server, func_146100_a is
		// called and the editor packet sent only when isEditable() holds. True is returned in
		// every case.
		if (world.field_72995_K)
		{
			return true;
		}
		else if (world.func_147438_o(x, y, z) != null)
		{
			TileEntityBarriersModernL tileE = (TileEntityBarriersModernL) world.func_147438_o(x, y, z);

			if (tileE.isEditable())
			{
				entityPlayer.func_146100_a(tileE);
				this.func_SignBarriersModernL(entityPlayer, tileE);
			}
		}
		return true;
	}

	@Override
	public void func_149664_b(World world, int x, int y, int z, int meta) 
	{
		ForgeDirection offset = getBarriersDirectionFromMeta(meta);
		
		// The fixed bound checks eleven positions from one block above, regardless of
		// barriersSize; as in the base class, only BlockBarriersBB blocks are removed.
		for(int i = 0; i <= 10; i++)
		{
			if(world.func_147439_a(x + offset.offsetX * i, y + (offset.offsetY * i) + 1, z + offset.offsetZ * i) instanceof BlockBarriersBB)
			{	
				world.func_147468_f(x + offset.offsetX * i, y + (offset.offsetY * i) + 1, z + offset.offsetZ * i);
			}
		}
	}

	@Override
	public TileEntity func_149915_a(World world, int metadata) 
	{
		return new TileEntityBarriersModernL();
	}
}
