package pelralix.handler;

import cpw.mods.fml.common.network.IGuiHandler;

import pelralix.lexicon.gui.SignalBookCoverGui;
import pelralix.proxy.CommonProxy;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

/**
 * The signal book is a screen without a container, so the server has nothing to open and the
 * client shows the book.
 */
public class GuiHandler implements IGuiHandler {

	@Override
	public Object getServerGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) {
		return null;
	}

	@Override
	public Object getClientGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) {
		if (ID == CommonProxy.guiIDSignalBook) {
			return new SignalBookCoverGui();
		}
		return null;
	}
}
