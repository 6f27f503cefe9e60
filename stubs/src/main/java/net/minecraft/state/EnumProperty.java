// Stand-in for Minecraft's EnumProperty.
package net.minecraft.state;

import java.util.Collection;
import java.util.List;

public class EnumProperty<T extends Enum<T>> extends Property<T> {
	private final List<T> values;

	protected EnumProperty(String name, Class<T> valueClass, Collection<T> values) {
		super(name, valueClass);
		// A mutable list here, while Minecraft keeps an immutable set.
		this.values = new java.util.ArrayList<>(values);
	}

	@Override
	public Collection<T> func_177700_c() {
		return values;
	}
}
