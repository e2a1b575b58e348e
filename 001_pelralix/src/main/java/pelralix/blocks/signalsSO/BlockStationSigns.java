package pelralix.blocks.signalsSO;

import cpw.mods.fml.common.network.internal.FMLProxyPacket;
import cpw.mods.fml.common.registry.GameRegistry;

import pelralix.GSAR;
import pelralix.blocks.signalsSH.BlockSignalSH2;
import pelralix.entities.signalsSO.TileEntityStationSigns;
import pelralix.packet.SPacketSignStationSignsEditorOpen;

import java.util.LinkedList;
import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

/**
 * Station sign board, standing (4-step facing) or on a wall like the SH2 sign. Using it on the
 * server opens the editor for that player while the tile is still editable.
 */
public class BlockStationSigns extends BlockSignalSH2 {

	private boolean stationSignIsStand;

	public BlockStationSigns(Material mat, String name, float hard, float resist, SoundType sound, boolean stationSignIsStand) {
		super(mat, name, hard, resist, sound, stationSignIsStand);
		this.stationSignIsStand = stationSignIsStand;
	}

	@Override
	public BlockStationSigns register(String regist) {
		GameRegistry.registerBlock(this, regist);
		return this;
	}

	@Override
	public Item func_149694_d(World world, int x, int y, int z) {
		return GSAR.proxy.itemStationSigns;
	}

	@Override
	public Item func_149650_a(int meta, Random random, int fortune) {
		return GSAR.proxy.itemStationSigns;
	}

	@Override
	public TileEntity func_149915_a(World world, int meta) {
		return new TileEntityStationSigns();
	}

	@Override
	public void func_149695_a(World world, int x, int y, int z, Block theBlock) {
		if (!this.stationSignIsStand) {
			super.func_149695_a(world, x, y, z, theBlock);
			return;
		}
		// The item stands a board on the ground, hangs it under a block or sets it beside another
		// station sign, so any solid neighbour holds a standing board.
		if (!world.func_147439_a(x, y - 1, z).func_149688_o().func_76220_a()
				&& !world.func_147439_a(x, y + 1, z).func_149688_o().func_76220_a()
				&& !world.func_147439_a(x, y, z + 1).func_149688_o().func_76220_a()
				&& !world.func_147439_a(x, y, z - 1).func_149688_o().func_76220_a()
				&& !world.func_147439_a(x + 1, y, z).func_149688_o().func_76220_a()
				&& !world.func_147439_a(x - 1, y, z).func_149688_o().func_76220_a()) {
			this.func_149697_b(world, x, y, z, world.func_72805_g(x, y, z), 0);
			world.func_147468_f(x, y, z);
		}
	}

	@Override
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer entityPlayer, int side, float hitX, float hitY, float hitZ) {
		if (world.field_72995_K) {
			return true;
		}
		TileEntity tileE = world.func_147438_o(x, y, z);
		if (tileE instanceof TileEntityStationSigns && ((TileEntityStationSigns) tileE).isEditable()) {
			entityPlayer.func_146100_a(tileE);
			this.func_SignStationSigns(entityPlayer, (TileEntityStationSigns) tileE);
		}
		return true;
	}

	/**
	 * Binds the player to the tile and sends it the editor-open packet; other player types get
	 * nothing.
	 */
	private void func_SignStationSigns(EntityPlayer entityPlayer, TileEntityStationSigns tileEntity) {
		if (entityPlayer instanceof EntityPlayerMP) {
			tileEntity.setEntityPlayer(entityPlayer);
			try {
				List<Object> list = new LinkedList<Object>();
				GSAR.proxy.packetPipeline.encode(new SPacketSignStationSignsEditorOpen(tileEntity), list);
				GSAR.proxy.packetPipeline.sendTo((FMLProxyPacket) list.get(0), (EntityPlayerMP) entityPlayer);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
}
