// Stand-in for Minecraft's IParticleData: a particle type with its options.
package net.minecraft.particles;

public interface IParticleData {
	String func_197556_a();
}
