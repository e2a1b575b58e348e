// Stand-in for the game (Minecraft 1.7.10 with Forge/FML), written from the mods' calls, not from the game's code.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import cpw.mods.fml.common.network.NetworkRegistry;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.IChatComponent;
import net.minecraft.world.World;

public abstract class EntityPlayer extends EntityLivingBase {
	private final String name;
	/** The chat lines this player received, in order. */
	public final List<String> chat = new ArrayList<String>();

	public EntityPlayer(World world, String name) {
		super(world);
		this.name = name;
	}

	@Override
	public String func_70005_c_() {
		return name;
	}

	/** displayGUIEditSign: the game opens its editor only for its own signs */
	public void func_146100_a(TileEntity tile) {
	}

	/** canPlayerEdit: a survival player may edit every block */
	public boolean func_82247_a(int x, int y, int z, int side, ItemStack stack) {
		return true;
	}

	/** addChatMessage */
	public void func_145747_a(IChatComponent message) {
		chat.add(message.func_150260_c());
	}

	/** FML: opens a mod's GUI; a client player shows the client element of the mod's GUI handler */
	public void openGui(Object mod, int id, World world, int x, int y, int z) {
		NetworkRegistry.INSTANCE.openGui(this, mod, id, world, x, y, z);
	}
}
