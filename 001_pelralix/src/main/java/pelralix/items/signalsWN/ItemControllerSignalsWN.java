/*
 * Places a controller block in the cell beside the clicked face of a solid block, picking the WNC
 * block while the player sneaks and the WN block otherwise. The placed block always gets metadata
 * 0, and only the server sets it and uses up the stack.
 */
package pelralix.items.signalsWN;

import cpw.mods.fml.common.registry.GameRegistry;

import pelralix.GSAR;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * Item that places a WN controller; sneaking places the inverted "WNC" controller.
 */
public class ItemControllerSignalsWN extends Item {

	public ItemControllerSignalsWN(String itemName, int stackSize) {
		this.func_77655_b(itemName);
		this.field_77777_bU = stackSize;
		this.func_111206_d("sign");
		this.func_77637_a(GSAR.tabGSARSignalsSO);
	}

	public ItemControllerSignalsWN register(String regist) {
		GameRegistry.registerItem(this, regist);
		return this;
	}

	@Override
	public boolean func_77648_a(ItemStack itemStack, EntityPlayer entityPlayer, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ) {
		if (!world.func_147439_a(x, y, z).func_149688_o().func_76220_a()) {
			return false;
		}
		// Step to the block next to the clicked face
		if (side == 0) {--y;}
		// Side 1 is the top face, so clicking the top of a block at y 64 targets y 65.
		if (side == 1) {++y;}
		if (side == 2) {--z;}
		if (side == 3) {++z;}
		if (side == 4) {--x;}
		if (side == 5) {++x;}

		Block controller = entityPlayer.func_70093_af() ? GSAR.proxy.blockControllerSignalsWNC : GSAR.proxy.blockControllerSignalsWN;
		if (!entityPlayer.func_82247_a(x, y, z, side, itemStack)) {
			return false;
		} else if (!controller.func_149742_c(world, x, y, z)) {
			return false;
		} else if (world.field_72995_K) {
			return true;
		} else {
			// Flag 3 makes the change send block updates and reach the clients.
			world.func_147465_d(x, y, z, controller, 0, 3);
			--itemStack.field_77994_a;
			return true;
		}
	}
}
