/*
 * A full-cube BlockBarriers variant with barriersSize 4 that creates a TileEntityFullBarriersx4L.
 * Placement is refused at y at or above world.func_72800_K() - 1, and otherwise the inherited
 * check must pass at y and the four positions above.
 */
package pelralix.blocks.signalsBU;

import cpw.mods.fml.common.registry.GameRegistry;

import pelralix.GSAR;
import pelralix.entities.signalsBU.TileEntityFullBarriersx4L;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class BlockFullBarriersx4L extends BlockBarriers
{
	public BlockFullBarriersx4L()
	{
		super();
        this.func_149663_c("blockFullBarriersx4L");
		this.func_149647_a(GSAR.tabGSARSignalsBU);
		
		// The half variants also use 4.
		barriersSize=4;
		this.func_149676_a(0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 1.0F);
	}
	
	public BlockFullBarriersx4L register(String regist)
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
            // Five checks, from y to y+4, joined by &&, so the first failure stops the chain.
            return super.func_149742_c(world, x, y, z) && super.func_149742_c(world, x, y+1, z) && super.func_149742_c(world, x, y+2, z) && super.func_149742_c(world, x, y+3, z) && super.func_149742_c(world, x, y+4, z);
        }
    }
	
	@Override
	public TileEntity func_149915_a(World world, int meta) {
		return new TileEntityFullBarriersx4L();
	}
}
