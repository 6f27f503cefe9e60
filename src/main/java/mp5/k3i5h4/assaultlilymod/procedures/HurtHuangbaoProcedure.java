/*
 * Reacts to a hit on an entity by comparing twice its current health (func_110143_aJ) with its
 * maximum (func_110138_aP). Above half, it applies Effects.field_188424_y; at or below half, it
 * summons one assaultlilymod:haiyi nearby by server command and removes Effects.field_82731_v.
 */
package mp5.k3i5h4.assaultlilymod.procedures;

import java.util.Map;

import mp5.k3i5h4.assaultlilymod.AssaultlilymodMod;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

public class HurtHuangbaoProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AssaultlilymodMod.LOGGER.warn("Failed to load dependency entity for procedure HurtHuangbao!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// A non-living entity gives -1 on both sides, so -2 > -1 fails and it takes the else
		// branch; with max 20 and health 10, 20 > 20 also fails.
		if ((((entity instanceof LivingEntity)
				? ((LivingEntity) entity).func_110143_aJ()
				: -1) * 2) > ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_110138_aP() : -1)) {
			// The effect lasts 40 ticks at amplifier 1, with the ambient and particle flags both
			// false.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_188424_y, 40, 1, false, false));
		} else {
			{
				Entity _ent = entity;
				// Runs only on the logical server, as the entity's command source at permission
				// level 4 with feedback off; x and z offsets span [-16,16) and y [0,4), so a draw
				// of 0.75 gives ~8.0.
				if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
					_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4), ("/summon assaultlilymod:haiyi ~" + (Math.random() - 0.5) * 32 + " ~" + Math.random() * 4 + " ~" + (Math.random() - 0.5) * 32));
			}
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195063_d(Effects.field_82731_v);
		}
	}
}
