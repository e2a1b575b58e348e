/*
 * Abstract base for iron-material container blocks that take their icon from
 * Blocks.field_150411_aY and return fixed values from the shape and render hooks. Its
 * func_149695_a override checks whether the block still has support when a neighbour changes. If
 * the block directly below is not of a solid material, the block is dropped via func_149697_b and
 * cleared via func_147468_f before the super call runs.
 */
package pelralix.blocks;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.init.Blocks;
import net.minecraft.util.IIcon;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public abstract class BlockSignalsSigns extends BlockContainer {
	
    private Class<?> tileEntityClass;

    /**
     * Keeps the given class and sets the same 4.0F and 10.0F values passed to func_149711_c and
     * func_149752_b in BlockBarriers.
     */
    public BlockSignalsSigns(Class<?> tileEntities)
    {
        super(Material.field_151573_f);
        this.tileEntityClass = tileEntities;
        this.func_149711_c(4.0F);
        this.func_149752_b(10.0F);
        this.func_149672_a(field_149777_j);
    }

    @SideOnly(Side.CLIENT)
    public IIcon func_149691_a(int side, int meta)
    {
    	return Blocks.field_150411_aY.func_149733_h(side);
    }

    @SideOnly(Side.CLIENT)
    public void func_149651_a(IIconRegister Icon)
    {
    
    }
   
    
    /**
     * Returns true for every position, without reading the coordinates.
     */
    @Override
    public boolean func_149655_b(IBlockAccess blockAccess, int x, int y, int z)
    {
        return true;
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

	@Override
	public void func_149695_a(World world, int x, int y, int z, Block theBlock) 
	{
		boolean flag = false;
		
		// Only the material of the block at y - 1 is tested here; a solid material leaves flag
		// false.
		if (!world.func_147439_a(x, y - 1, z).func_149688_o().func_76220_a()) { //Boden
			flag = true;
		} 
		else {
		
			int i = world.func_72805_g(x, y, z);
			
			if (i == 2 && world.func_147439_a(x, y, z + 1).func_149688_o().func_76220_a()) //Südblock
			{
				flag = false;
			}

			if (i == 3 && world.func_147439_a(x, y, z - 1).func_149688_o().func_76220_a()) //Nordblock
			{
				flag = false;
			}

			if (i == 4 && world.func_147439_a(x + 1, y, z).func_149688_o().func_76220_a()) //Ostblock
			{
				flag = false;
			}

			if (i == 5 && world.func_147439_a(x - 1, y, z).func_149688_o().func_76220_a()) //Westblock
			{
				flag = false;
			}
		}
    
        // The drop reads the current metadata inside its own argument list before func_147468_f
        // runs, so it still sees this block's value.
        if (flag)
        {
            this.func_149697_b(world, x, y, z, world.func_72805_g(x, y, z), 0);
            world.func_147468_f(x, y, z);
        }
        
        // The super call runs whether or not the block was just removed.
        super.func_149695_a(world, x, y, z, theBlock);
    }
}
