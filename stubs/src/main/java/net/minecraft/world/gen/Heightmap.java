// Stand-in for Minecraft's Heightmap: the kinds of surface a world's height is read by.
package net.minecraft.world.gen;

public class Heightmap {
	public enum Type {
		WORLD_SURFACE_WG
	}
}
