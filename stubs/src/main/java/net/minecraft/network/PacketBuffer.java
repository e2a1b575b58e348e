// Stand-in for the game (Minecraft 1.7.10 with Forge/FML), written from the mods' calls, not from the game's code.
package net.minecraft.network;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

import io.netty.buffer.ByteBuf;
import net.minecraft.nbt.NBTTagCompound;

/**
 * A packet's data: a ByteBuf that writes into and reads from the buffer it wraps, plus compounds and strings.
 * The ByteBuf methods below only hand on to the wrapped buffer.
 */
public class PacketBuffer extends ByteBuf {
	/**
	 * Compounds and strings are framed more plainly here than in the game's PacketBuffer.
	 * Compounds are not gzipped, string lengths take four bytes instead of a varint, and fewer
	 * lengths are checked. The ByteBuf methods hand on to buf just as the game's do.
	 */
	private final ByteBuf buf;

	public PacketBuffer(ByteBuf buf) {
		this.buf = buf;
	}

	/** writeNBTTagCompoundToBuffer: length (-1 for none) and the compound's bytes */
	public void func_150786_a(NBTTagCompound tag) throws IOException {
		if (tag == null) {
			writeShort(-1);
			return;
		}
		// The bytes here are the compound as NBTTagCompound.writeTo gives them, whereas the game's
		// buffer gzip-compresses the compound before writing the short length and the bytes.
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		tag.writeTo(new DataOutputStream(bytes));
		writeShort(bytes.size());
		writeBytes(bytes.toByteArray());
	}

	/** readNBTTagCompoundFromBuffer */
	public NBTTagCompound func_150793_b() throws IOException {
		short length = readShort();
		if (length < 0) {
			return null;
		}
		// The game reads these bytes back through gzip, with a limit on how much NBT data may be
		// read. Here they go straight to readFrom with no size limit.
		byte[] bytes = new byte[length];
		readBytes(bytes);
		return NBTTagCompound.readFrom(new DataInputStream(new ByteArrayInputStream(bytes)));
	}

	/** writeStringToBuffer */
	public void func_150785_a(String s) throws IOException {
		byte[] bytes = s.getBytes(StandardCharsets.UTF_8);
		// The length goes as a four-byte int, whereas the game writes a varint and throws
		// IOException once the encoded string passes 32767 bytes. No such limit is checked here.
		writeInt(bytes.length);
		writeBytes(bytes);
	}

	/** readStringFromBuffer */
	public String func_150789_c(int maxLength) throws IOException {
		// Before reading the bytes, the game refuses a negative length and any length above four
		// times maxLength. Here the int read is used directly as the array size, so a negative one
		// throws NegativeArraySizeException instead of IOException.
		byte[] bytes = new byte[readInt()];
		readBytes(bytes);
		String s = new String(bytes, StandardCharsets.UTF_8);
		// Only this check on the decoded string's length matches the game's, message included.
		if (s.length() > maxLength) {
			throw new IOException("The received string length is longer than maximum allowed (" + s.length() + " > " + maxLength + ")");
		}
		return s;
	}

	@Override
	public int capacity() {
		return buf.capacity();
	}

	@Override
	public io.netty.buffer.ByteBuf capacity(int p0) {
		return buf.capacity(p0);
	}

	@Override
	public int maxCapacity() {
		return buf.maxCapacity();
	}

	@Override
	public io.netty.buffer.ByteBufAllocator alloc() {
		return buf.alloc();
	}

	@Override
	public java.nio.ByteOrder order() {
		return buf.order();
	}

	@Override
	public io.netty.buffer.ByteBuf order(java.nio.ByteOrder p0) {
		return buf.order(p0);
	}

	@Override
	public io.netty.buffer.ByteBuf unwrap() {
		return buf.unwrap();
	}

	@Override
	public boolean isDirect() {
		return buf.isDirect();
	}

	@Override
	public boolean isReadOnly() {
		return buf.isReadOnly();
	}

	@Override
	public io.netty.buffer.ByteBuf asReadOnly() {
		return buf.asReadOnly();
	}

	@Override
	public int readerIndex() {
		return buf.readerIndex();
	}

	@Override
	public io.netty.buffer.ByteBuf readerIndex(int p0) {
		return buf.readerIndex(p0);
	}

	@Override
	public int writerIndex() {
		return buf.writerIndex();
	}

