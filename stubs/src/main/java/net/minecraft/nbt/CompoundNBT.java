// Stand-in for Minecraft's CompoundNBT: named values.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;

public class CompoundNBT {
	private final Map<String, Object> field_74784_a = new LinkedHashMap<>();

	public boolean func_74764_b(String key) {
		return field_74784_a.containsKey(key);
	}

	public void func_74780_a(String key, double value) {
		field_74784_a.put(key, value);
	}

	public double func_74769_h(String key) {
		Object v = field_74784_a.get(key);
		return v instanceof Number ? ((Number) v).doubleValue() : 0;
	}

	public int func_74762_e(String key) {
		Object v = field_74784_a.get(key);
		// A stored double is cut toward zero (-1.5 gives -1); the game floors it (-2).
		return v instanceof Number ? ((Number) v).intValue() : 0;
	}

	public void func_74757_a(String key, boolean value) {
		field_74784_a.put(key, value ? (byte) 1 : (byte) 0);
	}

	public boolean func_74767_n(String key) {
		return func_74762_e(key) != 0;
	}

	@Override
	public String toString() {
		return field_74784_a.toString();
	}
}
