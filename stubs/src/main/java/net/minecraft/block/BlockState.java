// Stand-in for Minecraft's BlockState: a block with a value for each of its properties.
package net.minecraft.block;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.state.Property;

public class BlockState {
	private final Block block;
	private final Map<Property<?>, Comparable<?>> values;

	public BlockState(Block block, Map<Property<?>, Comparable<?>> values) {
		this.block = block;
		this.values = values;
	}

	public Block func_177230_c() {
		return block;
	}

	@SuppressWarnings("unchecked")
	public <T extends Comparable<T>> T func_177229_b(Property<T> property) {
		if (!values.containsKey(property))
			throw new IllegalArgumentException("Cannot get property " + property.func_177701_a() + " as it does not exist in " + block);
		return (T) values.get(property);
	}

	/**
	 * Builds a new state on every call, where Minecraft hands back one of the block's precomputed
	 * states, so equals below compares block and values rather than identity.
	 */
	public <T extends Comparable<T>, V extends T> BlockState func_206870_a(Property<T> property, V value) {
		if (!values.containsKey(property))
			throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + block);
		if (!property.func_177700_c().contains(value))
			throw new IllegalArgumentException("Cannot set property " + property.func_177701_a() + " to " + value + " on " + block);
		Map<Property<?>, Comparable<?>> changed = new LinkedHashMap<>(values);
		changed.put(property, value);
		return new BlockState(block, changed);
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof BlockState && ((BlockState) o).block == block && ((BlockState) o).values.equals(values);
	}

	@Override
	public int hashCode() {
		return block.hashCode() * 31 + values.hashCode();
	}

	@Override
	public String toString() {
		return block + "" + values.values();
	}
}
