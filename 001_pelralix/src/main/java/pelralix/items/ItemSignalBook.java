/*
 * Builds and registers the book item; using it calls openGui with the book's id, which the handler
 * answers with a cover screen on the client and nothing on the server.
 */
package pelralix.items;

import cpw.mods.fml.common.registry.GameRegistry;

import pelralix.GSAR;
import pelralix.proxy.CommonProxy;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * Opens the signal book on right-click. The GUI handler shows the book on the client.
 */
public class ItemSignalBook extends Item {

	public ItemSignalBook(String itemName, int stackSize) {
		this.func_77655_b(itemName);
		this.field_77777_bU = stackSize;
		this.func_111206_d("book_normal");
		this.func_77637_a(GSAR.tabGSARItems);
	}

	public ItemSignalBook register(String regist) {
		GameRegistry.registerItem(this, regist);
		return this;
	}

	@Override
	public ItemStack func_77659_a(ItemStack itemStack, World world, EntityPlayer entityPlayer) {
		// The player's position is cast to int only to fill the call; the handler never reads
		// these coordinates.
		entityPlayer.openGui(GSAR.instance, CommonProxy.guiIDSignalBook, world, (int) entityPlayer.field_70165_t,
				(int) entityPlayer.field_70163_u, (int) entityPlayer.field_70161_v);
		// The stack comes back unchanged, so the book is never used up.
		return itemStack;
	}
}
