/*
 * Every placed block of this type gets a TileEntityObj4. The constructor sets its tab to
 * main.tabTroll, its names "ItemZP" and "norvofen.BlockZP", and bounds up to 10 high, while three
 * overrides return fixed values.
 */
package ru.norvofen.Blocks;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import ru.norvofen.main;
import ru.norvofen.renderers.TileEntityObj4;

/**
 * Block drawn only by the tile entity renderer.
 */
public class BlockZP1 extends Block implements ITileEntityProvider
{
    public BlockZP1()
    {
    	super(Material.field_151594_q);
    	this.func_149647_a(main.tabTroll);
    	this.func_149711_c(0.25F);
    	this.func_149672_a(this.field_149777_j);
    	this.func_149658_d("ItemZP");
    	this.func_149663_c("norvofen.BlockZP");

    	// The bounds extend to 10 blocks high.
    	this.func_149676_a(0F, 0F, 0F, 1F, 10F, 1F);
    }

    /**
     * Metadata and world are ignored, and each call returns a new instance, so no two placed
     * blocks share a tile entity.
     */
    public TileEntity func_149915_a(World world, int metadata) {
        return new TileEntityObj4();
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
