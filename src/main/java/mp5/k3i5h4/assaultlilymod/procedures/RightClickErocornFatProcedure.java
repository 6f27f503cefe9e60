/*
 * Picks one of four chat lines for the same speaker, each with equal odds, and sends it with a
 * server tellraw command run as the entity taken from the dependency map.
 */
package mp5.k3i5h4.assaultlilymod.procedures;

import java.util.Map;

import mp5.k3i5h4.assaultlilymod.AssaultlilymodMod;

import net.minecraft.entity.Entity;

public class RightClickErocornFatProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key present with a null value returns silently; only a missing key logs the warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AssaultlilymodMod.LOGGER.warn("Failed to load dependency entity for procedure RightClickErocornFat!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		double rand = 0;
		rand = Math.random();
		// Math.random() gives a value in [0,1), so each branch covers a quarter of it; for example
		// 0.6 fails the 0.25 and 0.5 tests and gets the third line.
		if (rand < 0.25) {
			{
				Entity _ent = entity;
				// Runs only on the server side of a world that has a server, so a client-side call
				// sends nothing.
				if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
					// The command runs as the entity at permission level 4, and @p picks the
					// player nearest to that entity.
					_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
							"/tellraw @p [\"<\",{\"text\":\"正月太りしたエロコーン\",\"color\":\"light_purple\"},\"> コォ～～～ン♪\"]");
				}
			}
		} else if (rand < 0.5) {
			{
				Entity _ent = entity;
				if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
					_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
							"/tellraw @p [\"<\",{\"text\":\"正月太りしたエロコーン\",\"color\":\"light_purple\"},\"> コォ～ン?\"]");
				}
			}
		} else if (rand < 0.75) {
			{
				Entity _ent = entity;
				if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
					_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
							"/tellraw @p [\"<\",{\"text\":\"正月太りしたエロコーン\",\"color\":\"light_purple\"},\"> コォ～～ン…\"]");
				}
			}
		} else {
			{
				Entity _ent = entity;
				if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
					// Reached for rand from 0.75 up to just under 1.
					_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
							"/tellraw @p [\"<\",{\"text\":\"正月太りしたエロコーン\",\"color\":\"light_purple\"},\"> コォ～～～～ン///\"]");
				}
			}
		}
	}
}
