// Stand-in for Minecraft 1.20.1's FriendlyByteBuf (the game can't be had here): netty's ByteBuf with
// the game's own encodings for positions, strings and compound tags of doubles and booleans.
package net.minecraft.network;

import io.netty.buffer.ByteBuf;

import java.nio.charset.StandardCharsets;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;

public class FriendlyByteBuf {
	private final ByteBuf source;

	public FriendlyByteBuf(ByteBuf source) {
		this.source = source;
	}

	public FriendlyByteBuf writeInt(int value) {
		source.writeInt(value);
		return this;
	}

	public int readInt() {
		return source.readInt();
	}

	/**
	 * Three ints here; the game packs the position into one long.
	 */
	public FriendlyByteBuf m_130064_(BlockPos pos) {
		return writeInt(pos.m_123341_()).writeInt(pos.m_123342_()).writeInt(pos.m_123343_());
	}

	public BlockPos m_130135_() {
		return new BlockPos(readInt(), readInt(), readInt());
	}

	/**
	 * The length goes as a plain int here, not the game's VarInt, and strings reuse it with no
	 * length limit.
	 */
	public FriendlyByteBuf m_130087_(byte[] bytes) {
		writeInt(bytes.length);
		source.writeBytes(bytes);
		return this;
	}

	public byte[] m_130052_() {
		byte[] bytes = new byte[readInt()];
		source.readBytes(bytes);
		return bytes;
	}

	public FriendlyByteBuf m_130070_(String text) {
		return m_130087_(text.getBytes(StandardCharsets.UTF_8));
	}

	public String m_130277_() {
		return new String(m_130052_(), StandardCharsets.UTF_8);
	}

	public FriendlyByteBuf m_130079_(CompoundTag tag) {
		writeInt(tag.entries().size());
		for (Map.Entry<String, Object> entry : tag.entries().entrySet()) {
			m_130070_(entry.getKey());
			Object value = entry.getValue();
			if (value instanceof Double d)
				source.writeByte('D').writeDouble(d);
			else
				source.writeByte('B').writeByte((Byte) value);
		}
		return this;
	}

	public CompoundTag m_130260_() {
		CompoundTag tag = new CompoundTag();
		for (int n = readInt(); n > 0; n--) {
			String key = m_130277_();
			if (source.readByte() == 'D')
				tag.m_128347_(key, source.readDouble());
			else
				tag.m_128379_(key, source.readByte() != 0);
		}
		return tag;
	}

	/** What has been written and not yet read, for the host's connection. */
	public byte[] toBytes() {
		byte[] bytes = new byte[source.readableBytes()];
		source.getBytes(source.readerIndex(), bytes);
		return bytes;
	}
}
