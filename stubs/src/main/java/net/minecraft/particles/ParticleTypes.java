// Stand-in for Minecraft's ParticleTypes: the vanilla particle types the mod names.
package net.minecraft.particles;

public class ParticleTypes {
	public static final BasicParticleType field_197613_f = new BasicParticleType("minecraft:cloud");
}
