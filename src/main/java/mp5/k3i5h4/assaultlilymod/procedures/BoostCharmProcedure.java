/*
 * Raises by one the level of OutputBoostEnchantment.enchantment on the item in slot 0 of the
 * player's open container. It pays in XP levels and the three CharmBooster items, following a cost
 * table keyed by the current level. Boosters are counted across slot 1 and then the player's main
 * inventory, and every cost is checked before anything is taken, so a short supply changes
 * nothing. Once paid, the enchantment is written back, func_75142_b is called on the container,
 * and PlaySoundAnvilUseProcedure runs with the same dependencies.
 */
package mp5.k3i5h4.assaultlilymod.procedures;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import mp5.k3i5h4.assaultlilymod.AssaultlilymodMod;
import mp5.k3i5h4.assaultlilymod.enchantment.OutputBoostEnchantment;
import mp5.k3i5h4.assaultlilymod.item.CharmBooster1Item;
import mp5.k3i5h4.assaultlilymod.item.CharmBooster2Item;
import mp5.k3i5h4.assaultlilymod.item.CharmBooster3Item;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.Slot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class BoostCharmProcedure {
	// per row: Booster I, II, III and XP levels; rows from levels 0, 2, 5, 7, 10, 12
	private static final int[][] COST = {{4, 0, 0, 15}, {8, 0, 0, 20}, {4, 4, 0, 25}, {4, 8, 0, 30}, {4, 4, 1, 35}, {4, 4, 2, 40}};

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AssaultlilymodMod.LOGGER.warn("Failed to load dependency entity for procedure BoostCharm!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (!(entity instanceof PlayerEntity) || entity.field_70170_p.field_72995_K)
			return;
		PlayerEntity player = (PlayerEntity) entity;
		Container _current = player.field_71070_bA;
		// Only a container that supplies a map of its slots by index is handled; any other open
		// container makes this a no-op.
		if (!(_current instanceof Supplier) || !(((Supplier) _current).get() instanceof Map))
			return;
		Map<Integer, Slot> slots = (Map<Integer, Slot>) ((Supplier) _current).get();
		ItemStack charm = slots.get(0).func_75211_c();
		Enchantment boost = OutputBoostEnchantment.enchantment;
		int level = EnchantmentHelper.func_77506_a(boost, charm);
		// An empty slot 0 or a level of 15 or more stops here, so 15 is the highest level this can
		// reach.
		if (charm.func_190926_b() || level >= 15)
			return;
		// Picks the row with the largest starting level not above the current one. Level 6 fails
		// level < 5 but passes level < 7, giving row 2, {4, 4, 0, 25}: four Booster I, four
		// Booster II, no Booster III and 25 XP levels.
		int[] cost = COST[level < 2 ? 0 : level < 5 ? 1 : level < 7 ? 2 : level < 10 ? 3 : level < 12 ? 4 : 5];
		Item[] boosters = {CharmBooster1Item.block, CharmBooster2Item.block, CharmBooster3Item.block};
		// The list holds the live stacks, slot 1's first, so shrinking an entry changes that slot
		// or inventory stack itself, and slot 1 is drained before the inventory.
		List<ItemStack> stacks = new ArrayList<>(Collections.singletonList(slots.get(1).func_75211_c()));
		stacks.addAll(player.field_71071_by.field_70462_a);
		if (player.field_71068_ca < cost[3])
			return;
		// Every booster kind is counted before any is taken, so a shortfall in the third kind
		// leaves the first two untouched.
		for (int i = 0; i < 3; i++) {
			int have = 0;
			for (ItemStack stack : stacks)
				have += stack.func_77973_b() == boosters[i] ? stack.func_190916_E() : 0;
			if (have < cost[i])
				return;
		}
		for (int i = 0; i < 3; i++) {
			int need = cost[i];
			for (ItemStack stack : stacks) {
				// Each matching stack gives what it has, up to what is still needed. Needing 8,
				// with 3 in slot 1 and 10 in the inventory, takes 3 and then 5; other stacks give
				// 0, and so does every stack once need reaches 0.
				int take = stack.func_77973_b() == boosters[i] ? Math.min(need, stack.func_190916_E()) : 0;
				stack.func_190918_g(take);
				need -= take;
			}
		}
		// XP levels are removed by adding a negative count.
		player.func_82242_a(-cost[3]);
		// The full enchantment map is read and written back, so the charm keeps its other
		// enchantments.
		Map<Enchantment, Integer> enchantments = EnchantmentHelper.func_82781_a(charm);
		enchantments.put(boost, level + 1);
		EnchantmentHelper.func_82782_a(enchantments, charm);
		_current.func_75142_b();
		PlaySoundAnvilUseProcedure.executeProcedure(dependencies);
	}
}
