// Stand-in for Minecraft's CooldownTracker: items that cannot be used until a tick.
package net.minecraft.util;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.item.Item;

public class CooldownTracker {
	private final Map<Item, int[]> field_185147_a = new HashMap<>();
	private int field_185148_b;

	public boolean func_185141_a(Item item) {
		return func_185143_a(item, 0) > 0;
	}

	public float func_185143_a(Item item, float partialTicks) {
		int[] c = field_185147_a.get(item);
		// Clamped at 0 only; Minecraft also clamps this fraction to at most 1.
		return c == null ? 0 : Math.max(0, (c[1] - (field_185148_b + partialTicks)) / (c[1] - c[0]));
	}

	public void func_185144_a() {
		field_185148_b++;
		field_185147_a.values().removeIf(c -> c[1] <= field_185148_b);
	}

	public void func_185145_a(Item item, int ticks) {
		field_185147_a.put(item, new int[]{field_185148_b, field_185148_b + ticks});
	}
}
