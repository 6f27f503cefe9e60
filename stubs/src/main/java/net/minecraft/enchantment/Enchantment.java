// Stand-in for Minecraft's Enchantment: rarity, type, slots and level range.
package net.minecraft.enchantment;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Enchantment extends ForgeRegistryEntry<Enchantment> {
	private final Enchantment.Rarity field_77333_a;
	public final EnchantmentType field_77351_y;
	private final EquipmentSlotType[] field_185263_a;

	public Enchantment(Enchantment.Rarity rarity, EnchantmentType type, EquipmentSlotType[] slots) {
		this.field_77333_a = rarity;
		this.field_77351_y = type;
		this.field_185263_a = slots;
	}

	public int func_77319_d() {
		return 1;
	}

	public int func_77325_b() {
		return 1;
	}

	@Override
	public String toString() {
		return String.valueOf(getRegistryName());
	}

	public enum Rarity {
		COMMON, UNCOMMON, RARE, VERY_RARE
	}
}
