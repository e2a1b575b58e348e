/*
 * Block that, each time func_149695_a runs on it, sets the two semi-signal aspects of every
 * TileEntityBlockSignals in the twenty positions above it. The values come from world.func_72864_z
 * at its own position and at its four horizontal neighbours. Each change is written into the tile
 * entity's fields and broadcast as a CodecSemiSignals message over GSAR.GSARNet. Nothing happens
 * where world.field_72995_K is true. It borrows another block's icon and attaches a
 * TileEntityControllerSemiSignals.
 */
package pelralix.controllers;

import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import pelralix.GSAR;
import pelralix.codecs.CodecSemiSignals;
import pelralix.entities.signalsHP.TileEntityBlockSignals;

import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

public class BlockControllerSemiSignals extends BlockContainer {
	public BlockControllerSemiSignals() {
		super(Material.field_151573_f);
		this.func_149663_c("blockControllerSemiSignals");
		this.func_149647_a(GSAR.tabGSARBlocks);
	}

	@SideOnly(Side.CLIENT)
	public IIcon func_149691_a(int side, int meta) {
		return Blocks.field_150411_aY.func_149733_h(side);
	}

	@SideOnly(Side.CLIENT)
	public void func_149651_a(IIconRegister Icon) {
	}

	public BlockControllerSemiSignals register(String regist) {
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
		// Neighbours pair up by axis: either x neighbour selects green, and either z neighbour
		// selects green-yellow.
		boolean flagGreen = world.func_72864_z(x + 1, y, z)
				|| world.func_72864_z(x - 1, y, z);
		boolean flagGreenYellow = world.func_72864_z(x, y, z + 1)
				|| world.func_72864_z(x, y, z - 1);

		int i = 1;
		while (i <= 20) {
			TileEntity tileE = world.func_147438_o(x, y + i, z);
			if (tileE instanceof TileEntityBlockSignals && !world.field_72995_K) {
				// A false result at the controller's own position clears both aspects. Otherwise
				// green beats green-yellow when both axes are true. With neither axis true, no
				// branch runs, so the signal keeps its old aspects and gets no message.
				if (!world.func_72864_z(x, y, z)) {
					GSAR.GSARNet.sendToAll(new CodecSemiSignals(x, y + i, z, false, false));
					((TileEntityBlockSignals) tileE).AspectSemiSignalGreen = false;
					((TileEntityBlockSignals) tileE).AspectSemiSignalGreenYellow = false;
				} else if (flagGreen == true) {
					GSAR.GSARNet.sendToAll(new CodecSemiSignals(x, y + i, z, true, false));
					((TileEntityBlockSignals) tileE).AspectSemiSignalGreen = true;
					((TileEntityBlockSignals) tileE).AspectSemiSignalGreenYellow = false;
				} else if (flagGreenYellow == true) {
					GSAR.GSARNet.sendToAll(new CodecSemiSignals(x, y + i, z, false, true));
					((TileEntityBlockSignals) tileE).AspectSemiSignalGreen = false;
					((TileEntityBlockSignals) tileE).AspectSemiSignalGreenYellow = true;
				}
			}
			i++;
		}
	}

	public TileEntity func_149915_a(World world, int p_149915_2_) {

		return new TileEntityControllerSemiSignals();
	}

}
