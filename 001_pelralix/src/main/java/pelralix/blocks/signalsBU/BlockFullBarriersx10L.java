/*
 * A full-cube BlockBarriers variant with barriersSize 10 that creates a
 * TileEntityFullBarriersx10L. Before placement it requires the inherited func_149742_c to pass at
 * y and at each of the ten positions above it, and it refuses any y at or above
 * world.func_72800_K() - 1 outright.
 */
package pelralix.blocks.signalsBU;

import cpw.mods.fml.common.registry.GameRegistry;

import pelralix.GSAR;
import pelralix.entities.signalsBU.TileEntityFullBarriersx10L;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class BlockFullBarriersx10L extends BlockBarriers
{
	public BlockFullBarriersx10L()
	{
		super();
        this.func_149663_c("blockFullBarriersx10L");
		this.func_149647_a(GSAR.tabGSARSignalsBU);
		
		// This is the same size as BlockFullBarriersx10R; the x4 and half variants use 4.
		barriersSize=10;
		this.func_149676_a(0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 1.0F);
	}
	
	public BlockFullBarriersx10L register(String regist)
	{
		GameRegistry.registerBlock(this, regist);
		return this;
	}
	
	
	
   @Override
	public boolean func_149742_c(World world, int x, int y, int z)
    {
        // This is checked before any inherited call; for example, with a height of 256, y 255
        // returns false right away.
        if (y >= world.func_72800_K() - 1)
        {
            return false;
        }
        else
        {
            // The eleven checks run from y to y+10 and are joined by &&, so the first failing
            // position ends the evaluation.
            return super.func_149742_c(world, x, y, z) && super.func_149742_c(world, x, y+1, z) && super.func_149742_c(world, x, y+2, z) && super.func_149742_c(world, x, y+3, z) && super.func_149742_c(world, x, y+4, z) && super.func_149742_c(world, x, y+5, z) && super.func_149742_c(world, x, y+6, z) && super.func_149742_c(world, x, y+7, z) && super.func_149742_c(world, x, y+8, z) && super.func_149742_c(world, x, y+9, z) && super.func_149742_c(world, x, y+10, z);
        }
    }

	
	@Override
	public TileEntity func_149915_a(World world, int meta) {
		return new TileEntityFullBarriersx10L();
	}
}
