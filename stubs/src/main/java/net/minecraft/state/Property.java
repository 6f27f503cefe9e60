// Stand-in for Minecraft's Property: a named block state property with its allowed values.
package net.minecraft.state;

import java.util.Collection;

public abstract class Property<T extends Comparable<T>> {
	private final String field_177703_a;
	private final Class<T> field_177702_b;

	protected Property(String name, Class<T> valueClass) {
		this.field_177703_a = name;
		this.field_177702_b = valueClass;
	}

	public String func_177701_a() {
		return field_177703_a;
	}

	public abstract Collection<T> func_177700_c();
}
