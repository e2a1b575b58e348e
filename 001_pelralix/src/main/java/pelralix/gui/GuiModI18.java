package pelralix.gui;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.resources.I18n;

/**
 * Looks up the texts of the mod's screens. The lang key is the screen's class name and the text's
 * name joined by a dot, e.g. "SignalBookCoverGui.Msg_TITLE".
 */
@SideOnly(Side.CLIENT)
public class GuiModI18 {

	public static String gui(String guiName, String key) {
		return I18n.func_135052_a(guiName + "." + key, new Object[0]);
	}
}
