// Stand-in for Minecraft's DifficultyInstance.
package net.minecraft.world;

public class DifficultyInstance {
	private final Difficulty field_180172_a;

	public DifficultyInstance(Difficulty difficulty) {
		this.field_180172_a = difficulty;
	}
}
