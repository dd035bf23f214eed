// Stand-in for Minecraft's FriendlyByteBuf (the host, not rebuilt): a netty buffer with the game's value writers.
package net.minecraft.network;

import io.netty.buffer.ByteBuf;
import net.minecraft.core.BlockPos;

public class FriendlyByteBuf {
	private final ByteBuf source;

	public FriendlyByteBuf(ByteBuf source) {
		this.source = source;
	}

	/** The position packed in a long: 26 bits of x, 26 of z, 12 of y. */
	public FriendlyByteBuf m_130064_(BlockPos pos) {
		source.writeLong(((long) pos.m_123341_() & 0x3FFFFFF) << 38 | ((long) pos.m_123343_() & 0x3FFFFFF) << 12 | (pos.m_123342_() & 0xFFF));
		return this;
	}

	public BlockPos m_130135_() {
		long v = source.readLong();
		return new BlockPos((int) (v >> 38), (int) (v << 52 >> 52), (int) (v << 26 >> 38));
	}

	/** A second reader over the same bytes (the client's copy of what the server wrote). */
	public FriendlyByteBuf copy() {
		return new FriendlyByteBuf(source.copy(0, source.writerIndex()));
	}
}
