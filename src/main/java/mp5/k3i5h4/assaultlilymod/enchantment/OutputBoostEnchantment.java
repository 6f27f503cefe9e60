/*
 * Registers a weapon enchantment of COMMON rarity for the main hand, whose two integer overrides
 * return 1 and 15.
 */
package mp5.k3i5h4.assaultlilymod.enchantment;

import mp5.k3i5h4.assaultlilymod.AssaultlilymodModElements;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraftforge.registries.ObjectHolder;

@AssaultlilymodModElements.ModElement.Tag
public class OutputBoostEnchantment extends AssaultlilymodModElements.ModElement {
	@ObjectHolder("assaultlilymod:output_boost")
	public static final Enchantment enchantment = null;

	public OutputBoostEnchantment(AssaultlilymodModElements instance) {
		super(instance, 160);
	}

	@Override
	public void initElements() {
		// MAINHAND is the only slot passed through the varargs constructor. The registry name is
		// set on the new instance before the enchantment is registered.
		elements.enchantments.add(() -> new CustomEnchantment(EquipmentSlotType.MAINHAND).setRegistryName("output_boost"));
	}

	public static class CustomEnchantment extends Enchantment {
		public CustomEnchantment(EquipmentSlotType... slots) {
			// EnchantmentType.WEAPON fixes the item category the enchantment applies to.
			super(Enchantment.Rarity.COMMON, EnchantmentType.WEAPON, slots);
		}

		@Override
		public int func_77319_d() {
			return 1;
		}

		@Override
		public int func_77325_b() {
			return 15;
		}
	}
}
