/*
 * When given an "entity" dependency on the server, runs a /tellraw command as that entity that
 * sends the nearest player a chat line with a light-purple name in angle brackets followed by
 * text.
 */
package mp5.k3i5h4.assaultlilymod.procedures;

import java.util.Map;

import mp5.k3i5h4.assaultlilymod.AssaultlilymodMod;

import net.minecraft.entity.Entity;

public class DiePugeProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AssaultlilymodMod.LOGGER.warn("Failed to load dependency entity for procedure DiePuge!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
			entity.field_70170_p.func_73046_m().func_195571_aL()
					.func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
							"/tellraw @p [\"<\",{\"text\":\"\u30D4\u30E5\u30FC\u30B8\",\"color\":\"light_purple\"},\"> \u3074\u3085\u3046\uFF5E\u2026\"]");
	}
}
