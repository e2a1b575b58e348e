// Stand-in for the game (Minecraft 1.7.10 with Forge/FML), written from the mods' calls, not from the game's code.
package net.minecraft.item;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

public class Item {
	private static final Map<String, Item> itemsByName = new LinkedHashMap<String, Item>();

	/** maxStackSize */
	protected int field_77777_bU = 64;
	/** itemIcon */
	protected IIcon field_77791_bV;
	/** iconString */
	protected String field_111218_cA;
	private String unlocalizedName;
	private CreativeTabs tabToDisplayOn;

	public Item() {
	}

	/** Enters an item under its registry name. */
	public static void register(String name, Item item) {
		if (itemsByName.containsKey(name) || itemsByName.containsValue(item)) {
			throw new IllegalArgumentException("Item registered twice: " + name);
		}
		itemsByName.put(name, item);
	}

	/** The registry names in the order of registration. */
	public static List<String> registeredNames() {
		return new ArrayList<String>(itemsByName.keySet());
	}

	/** The item registered under the name, or null. */
	public static Item byName(String name) {
		return itemsByName.get(name);
	}

	/** getItemFromBlock: the item registered under the block's name */
	public static Item func_150898_a(Block block) {
		String name = Block.nameOf(block);
		return name == null ? null : itemsByName.get(name);
	}

	/** setUnlocalizedName */
	public Item func_77655_b(String name) {
		this.unlocalizedName = name;
		return this;
	}

	/** setTextureName */
	public Item func_111206_d(String name) {
		this.field_111218_cA = name;
		return this;
	}

	/** setCreativeTab */
	public Item func_77637_a(CreativeTabs tab) {
		this.tabToDisplayOn = tab;
		return this;
	}

	/** onItemUse: right-click on a block */
	public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX,
			float hitY, float hitZ) {
		return false;
	}

	/** onItemRightClick: right-click in the air */
	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
		return stack;
	}

	/** registerIcons */
	public void func_94581_a(IIconRegister register) {
		this.field_77791_bV = register.func_94245_a(field_111218_cA == null ? "MISSING_ICON_ITEM_" + unlocalizedName : field_111218_cA);
	}

	/** getIconFromDamage */
	public IIcon func_77617_a(int damage) {
		return field_77791_bV;
	}
}
