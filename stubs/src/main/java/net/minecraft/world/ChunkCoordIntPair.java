// Stand-in for the game (Minecraft 1.7.10 with Forge/FML), written from the mods' calls, not from the game's code.
package net.minecraft.world;

/** The position of a chunk (16x16 columns). */
public class ChunkCoordIntPair {
	/** chunkXPos, chunkZPos */
	public final int field_77276_a, field_77275_b;

	public ChunkCoordIntPair(int x, int z) {
		this.field_77276_a = x;
		this.field_77275_b = z;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof ChunkCoordIntPair && ((ChunkCoordIntPair) o).field_77276_a == field_77276_a
				&& ((ChunkCoordIntPair) o).field_77275_b == field_77275_b;
	}

	@Override
	public int hashCode() {
		return 31 * field_77276_a + field_77275_b;
	}

	@Override
	public String toString() {
		return "[" + field_77276_a + ", " + field_77275_b + "]";
	}
}
