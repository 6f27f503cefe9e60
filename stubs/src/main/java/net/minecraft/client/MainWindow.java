// Stand-in for Minecraft's MainWindow: its scaled size, and what was drawn on it, a line each.
package net.minecraft.client;

import java.util.ArrayList;
import java.util.List;

public class MainWindow {
	private final int field_198131_r;
	private final int field_198132_s;
	public final List<String> drawn = new ArrayList<>();

	public MainWindow(int scaledWidth, int scaledHeight) {
		this.field_198131_r = scaledWidth;
		this.field_198132_s = scaledHeight;
	}

	public int func_198107_o() {
		return field_198131_r;
	}

	public int func_198087_p() {
		return field_198132_s;
	}
}
