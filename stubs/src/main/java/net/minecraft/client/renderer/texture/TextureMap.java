// Stand-in for the game (Minecraft 1.7.10 with Forge/FML), written from the mods' calls, not from the game's code.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.IIcon;
import net.minecraft.util.ResourceLocation;

/**
 * The sheet of block or item icons; an icon "domain:name" is the file textures/blocks|items/name.png. A mod's
 * missing icon is reported on stderr; the game's own ("minecraft") icons are taken as present.
 */
public class TextureMap implements IIconRegister {
	private final String basePath;

	public TextureMap(String basePath) {
		this.basePath = basePath;
	}

	@Override
	public IIcon func_94245_a(final String name) {
		ResourceLocation icon = new ResourceLocation(name);
		if (!"minecraft".equals(icon.func_110624_b())) {
			new ResourceLocation(icon.func_110624_b(), basePath + "/" + icon.func_110623_a() + ".png").existsOrWarn("icon texture");
		}
		return new IIcon() {
			@Override
			public String func_94215_i() {
				return name;
			}
		};
	}
}