	@Override
	public io.netty.buffer.ByteBuf writerIndex(int p0) {
		return buf.writerIndex(p0);
	}

	@Override
	public io.netty.buffer.ByteBuf setIndex(int p0, int p1) {
		return buf.setIndex(p0, p1);
	}

	@Override
	public int readableBytes() {
		return buf.readableBytes();
	}

	@Override
	public int writableBytes() {
		return buf.writableBytes();
	}

	@Override
	public int maxWritableBytes() {
		return buf.maxWritableBytes();
	}

	@Override
	public boolean isReadable() {
		return buf.isReadable();
	}

	@Override
	public boolean isReadable(int p0) {
		return buf.isReadable(p0);
	}

	@Override
	public boolean isWritable() {
		return buf.isWritable();
	}

	@Override
	public boolean isWritable(int p0) {
		return buf.isWritable(p0);
	}

	@Override
	public io.netty.buffer.ByteBuf clear() {
		return buf.clear();
	}

	@Override
	public io.netty.buffer.ByteBuf markReaderIndex() {
		return buf.markReaderIndex();
	}

	@Override
	public io.netty.buffer.ByteBuf resetReaderIndex() {
		return buf.resetReaderIndex();
	}

	@Override
	public io.netty.buffer.ByteBuf markWriterIndex() {
		return buf.markWriterIndex();
	}

	@Override
	public io.netty.buffer.ByteBuf resetWriterIndex() {
		return buf.resetWriterIndex();
	}

	@Override
	public io.netty.buffer.ByteBuf discardReadBytes() {
		return buf.discardReadBytes();
	}

	@Override
	public io.netty.buffer.ByteBuf discardSomeReadBytes() {
		return buf.discardSomeReadBytes();
	}

	@Override
	public io.netty.buffer.ByteBuf ensureWritable(int p0) {
		return buf.ensureWritable(p0);
	}

	@Override
	public int ensureWritable(int p0, boolean p1) {
		return buf.ensureWritable(p0, p1);
	}

	@Override
	public boolean getBoolean(int p0) {
		return buf.getBoolean(p0);
	}

	@Override
	public byte getByte(int p0) {
		return buf.getByte(p0);
	}

	@Override
	public short getUnsignedByte(int p0) {
		return buf.getUnsignedByte(p0);
	}

	@Override
	public short getShort(int p0) {
		return buf.getShort(p0);
	}

	@Override
	public short getShortLE(int p0) {
		return buf.getShortLE(p0);
	}

	@Override
	public int getUnsignedShort(int p0) {
		return buf.getUnsignedShort(p0);
	}

	@Override
	public int getUnsignedShortLE(int p0) {
		return buf.getUnsignedShortLE(p0);
	}

	@Override
	public int getMedium(int p0) {
		return buf.getMedium(p0);
	}

	@Override
	public int getMediumLE(int p0) {
		return buf.getMediumLE(p0);
	}

	@Override
	public int getUnsignedMedium(int p0) {
		return buf.getUnsignedMedium(p0);
	}

	@Override
	public int getUnsignedMediumLE(int p0) {
		return buf.getUnsignedMediumLE(p0);
	}

	@Override
	public int getInt(int p0) {
		return buf.getInt(p0);
	}

	@Override
	public int getIntLE(int p0) {
		return buf.getIntLE(p0);
	}

	@Override
	public long getUnsignedInt(int p0) {
		return buf.getUnsignedInt(p0);
	}

	@Override
	public long getUnsignedIntLE(int p0) {
		return buf.getUnsignedIntLE(p0);
	}

	@Override
	public long getLong(int p0) {
		return buf.getLong(p0);
	}

	@Override
	public long getLongLE(int p0) {
		return buf.getLongLE(p0);
	}

	@Override
	public char getChar(int p0) {
		return buf.getChar(p0);
	}

	@Override
	public float getFloat(int p0) {
		return buf.getFloat(p0);
	}

	@Override
	public double getDouble(int p0) {
		return buf.getDouble(p0);
	}

	@Override
	public io.netty.buffer.ByteBuf getBytes(int p0, io.netty.buffer.ByteBuf p1) {
		return buf.getBytes(p0, p1);
	}

	@Override
	public io.netty.buffer.ByteBuf getBytes(int p0, io.netty.buffer.ByteBuf p1, int p2) {
		return buf.getBytes(p0, p1, p2);
	}

