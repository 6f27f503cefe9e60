// Stand-in for Minecraft's CommandSource: who runs a command, where, and at which permission level.
package net.minecraft.command;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.server.ServerWorld;

public class CommandSource {
	private final Entity field_197041_h;
	private final Vector3d field_197042_i;
	private final ServerWorld field_197043_j;
	private final int field_197044_k;
	private final boolean field_197047_n;

	public CommandSource(Entity entity, Vector3d pos, ServerWorld world, int permissionLevel, boolean feedbackDisabled) {
		this.field_197041_h = entity;
		this.field_197042_i = pos;
		this.field_197043_j = world;
		this.field_197044_k = permissionLevel;
		this.field_197047_n = feedbackDisabled;
	}

	public CommandSource func_197031_a() {
		return new CommandSource(field_197041_h, field_197042_i, field_197043_j, field_197044_k, true);
	}

	/**
	 * Always builds a new source; Minecraft's returns this one when the level is unchanged.
	 */
	public CommandSource func_197033_a(int level) {
		return new CommandSource(field_197041_h, field_197042_i, field_197043_j, level, field_197047_n);
	}

	public Entity func_197022_f() {
		return field_197041_h;
	}

	public Vector3d func_197036_d() {
		return field_197042_i;
	}
}
