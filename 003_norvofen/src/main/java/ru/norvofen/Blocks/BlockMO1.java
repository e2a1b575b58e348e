/*
 * Defines a block that carries a tile entity: each call to func_149915_a yields a new
 * TileEntityObj2, which ProxyClient pairs with RenderTileEntityMO on the client.
 */
package ru.norvofen.Blocks;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import ru.norvofen.main;
import ru.norvofen.renderers.TileEntityObj2;

public class BlockMO1 extends Block implements ITileEntityProvider
{
    public BlockMO1()
    {
    	super(Material.field_151594_q);
    	this.func_149647_a(main.tabTroll);
    	this.func_149711_c(0.25F);
    	this.func_149672_a(this.field_149777_j);
    	this.func_149658_d("ItemMO");
    	this.func_149663_c("norvofen.blockMO");
    	
    	// These six values differ from those in BlockNMO1 and BlockOZP1 only in the fifth, which
    	// is 13.5 here against 9.7 and 10.
    	this.func_149676_a(0F, 0F, 0F, 1F, 13.5F, 1F);
    	
    }
    
    /**
     * Ignores world and metadata, so every call returns a fresh TileEntityObj2 whatever value the
     * position holds.
     */
    public TileEntity func_149915_a(World world, int metadata) {
        return new TileEntityObj2();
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
