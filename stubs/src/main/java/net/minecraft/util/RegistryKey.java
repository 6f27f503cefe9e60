// Stand-in for Minecraft's RegistryKey: one interned key per registry and name, so keys compare by identity.
package net.minecraft.util;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.registry.Registry;

public class RegistryKey<T> {
	private static final Map<String, RegistryKey<?>> UNIVERSE = new HashMap<>();
	private final ResourceLocation field_240901_b_;
	private final ResourceLocation field_240902_c_;

	private RegistryKey(ResourceLocation parent, ResourceLocation location) {
		this.field_240901_b_ = parent;
		this.field_240902_c_ = location;
	}

	@SuppressWarnings("unchecked")
	public static <T> RegistryKey<T> func_240903_a_(RegistryKey<? extends Registry<T>> parent, ResourceLocation location) {
		return (RegistryKey<T>) UNIVERSE.computeIfAbsent(parent.field_240902_c_ + "/" + location,
				k -> new RegistryKey<>(parent.field_240902_c_, location));
	}

	@SuppressWarnings("unchecked")
	public static <T> RegistryKey<Registry<T>> func_240904_a_(ResourceLocation location) {
		return (RegistryKey<Registry<T>>) UNIVERSE.computeIfAbsent("root/" + location, k -> new RegistryKey<>(new ResourceLocation("root"), location));
	}

	@Override
	public String toString() {
		return "ResourceKey[" + field_240901_b_ + " / " + field_240902_c_ + "]";
	}
}
