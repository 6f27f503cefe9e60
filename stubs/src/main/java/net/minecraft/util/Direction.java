// Stand-in for Minecraft's Direction, with its axis and the horizontal plane.
package net.minecraft.util;

import java.util.function.Predicate;

public enum Direction {
	DOWN(Direction.Axis.Y), UP(Direction.Axis.Y), NORTH(Direction.Axis.Z), SOUTH(Direction.Axis.Z), WEST(Direction.Axis.X), EAST(Direction.Axis.X);

	private final Direction.Axis field_176751_m;

	Direction(Direction.Axis axis) {
		this.field_176751_m = axis;
	}

	public Direction.Axis func_176740_k() {
		return field_176751_m;
	}

	public enum Axis {
		X, Y, Z
	}

	public enum Plane implements Predicate<Direction> {
		HORIZONTAL, VERTICAL;

		@Override
		public boolean test(Direction d) {
			return (d.field_176751_m == Direction.Axis.Y) == (this == VERTICAL);
		}
	}
}
