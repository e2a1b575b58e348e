// Stand-in for the game (Minecraft 1.7.10 with Forge/FML), written from the mods' calls, not from the game's code.
package net.minecraft.block.material;

/** What a block is made of: solid, replaceable, and whether it stops movement. */
public class Material {
	/** air */
	public static final Material field_151579_a = new Material(false, true, false);
	/** rock */
	public static final Material field_151576_e = new Material(true, false, true);
	/** iron */
	public static final Material field_151573_f = new Material(true, false, true);
	/** sand */
	public static final Material field_151595_p = new Material(true, false, true);
	/** circuits */
	public static final Material field_151594_q = new Material(false, false, false);

	private final boolean solid;
	private final boolean replaceable;
	private final boolean opaque;

	private Material(boolean solid, boolean replaceable, boolean opaque) {
		this.solid = solid;
		this.replaceable = replaceable;
		this.opaque = opaque;
	}

	/** isSolid */
	public boolean func_76220_a() {
		return solid;
	}

	/** isReplaceable */
	public boolean func_76222_j() {
		return replaceable;
	}

	/** blocksMovement */
	public boolean func_76230_c() {
		return solid;
	}

	/** isOpaque */
	public boolean func_76218_k() {
		return opaque;
	}
}
