/*
 * A full-cube BlockBarriers variant that creates a TileEntityHalfBarriersR with barriersSize 4. It
 * refuses placement at y at or above world.func_72800_K() - 1, and otherwise requires the
 * inherited check at y and the four positions above.
 */
package pelralix.blocks.signalsBU;

import cpw.mods.fml.common.registry.GameRegistry;

import pelralix.GSAR;
import pelralix.entities.signalsBU.TileEntityHalfBarriersR;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class BlockHalfBarriersR extends BlockBarriers
{
	public BlockHalfBarriersR()
	{
		super();
        this.func_149663_c("blockHalfBarriersR");
		this.func_149647_a(GSAR.tabGSARSignalsBU);
		
		// This matches BlockHalfBarriersL; only the tile entity class differs.
		barriersSize=4;
		this.func_149676_a(0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 1.0F);
	}
	
	public BlockHalfBarriersR register(String regist)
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
            // Placement needs every position from y to y+4 to pass, and && stops at the first one
            // that fails.
            return super.func_149742_c(world, x, y, z) && super.func_149742_c(world, x, y+1, z) && super.func_149742_c(world, x, y+2, z) && super.func_149742_c(world, x, y+3, z) && super.func_149742_c(world, x, y+4, z);
        }
    }
	
	@Override
	public TileEntity func_149915_a(World world, int meta) {
		return new TileEntityHalfBarriersR();
	}
}
