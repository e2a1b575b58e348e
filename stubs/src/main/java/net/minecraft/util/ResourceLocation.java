// Stand-in for the game (Minecraft 1.7.10 with Forge/FML), written from the mods' calls, not from the game's code.
package net.minecraft.util;

/** A "domain:path" name of a resource; without a domain it is "minecraft". */
public class ResourceLocation {
	private final String resourceDomain;
	private final String resourcePath;

	public ResourceLocation(String domain, String path) {
		this.resourceDomain = domain;
		this.resourcePath = path;
	}

	public ResourceLocation(String location) {
		int colon = location.indexOf(':');
		this.resourceDomain = colon < 0 ? "minecraft" : location.substring(0, colon);
		this.resourcePath = colon < 0 ? location : location.substring(colon + 1);
	}

	/** getResourcePath */
	public String func_110623_a() {
		return resourcePath;
	}

	/** getResourceDomain */
	public String func_110624_b() {
		return resourceDomain;
	}

	/** Where the resource lies on the class path: assets/domain/path. */
	public String classPathName() {
		return "assets/" + resourceDomain + "/" + resourcePath;
	}

	/** Reports a missing resource on stderr, as the game does, and tells whether it exists. */
	public boolean existsOrWarn(String what) {
		if (ResourceLocation.class.getClassLoader().getResource(classPathName()) != null) {
			return true;
		}
		System.err.println("Missing " + what + ": " + this);
		return false;
	}

	@Override
	public String toString() {
		return resourceDomain + ":" + resourcePath;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof ResourceLocation && toString().equals(o.toString());
	}

	@Override
	public int hashCode() {
		return toString().hashCode();
	}
}
