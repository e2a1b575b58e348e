/*
 * Defines a plain block with no tile entity, which main registers as BlockBallast; all of its
 * setup happens in the constructor.
 */
package ru.norvofen.Blocks;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

import ru.norvofen.main;

public class BlockBallast1 extends Block
{
    public BlockBallast1()
    {
    	super(Material.field_151576_e);
    	this.func_149647_a(main.tabTroll);
    	this.func_149711_c(0.25F);
    	this.func_149658_d("Ballast");
    	this.func_149663_c("norvofen.BlockBallast");
    	
    }
		
}
