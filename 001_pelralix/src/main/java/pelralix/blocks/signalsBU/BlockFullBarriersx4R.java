/*
 * A full-cube BlockBarriers variant with barriersSize 4 that creates a TileEntityFullBarriersx4R.
 * Its placement check matches BlockFullBarriersx4L: it refuses y at or above world.func_72800_K()
 * - 1 and otherwise needs the inherited check to pass from y to y+4.
 */
package pelralix.blocks.signalsBU;

import cpw.mods.fml.common.registry.GameRegistry;

import pelralix.GSAR;
import pelralix.entities.signalsBU.TileEntityFullBarriersx4R;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class BlockFullBarriersx4R extends BlockBarriers
{
	public BlockFullBarriersx4R()
	{
		super();
        this.func_149663_c("blockFullBarriersx4R");
		this.func_149647_a(GSAR.tabGSARSignalsBU);
		
		// This is the same size as the x4L and half variants.
		barriersSize=4;
		this.func_149676_a(0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 1.0F);
	}
	
	public BlockFullBarriersx4R register(String regist)
	{
		GameRegistry.registerBlock(this, regist);
		return this;
	}
	
	
   @Override
	public boolean func_149742_c(World world, int x, int y, int z)
    {
        if (y >= world.func_72800_K() - 1)
        {
            return false;
        }
        else
        {
            // All five positions must pass, and evaluation stops at the first position that fails.
            return super.func_149742_c(world, x, y, z) && super.func_149742_c(world, x, y+1, z) && super.func_149742_c(world, x, y+2, z) && super.func_149742_c(world, x, y+3, z) && super.func_149742_c(world, x, y+4, z);
        }
    }
	
	@Override
	public TileEntity func_149915_a(World world, int meta) {
		return new TileEntityFullBarriersx4R();
	}
}
