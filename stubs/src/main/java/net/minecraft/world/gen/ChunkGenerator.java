// Stand-in for Minecraft's ChunkGenerator: handed to features as they generate (they use nothing of it here).
package net.minecraft.world.gen;

public class ChunkGenerator {
}
