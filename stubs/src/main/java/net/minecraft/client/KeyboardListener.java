// Stand-in for Minecraft's KeyboardListener: whether held keys repeat (text and GUI screens turn it on).
package net.minecraft.client;

public class KeyboardListener {
	public boolean repeatEvents;

	public void func_197967_a(boolean repeatEvents) {
		this.repeatEvents = repeatEvents;
	}
}
