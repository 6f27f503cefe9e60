// Stand-in for Minecraft's StateContainer: a block's properties by name, and its base state.
package net.minecraft.state;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;

public class StateContainer<O, S> {
	private final Map<String, Property<?>> field_177626_b;
	private final S baseState;

	@SuppressWarnings("unchecked")
	private StateContainer(O owner, Map<String, Property<?>> properties) {
		this.field_177626_b = properties;
		Map<Property<?>, Comparable<?>> values = new LinkedHashMap<>();
		for (Property<?> p : properties.values())
			values.put(p, (Comparable<?>) p.func_177700_c().iterator().next());
		// Only this base state exists; the game builds every combination of values.
		this.baseState = (S) new BlockState((Block) owner, values);
	}

	public Property<?> func_185920_a(String name) {
		return field_177626_b.get(name);
	}

	public S func_177621_b() {
		return baseState;
	}

	public static class Builder<O, S> {
		private final O owner;
		private final Map<String, Property<?>> properties = new LinkedHashMap<>();

		public Builder(O owner) {
			this.owner = owner;
		}

		public StateContainer.Builder<O, S> func_206894_a(Property<?>... added) {
			for (Property<?> p : added)
				properties.put(p.func_177701_a(), p);
			return this;
		}

		public StateContainer<O, S> func_235882_a_() {
			return new StateContainer<>(owner, properties);
		}
	}
}
