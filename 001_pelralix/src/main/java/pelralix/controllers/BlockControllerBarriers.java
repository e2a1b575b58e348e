/*
 * Block that, each time func_149695_a runs on it, looks at the ten positions straight above it for
 * TileEntityBarriers. It passes each one the boolean that world.func_72864_z gives for the
 * controller's own position. Where world.field_72995_K is false, it also broadcasts one
 * CodecBarriers message per barrier over GSAR.GSARNet. It borrows another block's icon, registers
 * none of its own and attaches a TileEntityControllerBarriers.
 */
package pelralix.controllers;

import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import pelralix.GSAR;
import pelralix.codecs.CodecBarriers;
import pelralix.entities.signalsBU.TileEntityBarriers;

import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

public class BlockControllerBarriers extends BlockContainer {
	public BlockControllerBarriers() {
		super(Material.field_151573_f);
		this.func_149663_c("blockControllerBarriers");
		this.func_149647_a(GSAR.tabGSARBlocks);
	}

	public BlockControllerBarriers register(String regist) {
		GameRegistry.registerBlock(this, regist);
		return this;
	}

	public boolean func_149686_d() {
		return false;
	}

	@SideOnly(Side.CLIENT)
	public IIcon func_149691_a(int side, int meta) {
		return Blocks.field_150411_aY.func_149733_h(side);

	}

	public void func_149651_a(IIconRegister Icon) {

	}

	public boolean func_149662_c() {
		return false;
	}

	public int func_149645_b() {
		return -1;
	}

	public void func_149695_a(World world, int x, int y, int z, Block theBlock) {
		int i = 1;
		// Offsets run from 1 to 10 inclusive, so a controller at y = 64 checks y = 65 through 74,
		// and every barrier in that column is updated, not only the nearest.
		while (i <= 10) {
			TileEntity tileE = world.func_147438_o(x, y + i, z);
			if (tileE instanceof TileEntityBarriers) {
				((TileEntityBarriers) tileE).setBarriersState(world.func_72864_z(x, y, z));
				// !!! BARRIER BLOCK x, y, z Parameters !!!
				if (!world.field_72995_K) {
					GSAR.GSARNet.sendToAll(new CodecBarriers(x, y + i, z, (world.func_72864_z(x, y, z))));
				}

			}
			i++;
		}
	}

	public TileEntity func_149915_a(World world, int p_149915_2_) {

		return new TileEntityControllerBarriers();
	}

}
