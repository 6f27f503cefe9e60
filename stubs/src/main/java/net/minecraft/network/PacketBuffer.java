// Stand-in for Minecraft's PacketBuffer: a netty buffer with the game's own write and read calls.
package net.minecraft.network;

import io.netty.buffer.ByteBuf;

public class PacketBuffer {
	private final ByteBuf field_150794_a;

	public PacketBuffer(ByteBuf buffer) {
		this.field_150794_a = buffer;
	}

	public PacketBuffer writeInt(int value) {
		field_150794_a.writeInt(value);
		return this;
	}

	public int readInt() {
		return field_150794_a.readInt();
	}
}
