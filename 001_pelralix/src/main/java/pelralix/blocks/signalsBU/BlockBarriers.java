/*
 * Abstract base for barrier blocks that store a facing in metadata and place barriersSize
 * BlockBarriersBB blocks in a column above themselves when added. getBarriersDirectionFromMeta
 * decodes that metadata into a ForgeDirection, and both this class and BlockBarriersBB use it to
 * find related blocks. func_149664_b walks the decoded direction to clear the helper blocks again.
 */
package pelralix.blocks.signalsBU;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import pelralix.entities.signalsBU.TileEntityBarriers;
import pelralix.proxy.CommonProxy;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.common.util.ForgeDirection;

public abstract class BlockBarriers extends BlockContainer {
	
    
    /**
     * Number of helper blocks placed above in func_149726_b; the constructor leaves it at 0 unless
     * a subclass sets it.
     */
    public int barriersSize;
    /**
     * When true, func_149742_c accepts a position only if a BlockStativRailCross sits directly
     * below it.
     */
    public boolean needRailCrossStativ;
    
    public BlockBarriers()
    {
        super(Material.field_151573_f);
        this.func_149711_c(4.0F);
        this.func_149752_b(10.0F);
        this.needRailCrossStativ = false;
        
        this.func_149676_a(0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 1.0F);
    }
	
	@Override
	public void func_149651_a(IIconRegister Icon) {
	
	}
	
    @SideOnly(Side.CLIENT)
    public IIcon func_149691_a(int side, int meta)
    {
    	return Blocks.field_150411_aY.func_149733_h(side);
    }
    
    /**
     * If bit 8 is clear the result is always UP. If bit 8 is set, the low two bits pick the side:
     * meta 9 gives 9 & 3 = 1, which is WEST.
     */
    public static ForgeDirection getBarriersDirectionFromMeta(int meta)
    {
		if ( ((meta & 8) != 8) ) {		
				return ForgeDirection.UP;
		}
    	
		if ( ((meta & 3) == 0) ) {		
				return ForgeDirection.SOUTH;
		}
    	
		if ( ((meta & 3) == 1) ) {		
				return ForgeDirection.WEST;
		}
		
		if ( ((meta & 3) == 2) ) {		
				return ForgeDirection.NORTH;
		}
		
		if ( ((meta & 3) == 3) ) {		
				return ForgeDirection.EAST;
		}

		return ForgeDirection.UNKNOWN;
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
    
    public boolean func_149742_c(World world, int x, int y, int z)
    {
    	if(needRailCrossStativ)
    	{
         return world.func_147439_a(x, y - 1, z) instanceof BlockStativRailCross;
    	}
    	else
    	{
    	 return super.func_149742_c(world, x, y, z);
    	}
    }
    
	@Override
    public void func_149689_a(World world, int x, int y, int z, EntityLivingBase entityplayer, ItemStack itemstack)
    {	
       // Turns the placer's yaw into a quarter index from 0 to 3. For example, yaw 90 gives 90 * 4
       // / 360 + 0.5 = 1.5, floored to 1; the & 3 wraps negative yaws into range. Bit 8 is never
       // set here, so a freshly placed block decodes as UP.
       int l = MathHelper.func_76128_c((double)(entityplayer.field_70177_z * 4.0F / 360.0F) + 0.5D) & 3;
       
       world.func_72921_c(x, y, z, l, 2);
       
       // The cast requires the tile entity at this position to be a TileEntityBarriers; every
       // placement starts it with state false.
       TileEntityBarriers schranke = (TileEntityBarriers)world.func_147438_o(x, y, z);
       
       schranke.setBarriersState(false);
    }
	
    @Override
    public void func_149726_b(World world, int x, int y, int z)
    {
    	// Fills y + 1 through y + barriersSize with BlockBarriersBB without checking what is
    	// already there; with barriersSize 0 nothing is placed.
    	for(int i = 1; i <= barriersSize; i++)
    	{
    		world.func_147449_b(x, y + i, z, CommonProxy.blockBarriersBB);
    	}
    	
    	super.func_149726_b(world, x, y, z);
    }
 
	@Override
	public void func_149664_b(World world, int x, int y, int z, int meta) 
	{
		// Checks barriersSize + 1 positions, starting one block above and stepping along the
		// decoded direction. Only BlockBarriersBB instances are removed, so other blocks in that
		// path stay.
		ForgeDirection offset = getBarriersDirectionFromMeta(meta);
		
		for(int i = 0; i <= barriersSize; i++)
		{
			if(world.func_147439_a(x + offset.offsetX * i, y + (offset.offsetY * i) + 1, z + offset.offsetZ * i) instanceof BlockBarriersBB)
			{	
				world.func_147468_f(x + offset.offsetX * i, y + (offset.offsetY * i) + 1, z + offset.offsetZ * i);
			}
		}
	}
}
