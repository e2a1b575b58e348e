/*
 * Helper block standing in the space of a barrier. Its bounds follow the direction decoded from
 * its own metadata. Breaking or picking it finds the owning BlockBarriers by walking back against
 * that direction. getBarriersData does the search and returns the owner's coordinates and
 * metadata. func_149664_b uses them to run the owner's own removal and then clear the owner and
 * its tile entity.
 */
package pelralix.blocks.signalsBU;

import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.util.IIcon;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.common.util.ForgeDirection;

public class BlockBarriersBB extends Block {
	
	public BlockBarriersBB()
    {
        super(Material.field_151573_f);
        this.func_149711_c(-1F);
        this.func_149663_c("blockBarriersBoundingBox");
    }
	
	public BlockBarriersBB register(String regist) {
		
		GameRegistry.registerBlock(this, regist);
		
		return this;
	}
	
	@Override
	public void func_149651_a(IIconRegister Icon) {	

	}
	
    @SideOnly(Side.CLIENT)
    public IIcon func_149691_a(int side, int meta)
    {
    	return Blocks.field_150411_aY.func_149733_h(side);
    }
 
	@Override
	public void func_149719_a(IBlockAccess world, int x, int y, int z)
	{
	    // UP gives a thin post 0.125 wide over the full height. NORTH and SOUTH give a 0.25-high
	    // bar spanning z, and every other direction gives one spanning x.
	    ForgeDirection barriersDirection = BlockBarriers.getBarriersDirectionFromMeta(world.func_72805_g(x, y, z));
		
	    if(barriersDirection == ForgeDirection.UP)
	    {
	    	this.func_149676_a(0.4375F, 0.0F, 0.4375F, 0.5625F, 1.0F, 0.5625F);
	    }
	    else if(barriersDirection == ForgeDirection.SOUTH || barriersDirection == ForgeDirection.NORTH)
	    {
	    	this.func_149676_a(0.4375F, 0.0F, 0.0F, 0.5625F, 0.25F, 1.0F);
	    }
	    else 
	    {
	    	this.func_149676_a(0.0F, 0.0F, 0.4375F, 1.0F, 0.25F, 0.5625F);
	    }
	}
	

	public void func_149664_b(World world, int x, int y, int z, int meta) 
	{
	    // When no owner is found, pos is null and nothing beyond this block is touched.
	    int[] pos = getBarriersData(world, x, y, z, meta);

		if(pos != null)
		{
			BlockBarriers schranke = (BlockBarriers)world.func_147439_a(pos[0], pos[1], pos[2]);
			// The owner's func_149664_b runs first, with the owner's own metadata from pos[3], so
			// the other helper blocks are cleared before the owner and its tile entity are
			// removed.
			schranke.func_149664_b(world, pos[0], pos[1], pos[2], pos[3]);
		
			world.func_147468_f(pos[0], pos[1], pos[2]);
	        world.func_147475_p(pos[0], pos[1], pos[2]);
		}
	}
	
	public int[] getBarriersData(World world, int x, int y, int z, int meta)
	{
		// Searches opposite to the decoded direction; for an upright helper, the opposite of UP is
		// DOWN, so the walk goes downward.
		ForgeDirection barriersDirection = BlockBarriers.getBarriersDirectionFromMeta(meta).getOpposite();
		Block isBarriers;
		int i = 1;
		
		do
		{		
			// Each step tests one block below the stepped position, then the stepped position
			// itself. Example: an upright helper at y + 1 above its owner at y, step i = 1, with
			// DOWN offset, tests y - 1 first and then y, where the owner is found. meta is
			// overwritten each time, so the fourth returned value is the owner's metadata.
			isBarriers = world.func_147439_a(x + (barriersDirection.offsetX * i), y + (barriersDirection.offsetY * i) - 1, z + (barriersDirection.offsetZ * i));
			meta = world.func_72805_g(x + (barriersDirection.offsetX * i), y + (barriersDirection.offsetY * i) - 1, z + (barriersDirection.offsetZ * i));
			
			if(isBarriers instanceof BlockBarriers)
			{
				return new int[] {x + (barriersDirection.offsetX * i), y + (barriersDirection.offsetY * i) - 1, z + (barriersDirection.offsetZ * i), meta};
			}

			isBarriers = world.func_147439_a(x + (barriersDirection.offsetX * i), y + (barriersDirection.offsetY * i), z + (barriersDirection.offsetZ * i));
			meta = world.func_72805_g(x + (barriersDirection.offsetX * i), y + (barriersDirection.offsetY * i), z + (barriersDirection.offsetZ * i));
			
			if(isBarriers instanceof BlockBarriers)
			{
				return new int[] {x + (barriersDirection.offsetX * i), y + (barriersDirection.offsetY * i) , z + (barriersDirection.offsetZ * i), meta};
			}
	
			i++;
		} 
		while (isBarriers instanceof BlockBarriersBB);
		
		return null; 	
	}
    
    @SideOnly(Side.CLIENT)
    public Item func_149694_d(World world, int x, int y, int z)
    {
    	// Yields the item of the owning block, or null when the search finds no owner.
    	int pos[] = getBarriersData(world, x, y, z, world.func_72805_g(x, y, z));
    	
    	if(pos!= null)
    	{
    		return Item.func_150898_a(world.func_147439_a(pos[0], pos[1], pos[2]));
    	}
    	
    	return null;
    }
    
    @Override
    public boolean func_149662_c()
    {
        return false;
    }
    
    @Override
    public boolean func_149686_d()
    {
        return false;
    }    
    
    @Override
    public int func_149645_b()
    {
        return -1;
    }
       
}
