// Stand-in for Minecraft's Enchantments: the vanilla enchantments that the mod names.
package net.minecraft.enchantment;

import net.minecraft.inventory.EquipmentSlotType;

/**
 * All of these are COMMON, compatible with one another and not treasure. In Minecraft rarities
 * vary, sharpness, smite and bane exclude each other, mending is treasure, and unbreaking and
 * mending work in every slot.
 */
public class Enchantments {
	private static final EquipmentSlotType[] HAND = {EquipmentSlotType.MAINHAND};
	private static final EquipmentSlotType[] ARMOR = {EquipmentSlotType.HEAD, EquipmentSlotType.CHEST, EquipmentSlotType.LEGS, EquipmentSlotType.FEET};
	public static final Enchantment field_180310_c = make("protection", EnchantmentType.ARMOR, ARMOR, 4);
	public static final Enchantment field_185302_k = make("sharpness", EnchantmentType.WEAPON, HAND, 5);
	public static final Enchantment field_185303_l = make("smite", EnchantmentType.WEAPON, HAND, 5);
	public static final Enchantment field_180312_n = make("bane_of_arthropods", EnchantmentType.WEAPON, HAND, 5);
	public static final Enchantment field_180313_o = make("knockback", EnchantmentType.WEAPON, HAND, 2);
	public static final Enchantment field_77334_n = make("fire_aspect", EnchantmentType.WEAPON, HAND, 2);
	public static final Enchantment field_185304_p = make("looting", EnchantmentType.WEAPON, HAND, 3);
	public static final Enchantment field_191530_r = make("sweeping", EnchantmentType.WEAPON, HAND, 3);
	public static final Enchantment field_185307_s = make("unbreaking", EnchantmentType.BREAKABLE, HAND, 3);
	public static final Enchantment field_185296_A = make("mending", EnchantmentType.BREAKABLE, HAND, 1);

	private static Enchantment make(String name, EnchantmentType type, EquipmentSlotType[] slots, int max) {
		return new Enchantment(Enchantment.Rarity.COMMON, type, slots) {
			@Override
			public int func_77325_b() {
				return max;
			}
		}.setRegistryName(new net.minecraft.util.ResourceLocation(name));
	}
}
