/*
 * Takes a main-hand item in the charm_blade_axe or charm_gun tag and records its levels of ten
 * enchantments, its damage and any custom name. It then calls ReplaceCharmProcedure with the
 * entity and writes those values onto whatever stack is in the main hand after that call. The
 * saved damage is applied through the item-damage routine, so a stack that reaches its maximum is
 * used up. Finally it plays two sounds to the holder.
 */
package mp5.k3i5h4.assaultlilymod.procedures;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.stream.Stream;

import mp5.k3i5h4.assaultlilymod.AssaultlilymodMod;
import mp5.k3i5h4.assaultlilymod.enchantment.OutputBoostEnchantment;

import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.StringTextComponent;

public class ToggleCharmModeProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Only a missing key is logged; a key mapped to null returns without a warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AssaultlilymodMod.LOGGER.warn("Failed to load dependency entity for procedure ToggleCharmMode!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// An empty name and level 0 both mean nothing to restore, so only nonzero levels and a
		// non-empty name are written back later.
		String displayname = "";
		double damage = 0;
		double sharpness = 0;
		double smite = 0;
		double arthropods = 0;
		double knockback = 0;
		double fire = 0;
		double looting = 0;
		double sweeping = 0;
		double unbreaking = 0;
		double mending = 0;
		double outputboost = 0;
		// An entity that is not a LivingEntity is treated as holding the empty stack, which is in
		// neither tag, so nothing happens for it.
		if (ItemTags.func_199903_a().func_241834_b(new ResourceLocation("assaultlilymod:charm_blade_axe"))
				.func_230235_a_(
						(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a))
								.func_77973_b())
				|| ItemTags.func_199903_a().func_241834_b(new ResourceLocation("assaultlilymod:charm_gun"))
						.func_230235_a_(
								(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a))
										.func_77973_b())) {
			// Levels are read as ints into doubles and are 0 when the enchantment is absent; they
			// are cast back to int when reapplied.
			sharpness = EnchantmentHelper.func_77506_a(Enchantments.field_185302_k,
					(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a);
			smite = EnchantmentHelper.func_77506_a(Enchantments.field_185303_l,
					(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a);
			arthropods = EnchantmentHelper.func_77506_a(Enchantments.field_180312_n,
					(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a);
			knockback = EnchantmentHelper.func_77506_a(Enchantments.field_180313_o,
					(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a);
			fire = EnchantmentHelper.func_77506_a(Enchantments.field_77334_n,
					(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a);
			looting = EnchantmentHelper.func_77506_a(Enchantments.field_185304_p,
					(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a);
			sweeping = EnchantmentHelper.func_77506_a(Enchantments.field_191530_r,
					(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a);
			unbreaking = EnchantmentHelper.func_77506_a(Enchantments.field_185307_s,
					(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a);
			mending = EnchantmentHelper.func_77506_a(Enchantments.field_185296_A,
					(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a);
			outputboost = EnchantmentHelper.func_77506_a(OutputBoostEnchantment.enchantment,
					(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a);
			damage = ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77952_i();
			// The name is captured only when the stack has a custom name, so an item's default
			// name is never copied onto the new stack.
			if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_82837_s())
				displayname = (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_200301_q().getString());
			// The entity is passed in a one-entry map. Everything above is read before this call
			// and everything below is written after it, so the order of the two halves must not
			// change.
			ReplaceCharmProcedure.executeProcedure(Stream
					.of(new AbstractMap.SimpleEntry<>("entity", entity))
					.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
			// The main hand is read again here because the stack read above may no longer be the
			// one held after ReplaceCharmProcedure runs.
			ItemStack charm = (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a));
			// The saved damage is added with no player attached, and the call returns true once
			// the damage reaches the item's maximum. For example, a stack at 0 with maximum 250
			// given 250 returns true; that stack then shrinks by one and its damage resets to 0.
			// The saved Unbreaking level is added only afterwards, so it plays no part in this
			// step.
			if (charm.func_96631_a((int) damage, new Random(), null)) {
				charm.func_190918_g(1);
				charm.func_196085_b(0);
			}
			// Each saved enchantment is added with its old level, and a level of 0 is skipped.
			if (!(sharpness == 0))
				(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_77966_a(
						Enchantments.field_185302_k, (int) sharpness);
			if (!(smite == 0))
				(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_77966_a(
						Enchantments.field_185303_l, (int) smite);
			if (!(arthropods == 0))
				(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_77966_a(
						Enchantments.field_180312_n, (int) arthropods);
			if (!(knockback == 0))
				(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_77966_a(
						Enchantments.field_180313_o, (int) knockback);
			if (!(fire == 0))
				(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_77966_a(
						Enchantments.field_77334_n, (int) fire);
			if (!(looting == 0))
				(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_77966_a(
						Enchantments.field_185304_p, (int) looting);
			if (!(sweeping == 0))
				(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_77966_a(
						Enchantments.field_191530_r, (int) sweeping);
			if (!(unbreaking == 0))
				(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_77966_a(
						Enchantments.field_185307_s, (int) unbreaking);
			if (!(mending == 0))
				(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_77966_a(
						Enchantments.field_185296_A, (int) mending);
			if (!(outputboost == 0))
				(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_77966_a(
						OutputBoostEnchantment.enchantment, (int) outputboost);
			// The custom name is reapplied as plain text built from its string form, so any
			// styling it had is lost.
			if (!displayname.isEmpty())
				(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a))
						.func_200302_a(new StringTextComponent(displayname));
			{
				// Both sounds are played to the entity alone through commands run at permission
				// level 4, and only on the server side while a server instance exists.
				Entity _ent = entity;
				if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
					_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
							("/playsound block.iron_door.open player @s"));
				}
			}
			{
				Entity _ent = entity;
				if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
					_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
							("/playsound block.piston.extend player @s"));
				}
			}
		}
	}
}
