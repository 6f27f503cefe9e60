/*
 * Once per player tick on the logical server, recomputes that player's base max health from the
 * armor worn. GlobalTrigger packs the player, its world, position and the event into a dependency
 * map and hands it to executeProcedure, which reads only the entity. Each armor slot adds a fixed
 * bonus when it holds the matching piece from any of four armor sets, and 20 plus the total is
 * written through an /attribute command run as the player. The base is overwritten every tick, so
 * taking armor off lowers it again on the next tick.
 */
package mp5.k3i5h4.assaultlilymod.procedures;

import java.util.HashMap;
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
import net.minecraft.world.World;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class BoostHPProcedure {

	/**
	 * The annotation registers this class on the Forge event bus, so no other code needs to call
	 * it.
	 */
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
			// Player tick events fire at both START and END of each tick; keeping only END runs
			// the procedure once per tick.
			if (event.phase == TickEvent.Phase.END) {
				Entity entity = event.player;
				World world = entity.field_70170_p;
				double i = entity.func_226277_ct_();
				double j = entity.func_226278_cu_();
				double k = entity.func_226281_cx_();
				// Keys must match the names executeProcedure looks up; only "entity" is read
				// there.
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("x", i);
				dependencies.put("y", j);
				dependencies.put("z", k);
				dependencies.put("world", world);
				dependencies.put("entity", entity);
				dependencies.put("event", event);
				executeProcedure(dependencies);
			}
		}
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing "entity" key logs a warning, while a key mapped to null returns silently;
		// either way no attribute is changed.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AssaultlilymodMod.LOGGER.warn("Failed to load dependency entity for procedure BoostHP!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Bonuses per slot are feet 4, legs 6, chest 6 and head 4, each matched on its own slot,
		// so pieces from different sets still count; all four slots give 20.
		double addHp = 0;
		addHp = 0;
		// A non-living entity is checked against the empty stack instead of an equipment slot.
		if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.FEET) : ItemStack.field_190927_a)
				.func_77973_b() == EdelMetalArmorItem.boots
				|| ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.FEET) : ItemStack.field_190927_a)
						.func_77973_b() == EdelMetalInvisibleArmorItem.boots
				|| ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.FEET) : ItemStack.field_190927_a)
						.func_77973_b() == ReinforcedEdelMetalArmorItem.boots
				|| ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.FEET) : ItemStack.field_190927_a)
						.func_77973_b() == ReinforcedEdelMetalInvisibleArmorItem.boots) {
			// Plain assignment is enough because this is the first slot checked and addHp is still
			// 0.
			addHp = 4;
		}
		if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.LEGS) : ItemStack.field_190927_a)
				.func_77973_b() == EdelMetalArmorItem.legs
				|| ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.LEGS) : ItemStack.field_190927_a)
						.func_77973_b() == EdelMetalInvisibleArmorItem.legs
				|| ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.LEGS) : ItemStack.field_190927_a)
						.func_77973_b() == ReinforcedEdelMetalArmorItem.legs
				|| ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.LEGS) : ItemStack.field_190927_a)
						.func_77973_b() == ReinforcedEdelMetalInvisibleArmorItem.legs) {
			addHp += 6;
		}
		if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.CHEST) : ItemStack.field_190927_a)
				.func_77973_b() == EdelMetalArmorItem.body
				|| ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.CHEST) : ItemStack.field_190927_a)
						.func_77973_b() == EdelMetalInvisibleArmorItem.body
				|| ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.CHEST) : ItemStack.field_190927_a)
						.func_77973_b() == ReinforcedEdelMetalArmorItem.body
				|| ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.CHEST) : ItemStack.field_190927_a)
						.func_77973_b() == ReinforcedEdelMetalInvisibleArmorItem.body) {
			addHp += 6;
		}
		if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD) : ItemStack.field_190927_a)
				.func_77973_b() == EdelMetalArmorItem.helmet
				|| ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD) : ItemStack.field_190927_a)
						.func_77973_b() == EdelMetalInvisibleArmorItem.helmet
				|| ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD) : ItemStack.field_190927_a)
						.func_77973_b() == ReinforcedEdelMetalArmorItem.helmet
				|| ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD) : ItemStack.field_190927_a)
						.func_77973_b() == ReinforcedEdelMetalInvisibleArmorItem.helmet) {
			addHp += 4;
		}
		// Runs only on the server side with a live server. addHp is a double, so boots plus chest
		// produce the command text "... base set 30.0" and a full set gives 40.0. The command runs
		// as the entity at permission level 4 so that @s resolves to it.
		if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
			entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
					entity.func_195051_bN().func_197031_a().func_197033_a(4),
					"/attribute @s minecraft:generic.max_health base set " + (20 + addHp));
	}
}
