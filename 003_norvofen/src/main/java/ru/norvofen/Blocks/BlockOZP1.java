/*
 * Defines a block backed by a TileEntityObj3, which ProxyClient pairs with RenderTileEntityOZP.
 * Placement code is the same as in BlockNMO1: the placing entity's field_70177_z becomes a value
 * from 0 to 3 and is passed to the world for that spot, with 2 as the final argument.
 */
package ru.norvofen.Blocks;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

import ru.norvofen.main;
import ru.norvofen.renderers.TileEntityObj3;

public class BlockOZP1 extends Block implements ITileEntityProvider
{
    public BlockOZP1()
    {
    	super(Material.field_151594_q);
    	this.func_149647_a(main.tabTroll);
    	this.func_149711_c(0.25F);
    	this.func_149672_a(this.field_149777_j);
    	this.func_149658_d("ItemOZP");
    	this.func_149663_c("norvofen.BlockOZP");
		
    	this.func_149676_a(0F, 0F, 0F, 1F, 10F, 1F);
    }

    public void func_149689_a(World world, int x, int y, int z, EntityLivingBase entity, ItemStack is)
    {
        // With a field_70177_z of 180, 180 * 4 / 360 = 2 and adding 0.5 gives 2.5. Whatever the
        // helper returns, the & 3 bounds l to 0..3.
        int l = MathHelper.func_76128_c(entity.field_70177_z * 4.0F / 360.0F + 0.5D) & 3;
        world.func_72921_c(x, y, z, l, 2);
    }
    
    /**
     * A fresh TileEntityObj3 comes back on every call, and neither world nor metadata affects it.
     */
    public TileEntity func_149915_a(World world, int metadata) {
        return new TileEntityObj3();
    }

	public int func_149645_b(){
       return -1;
    }

	public boolean func_149662_c(){
		return false;
	}
	
	public boolean func_149686_d(){
		return false;
	}
}
