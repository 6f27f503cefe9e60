/*
 * Raises by one the level of Enchantments.field_180310_c on the item in slot 0 of the player's
 * open container, up to level 5, paying with ArmorPartItem items from slot 1. A plain Edel Metal
 * armour piece is also swapped in the same slot for its reinforced counterpart, which keeps the
 * old enchantments plus the raised level. It ends by calling func_75142_b on the container and
 * running PlaySoundAnvilUseProcedure with the same dependencies.
 */
package mp5.k3i5h4.assaultlilymod.procedures;

import java.util.Arrays;
import java.util.Map;
import java.util.function.Supplier;

import mp5.k3i5h4.assaultlilymod.AssaultlilymodMod;
import mp5.k3i5h4.assaultlilymod.item.ArmorPartItem;
import mp5.k3i5h4.assaultlilymod.item.EdelMetalArmorItem;
import mp5.k3i5h4.assaultlilymod.item.EdelMetalInvisibleArmorItem;
import mp5.k3i5h4.assaultlilymod.item.ReinforcedEdelMetalArmorItem;
import mp5.k3i5h4.assaultlilymod.item.ReinforcedEdelMetalInvisibleArmorItem;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.Slot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class ReinforceArmorProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AssaultlilymodMod.LOGGER.warn("Failed to load dependency entity for procedure ReinforceArmor!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// A non-player, or an entity whose world has field_72995_K set, yields null, which the
		// next check rejects as not a Supplier.
		Container _current = entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K ? ((PlayerEntity) entity).field_71070_bA : null;
		if (!(_current instanceof Supplier) || !(((Supplier) _current).get() instanceof Map))
			return;
		Map<Integer, Slot> slots = (Map<Integer, Slot>) ((Supplier) _current).get();
		ItemStack armor = slots.get(0).func_75211_c();
		ItemStack parts = slots.get(1).func_75211_c();
		int level = EnchantmentHelper.func_77506_a(Enchantments.field_180310_c, armor);
		// Level 0 or 1 costs one part and levels 2 to 4 cost two; level 5 or more is refused on
		// the next line.
		int need = level < 2 ? 1 : 2;
		// Parts come only from slot 1 and must all be there; the player's inventory is never
		// searched.
		if (armor.func_190926_b() || level >= 5 || parts.func_77973_b() != ArmorPartItem.block || parts.func_190916_E() < need)
			return;
		// Parts are taken before the armour changes, and nothing after this point returns early.
		parts.func_190918_g(need);
		// Enchantments are read from the old stack before any replacement, so they carry over to
		// the reinforced piece.
		Map<Enchantment, Integer> enchantments = EnchantmentHelper.func_82781_a(armor);
		enchantments.put(Enchantments.field_180310_c, level + 1);
		// Both lists must keep the same order, plain pieces then invisible ones, each as helmet,
		// body, legs, boots. For example, EdelMetalInvisibleArmorItem.body is index 5 and becomes
		// ReinforcedEdelMetalInvisibleArmorItem.body.
		int piece = Arrays.asList(EdelMetalArmorItem.helmet, EdelMetalArmorItem.body, EdelMetalArmorItem.legs, EdelMetalArmorItem.boots,
				EdelMetalInvisibleArmorItem.helmet, EdelMetalInvisibleArmorItem.body, EdelMetalInvisibleArmorItem.legs, EdelMetalInvisibleArmorItem.boots)
				.indexOf(armor.func_77973_b());
		// Any other item, including an already reinforced piece, gives -1 and is enchanted in
		// place.
		if (piece >= 0) {
			// The new stack starts with a count of one and no tag, so only the enchantments
			// written below carry over from the old piece.
			armor = new ItemStack(new Item[]{ReinforcedEdelMetalArmorItem.helmet, ReinforcedEdelMetalArmorItem.body, ReinforcedEdelMetalArmorItem.legs,
					ReinforcedEdelMetalArmorItem.boots, ReinforcedEdelMetalInvisibleArmorItem.helmet, ReinforcedEdelMetalInvisibleArmorItem.body,
					ReinforcedEdelMetalInvisibleArmorItem.legs, ReinforcedEdelMetalInvisibleArmorItem.boots}[piece]);
			slots.get(0).func_75215_d(armor);
		}
		EnchantmentHelper.func_82782_a(enchantments, armor);
		_current.func_75142_b();
		PlaySoundAnvilUseProcedure.executeProcedure(dependencies);
	}
}
