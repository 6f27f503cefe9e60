/*
 * Summons up to three waves of minions as an entity's func_110143_aJ value falls against its
 * func_110138_aP value, each wave at most once. Each stage compares the two values and, on the
 * server, runs a /summon command at a random offset through the server's command manager. It then
 * sets a persistent-data flag so that stage does not fire again for that entity.
 */
package mp5.k3i5h4.assaultlilymod.procedures;

import java.util.Map;

import mp5.k3i5h4.assaultlilymod.AssaultlilymodMod;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;

public class HurtIncunabulaProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning. A key that is present with a null value returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AssaultlilymodMod.LOGGER.warn("Failed to load dependency entity for procedure HurtIncunabula!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Stage one fires on any drop below the maximum, for example 99 against 100.
		if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_110143_aJ() : -1.0F) < ((entity instanceof LivingEntity)
				? ((LivingEntity) entity).func_110138_aP()
				: -1.0F) && !entity.getPersistentData().func_74767_n("cannotSummonMinions1")) {
			// The command needs a server-side world with a server present, but the flag below is
			// set whether or not the command ran.
			if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
				entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
						"/summon assaultlilymod:ripper_typev ~" + (Math.random() - 0.5D) * 32.0D + " ~" + (Math.random() * 4.0D) + " ~"
								+ (Math.random() - 0.5D) * 32.0D);
			entity.getPersistentData().func_74757_a("cannotSummonMinions1", true);
		}
		// The test is 4 * h < 3 * m, meaning below three quarters. With m = 100, h = 74 fires and
		// h = 75 does not.
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_110143_aJ() : -1.0F) * 4) < ((entity instanceof LivingEntity)
				? ((LivingEntity) entity).func_110138_aP()
				: -1.0F) * 3 && !entity.getPersistentData().func_74767_n("cannotSummonMinions2")) {
			// Offsets are relative ~ coordinates: x and z fall in [-16, 16) and y in [0, 4). The
			// source is the entity's own, passed through func_197033_a(4).
			if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
				entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
						"/summon assaultlilymod:tentacle_typev ~" + (Math.random() - 0.5D) * 32.0D + " ~" + (Math.random() * 4.0D) + " ~"
								+ (Math.random() - 0.5D) * 32.0D);
			entity.getPersistentData().func_74757_a("cannotSummonMinions2", true);
		}
		// The test is 2 * h < m, meaning below half, so m = 100 needs h < 50. One call can pass
		// several stages in order: a drop from 100 straight to 40 runs all three.
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_110143_aJ() : -1.0F) * 2) < ((entity instanceof LivingEntity)
				? ((LivingEntity) entity).func_110138_aP()
				: -1.0F) && !entity.getPersistentData().func_74767_n("cannotSummonMinions3")) {
			if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
				entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
						"/summon assaultlilymod:buster_typev ~" + (Math.random() - 0.5D) * 32.0D + " ~" + (Math.random() * 4.0D) + " ~"
								+ (Math.random() - 0.5D) * 32.0D);
			entity.getPersistentData().func_74757_a("cannotSummonMinions3", true);
		}
	}
}
