// Stand-in for Minecraft's Attribute: a named value with a default.
package net.minecraft.entity.ai.attributes;

public class Attribute {
	private final double field_111269_a;
	private final String field_233754_c_;

	protected Attribute(String name, double defaultValue) {
		this.field_233754_c_ = name;
		this.field_111269_a = defaultValue;
	}

	public double func_111110_b() {
		return field_111269_a;
	}
}
