// Stand-in for Minecraft's KeyBinding: a control by its description, bound to its default key.
package net.minecraft.client.settings;

import net.minecraft.client.util.InputMappings;

public class KeyBinding {
	private final String field_74515_c;
	private final InputMappings.Input field_74512_d;

	public KeyBinding(String description, int keyCode, String category) {
		this.field_74515_c = description;
		this.field_74512_d = new InputMappings.Input(keyCode);
	}

	public String func_151464_g() {
		return field_74515_c;
	}

	/** Forge's: the key it is bound to. */
	public InputMappings.Input getKey() {
		return field_74512_d;
	}
}
