/*
 * A full-cube BlockBarriers variant with barriersSize 10 that creates a
 * TileEntityFullBarriersx10R. Its placement check refuses any y at or above world.func_72800_K() -
 * 1, and otherwise requires the inherited func_149742_c to hold at y and the ten positions above.
 */
package pelralix.blocks.signalsBU;

import cpw.mods.fml.common.registry.GameRegistry;

import pelralix.GSAR;
import pelralix.entities.signalsBU.TileEntityFullBarriersx10R;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class BlockFullBarriersx10R extends BlockBarriers
{
	public BlockFullBarriersx10R()
	{
		super();
        this.func_149663_c("blockFullBarriersx10R");
		this.func_149647_a(GSAR.tabGSARSignalsBU);
		
		// This matches BlockFullBarriersx10L; only the tile entity created differs between the
		// two.
		barriersSize=10;
		this.func_149676_a(0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 1.0F);
	}
	
	public BlockFullBarriersx10R register(String regist)
	{
		GameRegistry.registerBlock(this, regist);
		return this;
	}
	
   @Override
	public boolean func_149742_c(World world, int x, int y, int z)
    {
        // The top-of-world guard comes first; for example, if func_72800_K() returns 256, then y
        // 255 and higher are refused.
        if (y >= world.func_72800_K() - 1)
        {
            return false;
        }
        else
        {
            // Every position from y to y+10 must pass, and && stops at the first position that
            // fails.
            return super.func_149742_c(world, x, y, z) && super.func_149742_c(world, x, y+1, z) && super.func_149742_c(world, x, y+2, z) && super.func_149742_c(world, x, y+3, z) && super.func_149742_c(world, x, y+4, z) && super.func_149742_c(world, x, y+5, z) && super.func_149742_c(world, x, y+6, z) && super.func_149742_c(world, x, y+7, z) && super.func_149742_c(world, x, y+8, z) && super.func_149742_c(world, x, y+9, z) && super.func_149742_c(world, x, y+10, z);
        }
    }
	
	@Override
	public TileEntity func_149915_a(World world, int meta) {
		return new TileEntityFullBarriersx10R();
	}
}
