// Stand-in for Minecraft's IPacket: a packet, carried out by the handler on the side it is sent to (a client's packets by its world).
package net.minecraft.network;

public interface IPacket<T> {
	void func_148833_a(T handler);
}
