// Stand-in for Minecraft's ModifiableAttributeInstance: an attribute's base value on one entity.
package net.minecraft.entity.ai.attributes;

public class ModifiableAttributeInstance {
	private final Attribute field_111136_b;
	private double field_111139_h;

	public ModifiableAttributeInstance(Attribute attribute, double base) {
		this.field_111136_b = attribute;
		this.field_111139_h = base;
	}

	public double func_111126_e() {
		return field_111139_h;
	}
}
