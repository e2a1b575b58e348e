// Stand-in for the game (Minecraft 1.7.10 with Forge/FML), written from the mods' calls, not from the game's code.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.Map;

/** A tag that holds other tags (compounds and lists); plain values are kept as boxed Java values. */
public abstract class NBTBase {
	/** getId */
	public abstract byte func_74732_a();

	abstract void write(DataOutput out) throws IOException;

	abstract void read(DataInput in) throws IOException;

	static byte idOf(Object value) {
		if (value instanceof Byte) return 1;
		if (value instanceof Integer) return 3;
		if (value instanceof Float) return 5;
		if (value instanceof String) return 8;
		return ((NBTBase) value).func_74732_a();
	}

	static void writeValue(DataOutput out, Object value) throws IOException {
		switch (idOf(value)) {
		case 1: out.writeByte((Byte) value); break;
		case 3: out.writeInt((Integer) value); break;
		case 5: out.writeFloat((Float) value); break;
		case 8: out.writeUTF((String) value); break;
		default: ((NBTBase) value).write(out);
		}
	}

	static Object readValue(DataInput in, byte id) throws IOException {
		switch (id) {
		case 1: return in.readByte();
		case 3: return in.readInt();
		case 5: return in.readFloat();
		case 8: return in.readUTF();
		case 9: NBTTagList list = new NBTTagList(); list.read(in); return list;
		case 10: NBTTagCompound tag = new NBTTagCompound(); tag.read(in); return tag;
		default: throw new IOException("Unknown tag type " + id);
		}
	}

	static Object copyValue(Object value) {
		return value instanceof NBTBase ? ((NBTBase) value).func_74737_b() : value;
	}

	/** copy */
	public abstract NBTBase func_74737_b();

}
