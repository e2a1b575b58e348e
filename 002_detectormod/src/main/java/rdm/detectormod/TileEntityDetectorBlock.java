/*
 * Tracks whether a train entity is in a four-block-tall column starting at this block, and tells
 * DetectorBlock.notifyNeighbors only when that answer changes. DetectorBlock reads the cached
 * answer through isDetectingEntity.
 */
package rdm.detectormod;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class TileEntityDetectorBlock extends TileEntity
{
	private boolean detectingTrainEntity = false;
	private Block block;

	
	public TileEntityDetectorBlock(Block iblock)
	{
		this.block = iblock;
	}

	
	/**
	 * Neighbors are notified only on a change, so a train that stays in place causes one update,
	 * not one per call; a null block disables detection and the flag keeps its last value.
	 */
	public void func_145845_h()
	{
		if(this.block != null)
		{
			boolean temp = this.detectingEntity(this.field_145850_b, this.field_145851_c, this.field_145848_d, this.field_145849_e);
			if(temp != this.detectingTrainEntity)
			{
				this.detectingTrainEntity = temp;
				((DetectorBlock)this.block).notifyNeighbors(this.field_145850_b, this.field_145851_c, this.field_145848_d, this.field_145849_e, this.block);
			}
		}
	}

	
	/**
	 * The box spans the block cell and the three above it: at y=64 it covers y 64 to 68. worldObj
	 * must be a World for the cast, and an empty list gives false.
	 */
	public boolean detectingEntity(IBlockAccess worldObj, int xCoord, int yCoord, int zCoord)
	{
		AxisAlignedBB scanAbove = AxisAlignedBB.func_72330_a((double)(xCoord), (double)(yCoord), (double)(zCoord), (double)(xCoord + 1), (double)(yCoord + 4), (double)(zCoord + 1));
		List entities = ((World)worldObj).func_72872_a(Entity.class, scanAbove);
		boolean detected = false;
		
		for (Object o : entities)
		{
			// substring(6) strips the "class " prefix of Class.toString()
			if (((Entity)o).getClass().toString().substring(6).equals("zoranodensha.api.vehicles.Train"))
			{
				detected = true;
			}
		}
		
		return detected;
	}
	
	
	public boolean isDetectingEntity()
	{
		return this.detectingTrainEntity;
	}
}
