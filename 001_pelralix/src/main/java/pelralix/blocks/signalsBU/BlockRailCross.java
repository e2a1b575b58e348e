/*
 * A thin container block that takes its material, name, hardness, resistance and sound from its
 * constructor, plus a flag that picks support from below or from one side. When the flag is false,
 * func_149719_a reshapes the bounds by metadata 2 to 5 into a bar against one side, and
 * func_149633_g applies that before building the selection box. The neighbour handler drops and
 * removes the block once the supporting block fails func_76220_a(). Subclasses replace the item
 * lookups and the tile entity.
 */
package pelralix.blocks.signalsBU;

import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import pelralix.GSAR;
import pelralix.entities.signalsBU.TileEntityRailCross;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.IIcon;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class BlockRailCross extends BlockContainer
{
	/**
	 * This is fixed at construction and read by both func_149719_a and func_149695_a to pick the
	 * support mode.
	 */
	private boolean railCrossisStand;
	
	public BlockRailCross( Material mat, String name, float hard, float resist, Block.SoundType sound, boolean railCrossIsStand)
	{
		super(mat);
        this.func_149663_c(name);
		this.func_149711_c(hard);
		this.func_149752_b(resist);
		this.func_149672_a(sound);
		railCrossisStand = railCrossIsStand;
		// The default bounds are a centre column from 0.4375 to 0.5625 on x and z; in stand mode
		// func_149719_a leaves them unchanged.
		this.func_149676_a(0.4375F, 0.0F, 0.4375F, 0.5625F, 1.0F, 0.5625F);
	}
	
	@Override
	public void func_149719_a(IBlockAccess blockAccess, int x, int y, int z)
	{
		if (!railCrossisStand)
		{
			int meta = blockAccess.func_72805_g(x,y,z);
			
			float offsetA = 4.5F/16.0F;
			float barLength = 12.5F/16.0F;
			float min = 0.0F;
			float max = 1.0F;
			float margin = 2.0F/16.0F;
			float end = 15.2F/16.0F;
			 
			// Resetting to the full cube first means metadata outside 2 to 5 ends with full-cube
			// bounds rather than the previous block's shape.
			func_149676_a(0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 1.0F);
			
			// For meta 2, margin is 0.125, barLength is 0.78125 and end is 0.95, so x runs from
			// 0.125 to 0.90625 and z from 0.95 to 1.
			if (meta == 2) func_149676_a(margin, min, end, barLength+margin, max, max);
			// For meta 3, z runs from 0 to 1 - 0.78125 - 0.125 = 0.09375.
			if (meta == 3) func_149676_a(margin, min, min, barLength+margin, max, max-barLength-margin);
			// For meta 4, x runs from 0.90625 to 1 and z from 0.125 to 0.875.
			if (meta == 4) func_149676_a(barLength+margin, min, min+margin, max, max, max-margin);
			if (meta == 5) func_149676_a(min, min, min+margin, max-barLength-margin, max, max-margin);
		}
	}

	@SideOnly(Side.CLIENT)
	@Override
	public AxisAlignedBB func_149633_g(World world, int x, int y, int z){
		// This recomputes the bounds for this position before the inherited selection box is built
		// from them.
		func_149719_a(world, x, y, z);
	    return super.func_149633_g(world, x, y, z);
	}
	
	@Override
	public void func_149651_a(IIconRegister Icon)
	{
	}

	@Override
	@SideOnly(Side.CLIENT)
	public IIcon func_149691_a(int side, int meta)
	{
		return Blocks.field_150411_aY.func_149733_h(side);
	}
	
	public BlockRailCross register(String regist)
	{
		GameRegistry.registerBlock(this, regist);
		return this;
	}
	
	@Override
	public Item func_149694_d(World world, int x, int y, int z)
	{
		// This and func_149650_a return the same item, so metadata and fortune never change what
		// the block yields.
		return GSAR.proxy.itemRailCross;
	}
	
	@Override
	public Item func_149650_a(int meta, Random random, int fortune)
	{
		return GSAR.proxy.itemRailCross;
	}
	
	@Override
	public TileEntity func_149915_a(World world, int meta) {
		return new TileEntityRailCross();
	}
	
	public boolean func_149655_b(IBlockAccess blockAccess, int x, int y, int z){
		return true;
	}

	@Override
	public boolean func_149662_c(){
		return false;
	}

	@Override
	public boolean func_149686_d(){
		return false;
	}

	@Override
	public int func_149645_b(){
		return -1;
	}
	
	@Override
    public void func_149695_a(World world, int x, int y, int z, Block theBlock)
    {
		boolean flag = false;
        
		if (railCrossisStand)
		{
		
			// In stand mode, only the block below decides.
			if (!world.func_147439_a(x, y - 1, z).func_149688_o().func_76220_a())
	        {
	            flag = true;
	        }
		}
		else
		{
			int meta = world.func_72805_g(x, y, z);
			// In side mode, removal is the default, and only a solid neighbour on the side named
			// by metadata keeps the block; metadata outside 2 to 5 always means removal.
			flag = true;
	        
	        if (meta == 2 && world.func_147439_a(x, y, z + 1).func_149688_o().func_76220_a())
	            flag = false;
	        if (meta == 3 && world.func_147439_a(x, y, z - 1).func_149688_o().func_76220_a())
	            flag = false;
	        if (meta == 4 && world.func_147439_a(x + 1, y, z).func_149688_o().func_76220_a())
	            flag = false;
	        if (meta == 5 && world.func_147439_a(x - 1, y, z).func_149688_o().func_76220_a())
	            flag = false;
		}

        if (flag)
        {
        	// Drops are spawned with the current metadata before func_147468_f clears the
        	// position.
        	this.func_149697_b(world, x, y, z, world.func_72805_g(x, y, z), 0);
            world.func_147468_f(x, y, z);
        }

        // The inherited handler runs in every case.
        super.func_149695_a(world, x, y, z, theBlock);
    }
}
