// Stand-in for the game (Minecraft 1.7.10 with Forge/FML), written from the mods' calls, not from the game's code.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

/** A typed map: a getter of the wrong type, or of a missing key, gives the type's empty value. */
public class NBTTagCompound extends NBTBase {
	private final Map<String, Object> tagMap = new LinkedHashMap<String, Object>();

	@Override
	public byte func_74732_a() {
		return 10;
	}

	private <T> T get(String key, Class<T> type, T empty) {
		Object value = tagMap.get(key);
		return type.isInstance(value) ? type.cast(value) : empty;
	}

	/** getByte */
	public byte func_74771_c(String key) { return get(key, Byte.class, (byte) 0); }
	/** setBoolean */
	public void func_74757_a(String key, boolean value) { tagMap.put(key, (byte) (value ? 1 : 0)); }
	/** getBoolean */
	public boolean func_74767_n(String key) { return func_74771_c(key) != 0; }
	/** setInteger */
	public void func_74768_a(String key, int value) { tagMap.put(key, value); }
	/** getInteger */
	public int func_74762_e(String key) { return get(key, Integer.class, 0); }
	/** setFloat */
	public void func_74776_a(String key, float value) { tagMap.put(key, value); }
	/** getFloat */
	public float func_74760_g(String key) { return get(key, Float.class, 0F); }
	/** setString */
	public void func_74778_a(String key, String value) { tagMap.put(key, value); }
	/** getString */
	public String func_74779_i(String key) { return get(key, String.class, ""); }
	/** setTag */
	public void func_74782_a(String key, NBTBase tag) { tagMap.put(key, tag); }
	/** getCompoundTag */
	public NBTTagCompound func_74775_l(String key) { return get(key, NBTTagCompound.class, new NBTTagCompound()); }
	/** hasKey */
	public boolean func_74764_b(String key) { return tagMap.containsKey(key); }

	@Override
	void write(DataOutput out) throws IOException {
		for (Map.Entry<String, Object> e : tagMap.entrySet()) {
			out.writeByte(idOf(e.getValue()));
			out.writeUTF(e.getKey());
			writeValue(out, e.getValue());
		}
		out.writeByte(0);
	}

	@Override
	void read(DataInput in) throws IOException {
		tagMap.clear();
		for (byte id = in.readByte(); id != 0; id = in.readByte()) {
			String key = in.readUTF();
			tagMap.put(key, readValue(in, id));
		}
	}

	/** Writes the compound in the binary form that files and packets carry. */
	public void writeTo(DataOutput out) throws IOException {
		write(out);
	}

	/** Reads a compound written by writeTo. */
	public static NBTTagCompound readFrom(DataInput in) throws IOException {
		NBTTagCompound tag = new NBTTagCompound();
		tag.read(in);
		return tag;
	}

	@Override
	public NBTBase func_74737_b() {
		NBTTagCompound copy = new NBTTagCompound();
		for (Map.Entry<String, Object> e : tagMap.entrySet()) {
			copy.tagMap.put(e.getKey(), copyValue(e.getValue()));
		}
		return copy;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof NBTTagCompound && tagMap.equals(((NBTTagCompound) o).tagMap);
	}

	@Override
	public int hashCode() {
		return tagMap.hashCode();
	}

	@Override
	public String toString() {
		return tagMap.toString();
	}
}
