// Stand-in for the game (Minecraft 1.7.10 with Forge/FML), written from the mods' calls, not from the game's code.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/** A list of tags of one type. */
public class NBTTagList extends NBTBase {
	private final List<Object> tagList = new ArrayList<Object>();
	private byte tagType = 0;

	@Override
	public byte func_74732_a() {
		return 9;
	}

	/** appendTag */
	public void func_74742_a(NBTBase tag) {
		// A tag of another type is dropped silently here, whereas the game's list first prints a
		// warning to standard error and then drops it.
		if (tagType != 0 && tag.func_74732_a() != tagType) {
			return;
		}
		tagType = tag.func_74732_a();
		tagList.add(tag);
	}

	/** getCompoundTagAt */
	public NBTTagCompound func_150305_b(int index) {
		Object value = index >= 0 && index < tagList.size() ? tagList.get(index) : null;
		return value instanceof NBTTagCompound ? (NBTTagCompound) value : new NBTTagCompound();
	}

	/** tagCount */
	public int func_74745_c() {
		return tagList.size();
	}

	/** getTagType */
	public int func_150303_d() {
		return tagType;
	}

	@Override
	void write(DataOutput out) throws IOException {
		out.writeByte(tagType);
		out.writeInt(tagList.size());
		for (Object value : tagList) {
			writeValue(out, value);
		}
	}

	@Override
	void read(DataInput in) throws IOException {
		tagList.clear();
		tagType = in.readByte();
		for (int n = in.readInt(); n > 0; n--) {
			tagList.add(readValue(in, tagType));
		}
	}

	@Override
	public NBTBase func_74737_b() {
		NBTTagList copy = new NBTTagList();
		copy.tagType = tagType;
		for (Object value : tagList) {
			copy.tagList.add(copyValue(value));
		}
		return copy;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof NBTTagList && tagList.equals(((NBTTagList) o).tagList);
	}

	@Override
	public int hashCode() {
		return tagList.hashCode();
	}
}
