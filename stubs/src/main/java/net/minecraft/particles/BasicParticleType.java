// Stand-in for Minecraft's BasicParticleType: a particle type without options, by name.
package net.minecraft.particles;

public class BasicParticleType implements IParticleData {
	private final String name;

	public BasicParticleType(String name) {
		this.name = name;
	}

	@Override
	public String func_197556_a() {
		return name;
	}
}