	@Override
	public io.netty.buffer.ByteBuf getBytes(int p0, io.netty.buffer.ByteBuf p1, int p2, int p3) {
		return buf.getBytes(p0, p1, p2, p3);
	}

	@Override
	public io.netty.buffer.ByteBuf getBytes(int p0, byte[] p1) {
		return buf.getBytes(p0, p1);
	}

	@Override
	public io.netty.buffer.ByteBuf getBytes(int p0, byte[] p1, int p2, int p3) {
		return buf.getBytes(p0, p1, p2, p3);
	}

	@Override
	public io.netty.buffer.ByteBuf getBytes(int p0, java.nio.ByteBuffer p1) {
		return buf.getBytes(p0, p1);
	}

	@Override
	public io.netty.buffer.ByteBuf getBytes(int p0, java.io.OutputStream p1, int p2) throws java.io.IOException {
		return buf.getBytes(p0, p1, p2);
	}

	@Override
	public int getBytes(int p0, java.nio.channels.GatheringByteChannel p1, int p2) throws java.io.IOException {
		return buf.getBytes(p0, p1, p2);
	}

	@Override
	public int getBytes(int p0, java.nio.channels.FileChannel p1, long p2, int p3) throws java.io.IOException {
		return buf.getBytes(p0, p1, p2, p3);
	}

	@Override
	public java.lang.CharSequence getCharSequence(int p0, int p1, java.nio.charset.Charset p2) {
		return buf.getCharSequence(p0, p1, p2);
	}

	@Override
	public io.netty.buffer.ByteBuf setBoolean(int p0, boolean p1) {
		return buf.setBoolean(p0, p1);
	}

	@Override
	public io.netty.buffer.ByteBuf setByte(int p0, int p1) {
		return buf.setByte(p0, p1);
	}

	@Override
	public io.netty.buffer.ByteBuf setShort(int p0, int p1) {
		return buf.setShort(p0, p1);
	}

	@Override
	public io.netty.buffer.ByteBuf setShortLE(int p0, int p1) {
		return buf.setShortLE(p0, p1);
	}

	@Override
	public io.netty.buffer.ByteBuf setMedium(int p0, int p1) {
		return buf.setMedium(p0, p1);
	}

	@Override
	public io.netty.buffer.ByteBuf setMediumLE(int p0, int p1) {
		return buf.setMediumLE(p0, p1);
	}

	@Override
	public io.netty.buffer.ByteBuf setInt(int p0, int p1) {
		return buf.setInt(p0, p1);
	}

	@Override
	public io.netty.buffer.ByteBuf setIntLE(int p0, int p1) {
		return buf.setIntLE(p0, p1);
	}

	@Override
	public io.netty.buffer.ByteBuf setLong(int p0, long p1) {
		return buf.setLong(p0, p1);
	}

	@Override
	public io.netty.buffer.ByteBuf setLongLE(int p0, long p1) {
		return buf.setLongLE(p0, p1);
	}

	@Override
	public io.netty.buffer.ByteBuf setChar(int p0, int p1) {
		return buf.setChar(p0, p1);
	}

	@Override
	public io.netty.buffer.ByteBuf setFloat(int p0, float p1) {
		return buf.setFloat(p0, p1);
	}

	@Override
	public io.netty.buffer.ByteBuf setDouble(int p0, double p1) {
		return buf.setDouble(p0, p1);
	}

	@Override
	public io.netty.buffer.ByteBuf setBytes(int p0, io.netty.buffer.ByteBuf p1) {
		return buf.setBytes(p0, p1);
	}

	@Override
	public io.netty.buffer.ByteBuf setBytes(int p0, io.netty.buffer.ByteBuf p1, int p2) {
		return buf.setBytes(p0, p1, p2);
	}

	@Override
	public io.netty.buffer.ByteBuf setBytes(int p0, io.netty.buffer.ByteBuf p1, int p2, int p3) {
		return buf.setBytes(p0, p1, p2, p3);
	}

	@Override
	public io.netty.buffer.ByteBuf setBytes(int p0, byte[] p1) {
		return buf.setBytes(p0, p1);
	}

	@Override
	public io.netty.buffer.ByteBuf setBytes(int p0, byte[] p1, int p2, int p3) {
		return buf.setBytes(p0, p1, p2, p3);
	}

