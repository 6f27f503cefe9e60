// Stand-in for Minecraft's InputMappings.Input: a key by its GLFW key code.
package net.minecraft.client.util;

public class InputMappings {
	public static final class Input {
		private final int field_197947_c;

		public Input(int keyCode) {
			this.field_197947_c = keyCode;
		}

		public int func_197937_c() {
			return field_197947_c;
		}
	}
}
