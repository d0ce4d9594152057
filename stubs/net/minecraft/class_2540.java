// Stand-in for Minecraft's PacketByteBuf.
package net.minecraft;

import java.nio.ByteBuffer;

public class class_2540 {
	/**
	 * The buffer is fixed at 65536 bytes and needs flip() before reads, unlike the game's growing
	 * buffer.
	 */
	private final ByteBuffer buffer = ByteBuffer.allocate(1 << 16);

	public class_2540 method_53002(int value) { buffer.putInt(value); return this; }
	public int readInt() { return buffer.getInt(); }
	public class_2540 flip() { buffer.flip(); return this; }
}
