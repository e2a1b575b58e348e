/*
 * Supplies the hectometre sign's pick item, drop item and tile entity; everything else is
 * inherited from BlockSignalSH2, which receives the stand-or-wall flag unchanged.
 */
package pelralix.blocks.signalsSO;

import cpw.mods.fml.common.registry.GameRegistry;

import pelralix.GSAR;
import pelralix.blocks.signalsSH.BlockSignalSH2;
import pelralix.entities.signalsSO.TileEntityHectoSign;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

/**
 * Hectometre sign, a post or a wall plate like the SH2 sign; only the item it yields and its tile
 * entity differ.
 */
public class BlockHectoSign extends BlockSignalSH2 {

	public BlockHectoSign(Material mat, String name, float hard, float resist, SoundType sound, boolean hectoSignIsStand) {
		// The flag is only handed to the parent; this class keeps no copy of it.
		super(mat, name, hard, resist, sound, hectoSignIsStand);
	}

	@Override
	public BlockHectoSign register(String regist) {
		GameRegistry.registerBlock(this, regist);
		return this;
	}

	@Override
	public Item func_149694_d(World world, int x, int y, int z) {
		return GSAR.proxy.itemHectoSign;
	}

	@Override
	public Item func_149650_a(int meta, Random random, int fortune) {
		// The metadata, random source and fortune are ignored, so breaking always yields one
		// itemHectoSign, the same item the pick method returns.
		return GSAR.proxy.itemHectoSign;
	}

	@Override
	public TileEntity func_149915_a(World world, int meta) {
		return new TileEntityHectoSign();
	}
}
