// Stand-in for Minecraft's MathHelper: the math calls the mod makes.
package net.minecraft.util.math;

public class MathHelper {
	public static float func_76126_a(float value) {
		return (float) Math.sin(value);
	}

	public static float func_76134_b(float value) {
		return (float) Math.cos(value);
	}

	public static float func_76135_e(float value) {
		return Math.abs(value);
	}

	public static int func_76128_c(double value) {
		return (int) Math.floor(value);
	}

	public static float func_76129_c(float value) {
		return (float) Math.sqrt(value);
	}
}
