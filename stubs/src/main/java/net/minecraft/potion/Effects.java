// Stand-in for Minecraft's Effects: the vanilla effects the mod names.
package net.minecraft.potion;

import net.minecraft.util.ResourceLocation;

public class Effects {
	public static final Effect field_76424_c = make("speed", EffectType.BENEFICIAL);
	public static final Effect field_76430_j = make("jump_boost", EffectType.BENEFICIAL);
	public static final Effect field_76429_m = make("resistance", EffectType.BENEFICIAL);
	public static final Effect field_76437_t = make("weakness", EffectType.HARMFUL);
	public static final Effect field_82731_v = make("wither", EffectType.HARMFUL);
	public static final Effect field_188423_x = make("glowing", EffectType.NEUTRAL);
	public static final Effect field_188424_y = make("levitation", EffectType.HARMFUL);

	/**
	 * Color 0 and not registered, unlike the game's effects, which carry their own colors.
	 */
	private static Effect make(String name, EffectType type) {
		return new Effect(type, 0).setRegistryName(new ResourceLocation(name));
	}
}
