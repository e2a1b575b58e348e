/*
 * Creative tab whose icon item is taken from main.BlockZBO. main builds it once, in a static
 * field.
 */
package ru.norvofen;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;

public class TabTroll extends CreativeTabs
{
	public TabTroll(String par1Str)
    {
        super(par1Str);
    }
	
	 @SideOnly(value=Side.CLIENT)
	    public Item func_78016_d()
	    {
		 // main.BlockZBO is assigned only in main.preInit, so this lookup relies on that having
		 // run first.
		 return Item.func_150898_a(main.BlockZBO);
	    
	    }
}
