// Stand-in for Minecraft's GenerationStage: the decoration steps features are added to.
package net.minecraft.world.gen;

public class GenerationStage {
	public enum Decoration {
		SURFACE_STRUCTURES
	}
}
