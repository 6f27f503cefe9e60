// Stand-in for Minecraft's BlockRayTraceResult: where the player's aim hit a block.
package net.minecraft.util.math;

import net.minecraft.util.Direction;
import net.minecraft.util.math.vector.Vector3d;

public class BlockRayTraceResult {
	protected final Vector3d field_216356_a;
	private final Direction field_216352_b;
	private final BlockPos field_216353_c;
	private final boolean field_216355_e;

	public BlockRayTraceResult(Vector3d hitVec, Direction face, BlockPos pos, boolean inside) {
		this.field_216356_a = hitVec;
		this.field_216352_b = face;
		this.field_216353_c = pos;
		this.field_216355_e = inside;
	}
}
