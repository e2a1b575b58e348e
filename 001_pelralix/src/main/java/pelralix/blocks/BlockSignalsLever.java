package pelralix.blocks;

import cpw.mods.fml.common.network.internal.FMLProxyPacket;
import cpw.mods.fml.common.registry.GameRegistry;

import pelralix.GSAR;
import pelralix.entities.TileEntitySignalsLever;
import pelralix.packet.SPacketSignSignalsLeverEditorOpen;

import java.util.LinkedList;
import java.util.List;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.MathHelper;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

/**
 * Signal lever: the placer labels it in its editor, a right-click throws it, and while thrown it
 * gives full redstone power to its neighbours.
 */
public class BlockSignalsLever extends BlockSignalsSigns {

	public BlockSignalsLever(Class<?> tileEntities) {
		super(tileEntities);
		this.func_149663_c("blockSignalsLever");
		this.func_149647_a(GSAR.tabGSARBlocks);
	}

	public BlockSignalsLever register(String regist) {
		GameRegistry.registerBlock(this, regist);
		return this;
	}

	@Override
	public void func_149689_a(World world, int x, int y, int z, EntityLivingBase entityplayer, ItemStack itemstack) {
		// facing 0-3 from the placer's yaw; the renderer turns the model by meta * 90
		int rotation = MathHelper.func_76128_c((entityplayer.field_70177_z * 4F) / 360F + 0.5D) & 3;
		world.func_72921_c(x, y, z, rotation, 2);

		// Only a server player opens the editor. The player is stored on the tile entity first,
		// since the server takes the edit only from that player.
		if (entityplayer instanceof EntityPlayerMP) {
			TileEntitySignalsLever tileE = (TileEntitySignalsLever) world.func_147438_o(x, y, z);
			((EntityPlayerMP) entityplayer).func_146100_a(tileE);
			tileE.setEntityPlayer((EntityPlayerMP) entityplayer);
			SPacketSignSignalsLeverEditorOpen thePacket = new SPacketSignSignalsLeverEditorOpen(tileE);
			try {
				List<Object> list = new LinkedList<Object>();
				GSAR.proxy.packetPipeline.encode(thePacket, list);
				FMLProxyPacket pkt = (FMLProxyPacket) list.get(0);
				GSAR.proxy.packetPipeline.sendTo(pkt, (EntityPlayerMP) entityplayer);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	@Override
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer entityPlayer, int side, float hitX, float hitY, float hitZ) {
		// Only the server throws the lever; setActivated plays the sound and tells the clients.
		if (!world.field_72995_K) {
			TileEntitySignalsLever tileE = (TileEntitySignalsLever) world.func_147438_o(x, y, z);
			tileE.setActivated(!tileE.isActivated());
			world.func_147459_d(x, y, z, this);
		}
		return true;
	}

	@Override
	public boolean func_149744_f() {
		return true;
	}

	@Override
	public int func_149709_b(IBlockAccess blockAccess, int x, int y, int z, int side) {
		return ((TileEntitySignalsLever) blockAccess.func_147438_o(x, y, z)).leverActive ? 15 : 0;
	}

	@Override
	public TileEntity func_149915_a(World world, int meta) {
		return new TileEntitySignalsLever();
	}
}
