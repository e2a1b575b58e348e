package pelralix.blocks.signalsSO;

import cpw.mods.fml.common.registry.GameRegistry;

import pelralix.GSAR;
import pelralix.blocks.BlockSignalsBase;
import pelralix.entities.signalsSO.TileEntitySignalSO12;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

/**
 * SO12 sign on a thin post, placed as its own block item from the SO tab; it drops itself.
 */
public class BlockSignalSO12 extends BlockSignalsBase {

	public BlockSignalSO12(Material mat, String name, float hard, float resist, Block.SoundType sound) {
		super(mat, name, hard, resist, sound);
		func_149647_a(GSAR.tabGSARSignalsSO);
	}

	public BlockSignalSO12 register(String regist) {
		GameRegistry.registerBlock(this, regist);
		return this;
	}

	@Override
	public void func_149689_a(World world, int x, int y, int z, EntityLivingBase entityplayer, ItemStack itemstack) {
		// 16-step facing towards the placer, as the signal items write it.
		int rotation = MathHelper.func_76128_c((double) ((entityplayer.field_70177_z + 180.0F) * 16.0F / 360.0F) + 0.5D) & 15;
		world.func_72921_c(x, y, z, rotation, 2);
	}

	@Override
	public TileEntity func_149915_a(World world, int meta) {
		return new TileEntitySignalSO12();
	}
}
