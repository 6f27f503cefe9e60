// Stand-in for Minecraft's FontRenderer: each string drawn is recorded on the window with its position.
package net.minecraft.client.gui;

import com.mojang.blaze3d.matrix.MatrixStack;

public class FontRenderer {
	public int func_238421_b_(MatrixStack ms, String text, float x, float y, int color) {
		AbstractGui.drawn().add("text " + text + " " + (int) x + " " + (int) y);
		return (int) x + func_78256_a(text);
	}

	/** The default font's glyphs are 5 pixels wide with 1 of spacing. */
	public int func_78256_a(String text) {
		return text.length() * 6;
	}
}
