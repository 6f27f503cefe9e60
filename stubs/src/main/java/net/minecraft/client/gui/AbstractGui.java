// Stand-in for Minecraft's AbstractGui: blits of the bound texture, fills and centred text, recorded on the window.
package net.minecraft.client.gui;

import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.Minecraft;
import net.minecraft.util.text.ITextComponent;

public abstract class AbstractGui {
	static List<String> drawn() {
		return Minecraft.func_71410_x().func_228018_at_().drawn;
	}

	public static void func_238463_a_(MatrixStack ms, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		List<?> bound = Minecraft.func_71410_x().func_110434_K().bound;
		// Only texture, position and size are recorded here; Minecraft also uses u, v and texture
		// size to pick the region drawn.
		drawn().add("blit " + bound.get(bound.size() - 1) + " " + x + " " + y + " " + width + " " + height);
	}

	protected void func_238468_a_(MatrixStack ms, int x1, int y1, int x2, int y2, int colorFrom, int colorTo) {
		drawn().add("fill " + x1 + " " + y1 + " " + x2 + " " + y2);
	}

	public static void func_238472_a_(MatrixStack ms, FontRenderer font, ITextComponent text, int x, int y, int color) {
		font.func_238421_b_(ms, text.getString(), x - font.func_78256_a(text.getString()) / 2, y, color);
	}
}