	@Override
	public io.netty.buffer.ByteBuf setBytes(int p0, java.nio.ByteBuffer p1) {
		return buf.setBytes(p0, p1);
	}

	@Override
	public int setBytes(int p0, java.io.InputStream p1, int p2) throws java.io.IOException {
		return buf.setBytes(p0, p1, p2);
	}

	@Override
	public int setBytes(int p0, java.nio.channels.ScatteringByteChannel p1, int p2) throws java.io.IOException {
		return buf.setBytes(p0, p1, p2);
	}

	@Override
	public int setBytes(int p0, java.nio.channels.FileChannel p1, long p2, int p3) throws java.io.IOException {
		return buf.setBytes(p0, p1, p2, p3);
	}

	@Override
	public io.netty.buffer.ByteBuf setZero(int p0, int p1) {
		return buf.setZero(p0, p1);
	}

	@Override
	public int setCharSequence(int p0, java.lang.CharSequence p1, java.nio.charset.Charset p2) {
		return buf.setCharSequence(p0, p1, p2);
	}

	@Override
	public boolean readBoolean() {
		return buf.readBoolean();
	}

	@Override
	public byte readByte() {
		return buf.readByte();
	}

	@Override
	public short readUnsignedByte() {
		return buf.readUnsignedByte();
	}

	@Override
	public short readShort() {
		return buf.readShort();
	}

	@Override
	public short readShortLE() {
		return buf.readShortLE();
	}

	@Override
	public int readUnsignedShort() {
		return buf.readUnsignedShort();
	}

	@Override
	public int readUnsignedShortLE() {
		return buf.readUnsignedShortLE();
	}

	@Override
	public int readMedium() {
		return buf.readMedium();
	}

	@Override
	public int readMediumLE() {
		return buf.readMediumLE();
	}

	@Override
	public int readUnsignedMedium() {
		return buf.readUnsignedMedium();
	}

	@Override
	public int readUnsignedMediumLE() {
		return buf.readUnsignedMediumLE();
	}

	@Override
	public int readInt() {
		return buf.readInt();
	}

	@Override
	public int readIntLE() {
		return buf.readIntLE();
	}

	@Override
	public long readUnsignedInt() {
		return buf.readUnsignedInt();
	}

	@Override
	public long readUnsignedIntLE() {
		return buf.readUnsignedIntLE();
	}

	@Override
	public long readLong() {
		return buf.readLong();
	}

	@Override
	public long readLongLE() {
		return buf.readLongLE();
	}

	@Override
	public char readChar() {
		return buf.readChar();
	}

	@Override
	public float readFloat() {
		return buf.readFloat();
	}

	@Override
	public double readDouble() {
		return buf.readDouble();
	}

	@Override
	public io.netty.buffer.ByteBuf readBytes(int p0) {
		return buf.readBytes(p0);
	}

	@Override
	public io.netty.buffer.ByteBuf readSlice(int p0) {
		return buf.readSlice(p0);
	}

	@Override
	public io.netty.buffer.ByteBuf readRetainedSlice(int p0) {
		return buf.readRetainedSlice(p0);
	}

	@Override
	public io.netty.buffer.ByteBuf readBytes(io.netty.buffer.ByteBuf p0) {
		return buf.readBytes(p0);
	}

	@Override
	public io.netty.buffer.ByteBuf readBytes(io.netty.buffer.ByteBuf p0, int p1) {
		return buf.readBytes(p0, p1);
	}

	@Override
	public io.netty.buffer.ByteBuf readBytes(io.netty.buffer.ByteBuf p0, int p1, int p2) {
		return buf.readBytes(p0, p1, p2);
	}

	@Override
	public io.netty.buffer.ByteBuf readBytes(byte[] p0) {
		return buf.readBytes(p0);
	}

	@Override
	public io.netty.buffer.ByteBuf readBytes(byte[] p0, int p1, int p2) {
		return buf.readBytes(p0, p1, p2);
	}

	@Override
	public io.netty.buffer.ByteBuf readBytes(java.nio.ByteBuffer p0) {
		return buf.readBytes(p0);
	}

	@Override
	public io.netty.buffer.ByteBuf readBytes(java.io.OutputStream p0, int p1) throws java.io.IOException {
		return buf.readBytes(p0, p1);
	}

