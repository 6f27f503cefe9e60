// Stand-in for Minecraft's ResourceLocation: a namespace and a path ("minecraft" when none is given).
package net.minecraft.util;

public class ResourceLocation implements Comparable<ResourceLocation> {
	protected final String field_217935_c;
	protected final String field_177568_b;

	public ResourceLocation(String location) {
		// No validity check, unlike the game, which throws on an invalid name.
		int colon = location.indexOf(':');
		this.field_217935_c = colon < 0 ? "minecraft" : location.substring(0, colon);
		this.field_177568_b = colon < 0 ? location : location.substring(colon + 1);
	}

	public ResourceLocation(String namespace, String path) {
		this.field_217935_c = namespace;
		this.field_177568_b = path;
	}

	public String func_110623_a() {
		return field_177568_b;
	}

	public String func_110624_b() {
		return field_217935_c;
	}

	@Override
	public String toString() {
		return field_217935_c + ":" + field_177568_b;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof ResourceLocation && toString().equals(o.toString());
	}

	@Override
	public int hashCode() {
		return toString().hashCode();
	}

	@Override
	public int compareTo(ResourceLocation o) {
		// Namespace sorts first; the game's ResourceLocation compares paths first.
		return toString().compareTo(o.toString());
	}
}
