// Stand-in for Minecraft's PlacementSettings: how a template is placed.
package net.minecraft.world.gen.feature.template;

import net.minecraft.util.Rotation;

public class PlacementSettings {
	private Rotation field_186224_b = Rotation.NONE;

	public PlacementSettings func_186220_a(Rotation rotation) {
		this.field_186224_b = rotation;
		return this;
	}

	public Rotation func_186215_c() {
		return field_186224_b;
	}
}
