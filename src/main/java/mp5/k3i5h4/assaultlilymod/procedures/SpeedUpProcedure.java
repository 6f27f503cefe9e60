/*
 * Gives an entity two strong potion effects when func_70051_ag is true for it and it wears at
 * least one Edel Metal armor piece, plain or reinforced, visible or invisible. Callers pass the
 * entity in a dependency map under the key "entity". When that entry is missing or null the method
 * returns early with no effect. A full set is not needed: any single matching piece in any slot
 * passes the check. The effects are applied only to LivingEntity instances.
 */
package mp5.k3i5h4.assaultlilymod.procedures;

import java.util.Map;

import mp5.k3i5h4.assaultlilymod.AssaultlilymodMod;
import mp5.k3i5h4.assaultlilymod.item.EdelMetalArmorItem;
import mp5.k3i5h4.assaultlilymod.item.EdelMetalInvisibleArmorItem;
import mp5.k3i5h4.assaultlilymod.item.ReinforcedEdelMetalArmorItem;
import mp5.k3i5h4.assaultlilymod.item.ReinforcedEdelMetalInvisibleArmorItem;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

public class SpeedUpProcedure {
	/**
	 * Reads only the "entity" key from the map; any other entries are ignored.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A present key with a null value returns without a warning, and an absent key logs one
		// first; both cases stop before the cast below.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AssaultlilymodMod.LOGGER.warn("Failed to load dependency entity for procedure SpeedUp!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Both conditions must hold: func_70051_ag must be true, and at least one of 16
		// comparisons must match. Those comparisons cover four slots, FEET, LEGS, CHEST and HEAD,
		// against the normal and invisible pieces of the Edel Metal and reinforced Edel Metal
		// sets. For example, an entity with func_70051_ag true that wears only
		// ReinforcedEdelMetalInvisibleArmorItem.helmet passes. For a non-living entity each lookup
		// falls back to ItemStack.field_190927_a. The || chain stops at the first match, so a slot
		// may be read up to four times.
		if ((entity.func_70051_ag())
				&& ((((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.FEET)
						: ItemStack.field_190927_a).func_77973_b() == EdelMetalArmorItem.boots)
						|| ((entity instanceof LivingEntity
								? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.FEET)
								: ItemStack.field_190927_a).func_77973_b() == EdelMetalInvisibleArmorItem.boots))
						|| (((entity instanceof LivingEntity
								? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.LEGS)
								: ItemStack.field_190927_a).func_77973_b() == EdelMetalArmorItem.legs)
								|| ((entity instanceof LivingEntity
										? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.LEGS)
										: ItemStack.field_190927_a).func_77973_b() == EdelMetalInvisibleArmorItem.legs))
						|| (((entity instanceof LivingEntity
								? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.CHEST)
								: ItemStack.field_190927_a).func_77973_b() == EdelMetalArmorItem.body)
								|| ((entity instanceof LivingEntity
										? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.CHEST)
										: ItemStack.field_190927_a).func_77973_b() == EdelMetalInvisibleArmorItem.body))
						|| (((entity instanceof LivingEntity
								? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD)
								: ItemStack.field_190927_a).func_77973_b() == EdelMetalArmorItem.helmet)
								|| ((entity instanceof LivingEntity
										? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD)
										: ItemStack.field_190927_a).func_77973_b() == EdelMetalInvisibleArmorItem.helmet))
						|| (((entity instanceof LivingEntity
								? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.FEET)
								: ItemStack.field_190927_a).func_77973_b() == ReinforcedEdelMetalArmorItem.boots)
								|| ((entity instanceof LivingEntity
										? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.FEET)
										: ItemStack.field_190927_a).func_77973_b() == ReinforcedEdelMetalInvisibleArmorItem.boots))
						|| (((entity instanceof LivingEntity
								? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.LEGS)
								: ItemStack.field_190927_a).func_77973_b() == ReinforcedEdelMetalArmorItem.legs)
								|| ((entity instanceof LivingEntity
										? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.LEGS)
										: ItemStack.field_190927_a).func_77973_b() == ReinforcedEdelMetalInvisibleArmorItem.legs))
						|| (((entity instanceof LivingEntity
								? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.CHEST)
								: ItemStack.field_190927_a).func_77973_b() == ReinforcedEdelMetalArmorItem.body)
								|| ((entity instanceof LivingEntity
										? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.CHEST)
										: ItemStack.field_190927_a).func_77973_b() == ReinforcedEdelMetalInvisibleArmorItem.body))
						|| (((entity instanceof LivingEntity
								? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD)
								: ItemStack.field_190927_a).func_77973_b() == ReinforcedEdelMetalArmorItem.helmet)
								|| ((entity instanceof LivingEntity
										? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD)
										: ItemStack.field_190927_a).func_77973_b() == ReinforcedEdelMetalInvisibleArmorItem.helmet)))) {
			// Each effect uses duration 100, amplifier 14 (zero-based, so level 15) and both
			// boolean flags false. Every call that passes the check applies both effects again.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity)
						.func_195064_c(new EffectInstance(Effects.field_76424_c, 100, 14, false, false));
			// This applies the second effect, field_76430_j, with the same duration, amplifier and
			// flags as the first.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76430_j, 100, 14,
						false, false));
		}
	}
}
