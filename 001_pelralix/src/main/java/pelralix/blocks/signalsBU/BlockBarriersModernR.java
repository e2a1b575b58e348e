/*
 * A BlockBarriers subclass with barriersSize 1 that checks eleven stacked positions before it can
 * be placed and creates a TileEntityBarriersModernR for each placed block. On interaction it sends
 * that tile entity to the player as an encoded packet. The interaction handler func_149727_a does
 * nothing but return true where world.field_72995_K is true. Otherwise it reads the tile entity at
 * the position and passes it on to func_SignBarriersModernR, but only when isEditable() holds.
 * func_149664_b walks eleven steps along the direction decoded from meta and removes any
 * BlockBarriersBB it finds one block higher.
 */
package pelralix.blocks.signalsBU;

import cpw.mods.fml.common.network.internal.FMLProxyPacket;
import cpw.mods.fml.common.registry.GameRegistry;

import pelralix.GSAR;
import pelralix.entities.signalsBU.TileEntityBarriersModernR;
import pelralix.packet.SPacketSignBarriersModernREditorOpen;

import java.util.LinkedList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;
import net.minecraftforge.common.util.ForgeDirection;

public class BlockBarriersModernR extends BlockBarriers
{
	public BlockBarriersModernR()
	{
		super();
        this.func_149663_c("blockBarriersModernR");
		this.func_149647_a(GSAR.tabGSARSignalsBU);
		// barriersSize is inherited and is not declared here; this block sets 1, while the x4 and
		// half variants set 4 and the x10 variants set 10.
		barriersSize=1;
		this.func_149676_a(0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 1.0F);
	}
	
	public BlockBarriersModernR register(String regist)
	{
		GameRegistry.registerBlock(this, regist);
		return this;
	}
	
	
	
   @Override
	public boolean func_149742_c(World world, int x, int y, int z)
    {
        // Any y at or above world.func_72800_K() - 1 is refused before the upward probing; for
        // example, if that returns 256, every y from 255 up returns false.
        if (y >= world.func_72800_K() - 1)
        {
            return false;
        }
        else
        {
            // The && chain stops at the first failure, so all eleven positions from y to y+10 must
            // pass the inherited check.
            return super.func_149742_c(world, x, y, z) && super.func_149742_c(world, x, y+1, z) && super.func_149742_c(world, x, y+2, z) && super.func_149742_c(world, x, y+3, z) && super.func_149742_c(world, x, y+4, z) && super.func_149742_c(world, x, y+5, z) && super.func_149742_c(world, x, y+6, z) && super.func_149742_c(world, x, y+7, z) && super.func_149742_c(world, x, y+8, z) && super.func_149742_c(world, x, y+9, z) && super.func_149742_c(world, x, y+10, z);
        }
    }
	
	
	private void func_SignBarriersModernR(EntityPlayer entityPlayer, TileEntityBarriersModernR tileEntity)
	{
		// Only an EntityPlayerMP gets the packet; for any other EntityPlayer this method does
		// nothing.
		if ((entityPlayer instanceof EntityPlayerMP))
		{
			// The player is stored on the tile entity before the packet is built from it.
			tileEntity.setEntityPlayer(entityPlayer);
			SPacketSignBarriersModernREditorOpen thePacket = new SPacketSignBarriersModernREditorOpen(tileEntity);
			try
			{
				List list = new LinkedList();
				GSAR.proxy.packetPipeline.encode(thePacket, list);
	
				// encode fills the list, and only element 0 is cast to FMLProxyPacket and sent.
				FMLProxyPacket pkt = (FMLProxyPacket)list.get(0);
				GSAR.proxy.packetPipeline.sendTo(pkt, (EntityPlayerMP)entityPlayer);
			}
			catch (Exception e)
			{
				// Any exception from encoding, the cast or sending is printed and swallowed, so
				// the interaction still returns normally.
				e.printStackTrace();
			}
		}
	}
	
	
	@Override
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer entityPlayer, int meta, float hitX, float hitY, float hitZ)
	{
		if (world.field_72995_K)
			return true;
		if (world.func_147438_o(x, y, z) != null)
		{
			// This expects the tile entity at this position to be a TileEntityBarriersModernR; any
			// other tile type makes the cast throw ClassCastException.
			TileEntityBarriersModernR tileE = ((TileEntityBarriersModernR)world.func_147438_o(x, y, z));
			
			if (tileE.isEditable())
			{
				entityPlayer.func_146100_a(tileE);
				func_SignBarriersModernR(entityPlayer, tileE);
			}
		}
		// Returns true whether or not a tile entity was found or was editable.
		return true;
	}
	
    @Override
	public void func_149664_b(World world, int x, int y, int z, int meta) {
    	ForgeDirection offset = getBarriersDirectionFromMeta(meta);
    	
    	// i runs from 0 to 10 inclusive; for example, with offsetX 1 and i 3 it checks x+3, y+1,
    	// z.
    	for (int i=0; i<=10;i++)
    	{
    		// Only BlockBarriersBB blocks are removed; any other block along the line stays.
    		if (world.func_147439_a(x+offset.offsetX*i,y+offset.offsetY*i+1, z+offset.offsetZ*i) instanceof BlockBarriersBB) world.func_147468_f(x+offset.offsetX*i,y+offset.offsetY*i+1, z+offset.offsetZ*i);
    	}
    }
	
	@Override
	public TileEntity func_149915_a(World world, int meta) {
		return new TileEntityBarriersModernR();
	}
}
