package pelralix.blocks.signalsWN;

import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import pelralix.GSAR;
import pelralix.entities.SignalsWN.TileEntityPunchButton;

import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.IIcon;
import net.minecraft.util.MathHelper;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

/**
 * Punch button: a right-click presses it for the tile entity's six ticks, and while pressed it
 * gives full redstone power to its neighbours.
 */
public class BlockPunchButton extends BlockContainer {

	public BlockPunchButton(Material mat, String name, float hard, float resist, Block.SoundType sound) {
		super(mat);
		func_149663_c(name);
		func_149711_c(hard);
		func_149752_b(resist);
		func_149672_a(sound);
		func_149647_a(GSAR.tabGSARSignalsSO);
	}

	public BlockPunchButton register(String regist) {
		GameRegistry.registerBlock(this, regist);
		return this;
	}

	/**
	 * Runs every tick while the button is pressed, on both sides. The power level is read from the
	 * tile entity, so the server only has to make the neighbours read it again.
	 */
	public static void updatePunchButtonBlockState(boolean active, World world, int x, int y, int z) {
		if (!world.field_72995_K) {
			world.func_147459_d(x, y, z, world.func_147439_a(x, y, z));
		}
	}

	@Override
	public void func_149651_a(IIconRegister iconRegister) {
	}

	@Override
	@SideOnly(Side.CLIENT)
	public IIcon func_149691_a(int side, int meta) {
		return Blocks.field_150411_aY.func_149733_h(side);
	}

	@Override
	public boolean func_149662_c() {
		return false;
	}

	@Override
	public boolean func_149686_d() {
		return false;
	}

	@Override
	public int func_149645_b() {
		return -1;
	}

	@Override
	public void func_149689_a(World world, int x, int y, int z, EntityLivingBase entityplayer, ItemStack itemstack) {
		// facing 0-3 from the placer's yaw; the renderer turns the model by meta * 90
		int rotation = MathHelper.func_76128_c((entityplayer.field_70177_z * 4F) / 360F + 0.5D) & 3;
		world.func_72921_c(x, y, z, rotation, 2);
	}

	@Override
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer entityPlayer, int side, float hitX, float hitY, float hitZ) {
		// The server presses the button; setActivated sends the press to the clients.
		if (!world.field_72995_K) {
			((TileEntityPunchButton) world.func_147438_o(x, y, z)).setActivated(true);
		}
		return true;
	}

	@Override
	public boolean func_149744_f() {
		return true;
	}

	@Override
	public int func_149709_b(IBlockAccess blockAccess, int x, int y, int z, int side) {
		return ((TileEntityPunchButton) blockAccess.func_147438_o(x, y, z)).buttonActive ? 15 : 0;
	}

	@Override
	public TileEntity func_149915_a(World world, int meta) {
		return new TileEntityPunchButton();
	}
}
