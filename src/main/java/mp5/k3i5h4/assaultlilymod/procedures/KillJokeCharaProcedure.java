/*
 * Runs /kill as the entity unless it is in the assaultlilymod:dimension_joke dimension, so the
 * entity survives only there.
 */
package mp5.k3i5h4.assaultlilymod.procedures;

import java.util.Map;

import mp5.k3i5h4.assaultlilymod.AssaultlilymodMod;

import net.minecraft.entity.Entity;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;

public class KillJokeCharaProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AssaultlilymodMod.LOGGER.warn("Failed to load dependency entity for procedure KillJokeChara!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The entity's dimension key is compared by reference (!=) with a key built from the
		// resource location, not with equals.
		if (entity.field_70170_p.func_234923_W_() != RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("assaultlilymod:dimension_joke"))) {
			{
				Entity _ent = entity;
				// With no target, /kill acts on the command source, which is this entity; the
				// command runs only on the logical server.
				if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
					_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4), ("/kill"));
			}
		}
	}
}