	@Override
	public int readBytes(java.nio.channels.GatheringByteChannel p0, int p1) throws java.io.IOException {
		return buf.readBytes(p0, p1);
	}

	@Override
	public java.lang.CharSequence readCharSequence(int p0, java.nio.charset.Charset p1) {
		return buf.readCharSequence(p0, p1);
	}

	@Override
	public int readBytes(java.nio.channels.FileChannel p0, long p1, int p2) throws java.io.IOException {
		return buf.readBytes(p0, p1, p2);
	}

	@Override
	public io.netty.buffer.ByteBuf skipBytes(int p0) {
		return buf.skipBytes(p0);
	}

	@Override
	public io.netty.buffer.ByteBuf writeBoolean(boolean p0) {
		return buf.writeBoolean(p0);
	}

	@Override
	public io.netty.buffer.ByteBuf writeByte(int p0) {
		return buf.writeByte(p0);
	}

	@Override
	public io.netty.buffer.ByteBuf writeShort(int p0) {
		return buf.writeShort(p0);
	}

	@Override
	public io.netty.buffer.ByteBuf writeShortLE(int p0) {
		return buf.writeShortLE(p0);
	}

	@Override
	public io.netty.buffer.ByteBuf writeMedium(int p0) {
		return buf.writeMedium(p0);
	}

	@Override
	public io.netty.buffer.ByteBuf writeMediumLE(int p0) {
		return buf.writeMediumLE(p0);
	}

	@Override
	public io.netty.buffer.ByteBuf writeInt(int p0) {
		return buf.writeInt(p0);
	}

	@Override
	public io.netty.buffer.ByteBuf writeIntLE(int p0) {
		return buf.writeIntLE(p0);
	}

	@Override
	public io.netty.buffer.ByteBuf writeLong(long p0) {
		return buf.writeLong(p0);
	}

	@Override
	public io.netty.buffer.ByteBuf writeLongLE(long p0) {
		return buf.writeLongLE(p0);
	}

	@Override
	public io.netty.buffer.ByteBuf writeChar(int p0) {
		return buf.writeChar(p0);
	}

	@Override
	public io.netty.buffer.ByteBuf writeFloat(float p0) {
		return buf.writeFloat(p0);
	}

	@Override
	public io.netty.buffer.ByteBuf writeDouble(double p0) {
		return buf.writeDouble(p0);
	}

	@Override
	public io.netty.buffer.ByteBuf writeBytes(io.netty.buffer.ByteBuf p0) {
		return buf.writeBytes(p0);
	}

	@Override
	public io.netty.buffer.ByteBuf writeBytes(io.netty.buffer.ByteBuf p0, int p1) {
		return buf.writeBytes(p0, p1);
	}

	@Override
	public io.netty.buffer.ByteBuf writeBytes(io.netty.buffer.ByteBuf p0, int p1, int p2) {
		return buf.writeBytes(p0, p1, p2);
	}

	@Override
	public io.netty.buffer.ByteBuf writeBytes(byte[] p0) {
		return buf.writeBytes(p0);
	}

	@Override
	public io.netty.buffer.ByteBuf writeBytes(byte[] p0, int p1, int p2) {
		return buf.writeBytes(p0, p1, p2);
	}

	@Override
	public io.netty.buffer.ByteBuf writeBytes(java.nio.ByteBuffer p0) {
		return buf.writeBytes(p0);
	}

	@Override
	public int writeBytes(java.io.InputStream p0, int p1) throws java.io.IOException {
		return buf.writeBytes(p0, p1);
	}

	@Override
	public int writeBytes(java.nio.channels.ScatteringByteChannel p0, int p1) throws java.io.IOException {
		return buf.writeBytes(p0, p1);
	}

	@Override
	public int writeBytes(java.nio.channels.FileChannel p0, long p1, int p2) throws java.io.IOException {
		return buf.writeBytes(p0, p1, p2);
	}

	@Override
	public io.netty.buffer.ByteBuf writeZero(int p0) {
		return buf.writeZero(p0);
	}

	@Override
	public int writeCharSequence(java.lang.CharSequence p0, java.nio.charset.Charset p1) {
		return buf.writeCharSequence(p0, p1);
	}

	@Override
	public int indexOf(int p0, int p1, byte p2) {
		return buf.indexOf(p0, p1, p2);
	}

	@Override
	public int bytesBefore(byte p0) {
		return buf.bytesBefore(p0);
	}

