// Stand-in for Minecraft's RangedAttribute.
package net.minecraft.entity.ai.attributes;

/**
 * Ignores min and max, which Minecraft clamps values to.
 */
public class RangedAttribute extends Attribute {
	public RangedAttribute(String name, double defaultValue, double min, double max) {
		super(name, defaultValue);
	}
}
