/*
 * A full-cube BlockBarriers variant that creates a TileEntityHalfBarriersL and uses barriersSize
 * 4. Placement is refused at y at or above world.func_72800_K() - 1, and otherwise the inherited
 * check must hold at y and the four positions above.
 */
package pelralix.blocks.signalsBU;

import cpw.mods.fml.common.registry.GameRegistry;

import pelralix.GSAR;
import pelralix.entities.signalsBU.TileEntityHalfBarriersL;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class BlockHalfBarriersL extends BlockBarriers
{
	public BlockHalfBarriersL()
	{
		super();
        this.func_149663_c("blockHalfBarriersL");
		this.func_149647_a(GSAR.tabGSARSignalsBU);
		
		// This is 4, the same value the x4 variants use.
		barriersSize=4;
		this.func_149676_a(0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 1.0F);
	}
	
	public BlockHalfBarriersL register(String regist)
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
            // The five positions from y to y+4 are all checked, with && ending the chain at the
            // first failure.
            return super.func_149742_c(world, x, y, z) && super.func_149742_c(world, x, y+1, z) && super.func_149742_c(world, x, y+2, z) && super.func_149742_c(world, x, y+3, z) && super.func_149742_c(world, x, y+4, z);
        }
    }

	
	@Override
	public TileEntity func_149915_a(World world, int meta) {
		return new TileEntityHalfBarriersL();
	}
}
