/*
 * Block that, each time func_149695_a runs on it, reads world.func_72864_z at its own position and
 * at its four horizontal neighbours. From these it sets one aspect on every
 * TileEntityBlockLightSignals in the twenty positions above it. Each change is written into the
 * tile entity's four public fields and broadcast as a CodecLightSignals message over GSAR.GSARNet,
 * with the same four flags in the same order. Nothing happens where world.field_72995_K is true.
 * The block borrows another block's icon and attaches a TileEntityControllerLightSignals.
 */
package pelralix.controllers;

import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import pelralix.GSAR;
import pelralix.codecs.CodecLightSignals;
import pelralix.entities.signalsHP.TileEntityBlockLightSignals;

import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

public class BlockControllerLightSignals extends BlockContainer {
	public BlockControllerLightSignals() {
		super(Material.field_151573_f);
		this.func_149663_c("blockControllerLightSignals");
		this.func_149647_a(GSAR.tabGSARBlocks);
	}

	@SideOnly(Side.CLIENT)
	public IIcon func_149691_a(int side, int meta) {
		return Blocks.field_150411_aY.func_149733_h(side);
	}

	@SideOnly(Side.CLIENT)
	public void func_149651_a(IIconRegister Icon) {

	}

	/**
	 * Returns this so that registration can be chained onto construction.
	 */
	public BlockControllerLightSignals register(String regist) {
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

		// Each neighbour picks one aspect: z - 1 green, z + 1 yellow, x + 1 green-yellow and x - 1
		// RA12. They are read once, before the scan, and the same values are used for every signal
		// found.
		boolean flagGreen = world.func_72864_z(x, y, z - 1);
		boolean flagYellow = world.func_72864_z(x, y, z + 1);
		boolean flagGreenYellow = world.func_72864_z(x + 1, y, z);
		boolean flagRA12 = world.func_72864_z(x - 1, y, z);

		int i = 1;
		while (i <= 20) {
			TileEntity tileE = world.func_147438_o(x, y + i, z);
			if (tileE instanceof TileEntityBlockLightSignals && !world.field_72995_K) {
				// A false result at the controller's own position clears all four aspects,
				// whatever the neighbours say. Otherwise the first true flag in the order green,
				// yellow, green-yellow, RA12 wins, so with z - 1 and x + 1 both true only green is
				// set. If the own position is true but no neighbour is, no branch runs, and the
				// signal keeps its previous aspect and gets no message.
				if (!world.func_72864_z(x, y, z)) {
					GSAR.GSARNet.sendToAll(new CodecLightSignals(x, y + i, z, false, false, false, false));
					((TileEntityBlockLightSignals) tileE).AspectLightSignalGreen = false;
					((TileEntityBlockLightSignals) tileE).AspectLightSignalYellow = false;
					((TileEntityBlockLightSignals) tileE).AspectLightSignalGreenYellow = false;
					((TileEntityBlockLightSignals) tileE).AspectLightSignalRA12 = false;

				} else if (flagGreen == true) {
					GSAR.GSARNet.sendToAll(new CodecLightSignals(x, y + i, z, true, false, false, false));
					((TileEntityBlockLightSignals) tileE).AspectLightSignalGreen = true;
					((TileEntityBlockLightSignals) tileE).AspectLightSignalYellow = false;
					((TileEntityBlockLightSignals) tileE).AspectLightSignalGreenYellow = false;
					((TileEntityBlockLightSignals) tileE).AspectLightSignalRA12 = false;
				} else if (flagYellow == true) {
					GSAR.GSARNet.sendToAll(new CodecLightSignals(x, y + i, z, false, true, false, false));
					((TileEntityBlockLightSignals) tileE).AspectLightSignalGreen = false;
					((TileEntityBlockLightSignals) tileE).AspectLightSignalYellow = true;
					((TileEntityBlockLightSignals) tileE).AspectLightSignalGreenYellow = false;
					((TileEntityBlockLightSignals) tileE).AspectLightSignalRA12 = false;
				} else if (flagGreenYellow == true) {
					GSAR.GSARNet.sendToAll(new CodecLightSignals(x, y + i, z, false, false, true, false));
					((TileEntityBlockLightSignals) tileE).AspectLightSignalGreen = false;
					((TileEntityBlockLightSignals) tileE).AspectLightSignalYellow = false;
					((TileEntityBlockLightSignals) tileE).AspectLightSignalGreenYellow = true;
					((TileEntityBlockLightSignals) tileE).AspectLightSignalRA12 = false;
				} else if (flagRA12 == true) {
					GSAR.GSARNet.sendToAll(new CodecLightSignals(x, y + i, z, false, false, false, true));
					((TileEntityBlockLightSignals) tileE).AspectLightSignalGreen = false;
					((TileEntityBlockLightSignals) tileE).AspectLightSignalYellow = false;
					((TileEntityBlockLightSignals) tileE).AspectLightSignalGreenYellow = false;
					((TileEntityBlockLightSignals) tileE).AspectLightSignalRA12 = true;

				}
			}
			i++;
		}
	}

	public TileEntity func_149915_a(World world, int p_149915_2_) {

		return new TileEntityControllerLightSignals();
	}

}
