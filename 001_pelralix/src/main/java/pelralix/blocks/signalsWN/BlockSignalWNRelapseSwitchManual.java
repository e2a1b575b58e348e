/*
 * Right-clicks are handled only on the server, where each one flips the tile entity's activation.
 * The block's weak redstone power is then 15 or 0 on every side, taken from the tile's
 * redstoneExtractStatus. Pick-block and drops both return the proxy's relapse switch item instead
 * of the block. The constructor hands all settings to BlockSignalsBase, and register() returns the
 * block so creation and registration can be chained.
 */
package pelralix.blocks.signalsWN;

import cpw.mods.fml.common.registry.GameRegistry;

import pelralix.GSAR;
import pelralix.blocks.BlockSignalsBase;
import pelralix.entities.SignalsWN.TileEntitySignalWNRelapseSwitchManual;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

/**
 * Manual relapse switch stand: thrown by hand with a right-click, and giving the redstone output
 * that its tile entity keeps.
 */
public class BlockSignalWNRelapseSwitchManual extends BlockSignalsBase {

	public BlockSignalWNRelapseSwitchManual(Material material, String unlocalizedName, float harv, float resis, Block.SoundType soundType) {
		super(material, unlocalizedName, harv, resis, soundType);
	}

	public BlockSignalWNRelapseSwitchManual register(String regist) {
		GameRegistry.registerBlock(this, regist);
		return this;
	}

	@Override
	public Item func_149694_d(World world, int x, int y, int z) {
		return GSAR.proxy.itemSignalWNRelapseSwitchManual;
	}

	@Override
	public Item func_149650_a(int par1, Random random, int par3) {
		return GSAR.proxy.itemSignalWNRelapseSwitchManual;
	}

	@Override
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer entityPlayer, int side, float hitX, float hitY, float hitZ) {
		// Only the server throws the switch; setActivated sends the new state to the clients.
		if (!world.field_72995_K) {
			// The cast relies on the tile that func_149915_a creates for this block.
			TileEntitySignalWNRelapseSwitchManual tileE = (TileEntitySignalWNRelapseSwitchManual) world.func_147438_o(x, y, z);
			// Writing the negation of isActivated() makes each click a toggle: off turns on, on
			// turns off.
			tileE.setActivated(!tileE.isActivated());
		}
		// Returning true on both sides marks the click as handled, even on the client where
		// nothing changes.
		return true;
	}

	@Override
	public boolean func_149744_f() {
		return true;
	}

	@Override
	public int func_149709_b(IBlockAccess blockAccess, int x, int y, int z, int side) {
		// The side argument is ignored, so every neighbour reads the same level.
		return ((TileEntitySignalWNRelapseSwitchManual) blockAccess.func_147438_o(x, y, z)).redstoneExtractStatus ? 15 : 0;
	}

	@Override
	public TileEntity func_149915_a(World world, int meta) {
		return new TileEntitySignalWNRelapseSwitchManual();
	}
}