	@Override
	public int bytesBefore(int p0, byte p1) {
		return buf.bytesBefore(p0, p1);
	}

	@Override
	public int bytesBefore(int p0, int p1, byte p2) {
		return buf.bytesBefore(p0, p1, p2);
	}

	@Override
	public int forEachByte(io.netty.util.ByteProcessor p0) {
		return buf.forEachByte(p0);
	}

	@Override
	public int forEachByte(int p0, int p1, io.netty.util.ByteProcessor p2) {
		return buf.forEachByte(p0, p1, p2);
	}

	@Override
	public int forEachByteDesc(io.netty.util.ByteProcessor p0) {
		return buf.forEachByteDesc(p0);
	}

	@Override
	public int forEachByteDesc(int p0, int p1, io.netty.util.ByteProcessor p2) {
		return buf.forEachByteDesc(p0, p1, p2);
	}

	@Override
	public io.netty.buffer.ByteBuf copy() {
		return buf.copy();
	}

	@Override
	public io.netty.buffer.ByteBuf copy(int p0, int p1) {
		return buf.copy(p0, p1);
	}

	@Override
	public io.netty.buffer.ByteBuf slice() {
		return buf.slice();
	}

	@Override
	public io.netty.buffer.ByteBuf retainedSlice() {
		return buf.retainedSlice();
	}

	@Override
	public io.netty.buffer.ByteBuf slice(int p0, int p1) {
		return buf.slice(p0, p1);
	}

	@Override
	public io.netty.buffer.ByteBuf retainedSlice(int p0, int p1) {
		return buf.retainedSlice(p0, p1);
	}

	@Override
	public io.netty.buffer.ByteBuf duplicate() {
		return buf.duplicate();
	}

	@Override
	public io.netty.buffer.ByteBuf retainedDuplicate() {
		return buf.retainedDuplicate();
	}

	@Override
	public int nioBufferCount() {
		return buf.nioBufferCount();
	}

	@Override
	public java.nio.ByteBuffer nioBuffer() {
		return buf.nioBuffer();
	}

	@Override
	public java.nio.ByteBuffer nioBuffer(int p0, int p1) {
		return buf.nioBuffer(p0, p1);
	}

	@Override
	public java.nio.ByteBuffer internalNioBuffer(int p0, int p1) {
		return buf.internalNioBuffer(p0, p1);
	}

	@Override
	public java.nio.ByteBuffer[] nioBuffers() {
		return buf.nioBuffers();
	}

	@Override
	public java.nio.ByteBuffer[] nioBuffers(int p0, int p1) {
		return buf.nioBuffers(p0, p1);
	}

	@Override
	public boolean hasArray() {
		return buf.hasArray();
	}

	@Override
	public byte[] array() {
		return buf.array();
	}

	@Override
	public int arrayOffset() {
		return buf.arrayOffset();
	}

	@Override
	public boolean hasMemoryAddress() {
		return buf.hasMemoryAddress();
	}

	@Override
	public long memoryAddress() {
		return buf.memoryAddress();
	}

	@Override
	public java.lang.String toString(java.nio.charset.Charset p0) {
		return buf.toString(p0);
	}

	@Override
	public java.lang.String toString(int p0, int p1, java.nio.charset.Charset p2) {
		return buf.toString(p0, p1, p2);
	}

	@Override
	public int hashCode() {
		return buf.hashCode();
	}

	@Override
	public boolean equals(java.lang.Object p0) {
		return buf.equals(p0);
	}

	@Override
	public int compareTo(io.netty.buffer.ByteBuf p0) {
		return buf.compareTo(p0);
	}

	@Override
	public java.lang.String toString() {
		return buf.toString();
	}

	@Override
	public io.netty.buffer.ByteBuf retain(int p0) {
		return buf.retain(p0);
	}

	@Override
	public io.netty.buffer.ByteBuf retain() {
		return buf.retain();
	}

	@Override
	public io.netty.buffer.ByteBuf touch() {
		return buf.touch();
	}

	@Override
	public io.netty.buffer.ByteBuf touch(java.lang.Object p0) {
		return buf.touch(p0);
	}
	@Override
	public int refCnt() {
		return buf.refCnt();
	}

	@Override
	public boolean release() {
		return buf.release();
	}

	@Override
	public boolean release(int decrement) {
		return buf.release(decrement);
	}

}
