/*
 * Block that, each time func_149695_a runs on it, copies the boolean that world.func_72864_z gives
 * for its own position into AspectSignalSH1 of every TileEntitySHSignals in the twenty positions
 * above it. It also broadcasts the same value as a CodecSHSignals message over GSAR.GSARNet. It
 * borrows another block's icon and attaches a TileEntityControllerSHSignals.
 */
package pelralix.controllers;

import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import pelralix.GSAR;
import pelralix.codecs.CodecSHSignals;
import pelralix.entities.signalsSH.TileEntitySHSignals;

import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

public class BlockControllerSHSignals extends BlockContainer {
	public BlockControllerSHSignals() {
		super(Material.field_151573_f);
		this.func_149663_c("blockControllerSHSignals");
		this.func_149647_a(GSAR.tabGSARBlocks);
	}

	@SideOnly(Side.CLIENT)
	public IIcon func_149691_a(int side, int meta) {
		return Blocks.field_150411_aY.func_149733_h(side);
	}

	@SideOnly(Side.CLIENT)
	public void func_149651_a(IIconRegister Icon) {
	}

	public BlockControllerSHSignals register(String regist) {
		GameRegistry.registerBlock(this, regist);
		return this;
	}

	public boolean func_149686_d() {
		return false;
	}

	public boolean func_149662_c() {
		return false;
	}

	public int func_149645_b() {
		return -1;
	}

	public void func_149695_a(World world, int x, int y, int z, Block theBlock) {
		int i = 1;
		// Offsets run from 1 to 20 inclusive, so a controller at y = 64 reaches signals up to y =
		// 84, and every match is updated, not just the first.
		while (i <= 20) {
			TileEntity tileE = world.func_147438_o(x, y + i, z);
			// Where world.field_72995_K is true, neither the field nor the message is touched.
			if (tileE instanceof TileEntitySHSignals && !world.field_72995_K) {
				if (!world.func_72864_z(x, y, z)) {
					GSAR.GSARNet.sendToAll(new CodecSHSignals(x, y + i, z, false));
					((TileEntitySHSignals) tileE).AspectSignalSH1 = false;
				} else {
					GSAR.GSARNet.sendToAll(new CodecSHSignals(x, y + i, z, true));
					((TileEntitySHSignals) tileE).AspectSignalSH1 = true;
				}
			}
			i++;
		}

	}

	public TileEntity func_149915_a(World world, int p_149915_2_) {

		return new TileEntityControllerSHSignals();
	}

}
