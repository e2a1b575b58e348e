package pelralix.blocks.signalsWN;

import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import pelralix.GSAR;
import pelralix.codecs.CodecSignalsWN;
import pelralix.entities.SignalsWN.TileEntityControllerSignalsWN;
import pelralix.entities.SignalsWN.TileEntitySignalsWNSwitchMechanic;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

/**
 * Controller for the switch mechanics in the column above it. The plain one throws them while it
 * is powered; the "WNC" one (controllerWNInverted) throws them while it is not.
 */
public class BlockControllerSignalsWN extends BlockContainer {

	private boolean controllerWNInverted;

	public BlockControllerSignalsWN(Material mat, String name, float hard, float resist, SoundType sound, boolean controllerWNInverted) {
		super(mat);
		this.func_149663_c(name);
		this.func_149711_c(hard);
		this.func_149752_b(resist);
		this.func_149672_a(sound);
		this.controllerWNInverted = controllerWNInverted;
	}

	public BlockControllerSignalsWN register(String regist) {
		GameRegistry.registerBlock(this, regist);
		return this;
	}

	@SideOnly(Side.CLIENT)
	public IIcon func_149691_a(int side, int meta) {
		return Blocks.field_150411_aY.func_149733_h(side);
	}

	@SideOnly(Side.CLIENT)
	public void func_149651_a(IIconRegister Icon) {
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

	@Override
	public Item func_149694_d(World world, int x, int y, int z) {
		return GSAR.proxy.itemControllerSignalsWN;
	}

	@Override
	public Item func_149650_a(int par1, Random random, int par3) {
		return GSAR.proxy.itemControllerSignalsWN;
	}

	public void func_149695_a(World world, int x, int y, int z, Block theBlock) {
		boolean switchedWN = world.func_72864_z(x, y, z) != controllerWNInverted;
		// Blocks y+1 to y+20 are scanned, as by the other controllers; only the server sets the
		// mechanics, and the clients get the state from the packet.
		for (int i = 1; i <= 20; i++) {
			TileEntity tileE = world.func_147438_o(x, y + i, z);
			if (tileE instanceof TileEntitySignalsWNSwitchMechanic && !world.field_72995_K) {
				((TileEntitySignalsWNSwitchMechanic) tileE).switchedWN = switchedWN;
				GSAR.GSARNet.sendToAll(new CodecSignalsWN(x, y + i, z, switchedWN, false));
			}
		}
	}

	public TileEntity func_149915_a(World world, int meta) {
		return new TileEntityControllerSignalsWN();
	}
}
