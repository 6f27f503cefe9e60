// Stand-in for Minecraft's Template: a structure template; its blocks are engine data, so it records each placement instead.
package net.minecraft.world.gen.feature.template;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IServerWorld;

public class Template {
	/** Each placement: "x y z ROTATION". */
	public final List<String> placements = new ArrayList<>();

	public boolean func_237144_a_(IServerWorld world, BlockPos pos, PlacementSettings settings, Random random) {
		placements.add(pos.func_177958_n() + " " + pos.func_177956_o() + " " + pos.func_177952_p() + " " + settings.func_186215_c());
		return true;
	}
}
