/*
 * A thin column-shaped container block of Material.field_151573_f that creates a
 * TileEntityFullBarriersS, stores the placer's facing as metadata and removes itself when it loses
 * support. func_149689_a writes a rotation from 0 to 3 taken from the placer's yaw. func_149695_a
 * later reads that metadata and compares it with 2 to 5 to choose which side neighbour can hold
 * the block. Icons come from Blocks.field_150411_aY, func_149651_a registers nothing, and
 * func_149645_b returns -1.
 */
package pelralix.blocks.signalsBU;

import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import pelralix.GSAR;
import pelralix.entities.signalsBU.TileEntityFullBarriersS;

import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.IIcon;
import net.minecraft.util.MathHelper;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class BlockFullBarriersS extends BlockContainer
{
	public BlockFullBarriersS()
	{
		super(Material.field_151573_f);
        this.func_149663_c("blockFullBarriersS");
		this.func_149647_a(GSAR.tabGSARSignalsBU);
		
		// The bounds are a column 2/16 wide in the centre, from 0.4375 to 0.5625 on x and z, at
		// full height.
		this.func_149676_a(0.4375F, 0.0F, 0.4375F, 0.5625F, 1.0F, 0.5625F);
	}
	
	public BlockFullBarriersS register(String regist)
	{
		GameRegistry.registerBlock(this, regist);
		return this;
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

	
	@Override
	public TileEntity func_149915_a(World world, int meta) {
		return new TileEntityFullBarriersS();
	}
	
	@Override
	public void func_149689_a(World world, int x, int y, int z, EntityLivingBase entityplayer, ItemStack itemstack)
	{
		// Yaw is scaled to quarter turns, raised by 0.5, floored and masked with & 3. For example,
		// yaw 100 gives 1.11, then 1.61, which floors to 1. Yaw -90 gives -1, then -0.5, which
		// floors to -1, and -1 & 3 is 3.
		int rotation = MathHelper.func_76128_c((double)(entityplayer.field_70177_z * 4.0F / 360.0F) + 0.5D) & 3;

		world.func_72921_c(x, y, z, rotation, 2);
	}
	
	/**
	 * Always returns true, whatever the position.
	 */
	public boolean func_149655_b(IBlockAccess blockAccess, int x, int y, int z)
	{
		return true;
	}

	@Override
	public boolean func_149662_c()
	{
		return false;
	}

	@Override
	public boolean func_149686_d()
	{
		return false;
	}

	@Override
	public int func_149645_b()
	{
		return -1;
	}
	
	
	@Override
    public void func_149695_a(World world, int x, int y, int z, Block theBlock)
    {
		boolean flag = false;
        int meta = world.func_72805_g(x, y, z);

        // The block is first marked for removal when func_76220_a() is false for the material of
        // the block below.
        if (!world.func_147439_a(x, y - 1, z).func_149688_o().func_76220_a())
        {
            flag = true;
        }
        
        // A solid neighbour on the side matching the metadata cancels removal: meta 2 checks z+1,
        // 3 checks z-1, 4 checks x+1 and 5 checks x-1. Placement writes 0 to 3, so metadata 0 and
        // 1 depend on the block below alone.
        if (meta == 2 && world.func_147439_a(x, y, z + 1).func_149688_o().func_76220_a())
            flag = false;
        if (meta == 3 && world.func_147439_a(x, y, z - 1).func_149688_o().func_76220_a())
            flag = false;
        if (meta == 4 && world.func_147439_a(x + 1, y, z).func_149688_o().func_76220_a())
            flag = false;
        if (meta == 5 && world.func_147439_a(x - 1, y, z).func_149688_o().func_76220_a())
            flag = false;

        if (flag)
        {
        	// Drops are made from the metadata while it is still in place, and only then is the
        	// position cleared.
        	this.func_149697_b(world, x, y, z, world.func_72805_g(x, y, z), 0);
            world.func_147468_f(x, y, z);
        }

        // The inherited handler runs whether or not the block was removed.
        super.func_149695_a(world, x, y, z, theBlock);
    }
}
