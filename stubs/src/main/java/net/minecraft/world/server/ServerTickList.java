// Stand-in for Minecraft's ServerTickList: scheduled ticks by position and due time.
package net.minecraft.world.server;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.math.BlockPos;

public class ServerTickList<T> {
	/** Each scheduled tick: position, target and the game time it is due at. */
	public final List<Object[]> scheduled = new ArrayList<>();
	private final java.util.function.LongSupplier gameTime;

	public ServerTickList(java.util.function.LongSupplier gameTime) {
		this.gameTime = gameTime;
	}

	public void func_205360_a(BlockPos pos, T target, int delay) {
		scheduled.add(new Object[]{pos, target, gameTime.getAsLong() + delay});
	}

	/** Takes out the ticks due by now, in the order they were scheduled. */
	public List<Object[]> due() {
		List<Object[]> due = new ArrayList<>();
		scheduled.removeIf(s -> (long) s[2] <= gameTime.getAsLong() && due.add(s));
		return due;
	}

	public boolean func_205359_a(BlockPos pos, T target) {
		for (Object[] s : scheduled)
			if (s[0].equals(pos) && s[1] == target)
				return true;
		return false;
	}
}
