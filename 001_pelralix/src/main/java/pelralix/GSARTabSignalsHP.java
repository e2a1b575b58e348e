/*
 * Creative tab named by its constructor argument. Its overridden item getter returns
 * GSAR.proxy.tabItemHPSignals on each call.
 */
package pelralix;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;

public class GSARTabSignalsHP extends CreativeTabs {

	public GSARTabSignalsHP(String lable) {
		super(lable);
	}

	@Override
	public Item func_78016_d() {

		return GSAR.proxy.tabItemHPSignals;
	}

}
