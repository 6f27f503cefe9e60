/*
 * Plays two sounds to the entity and puts the held item type on cooldown, using a dependency map
 * supplied by the caller. Both "entity" and "itemstack" must be non-null. A missing key logs a
 * warning, while a key present with a null value returns silently. The sounds run as server
 * commands from the entity's own command source, and the cooldown applies only to players.
 */
package mp5.k3i5h4.assaultlilymod.procedures;

import java.util.Map;

import mp5.k3i5h4.assaultlilymod.AssaultlilymodMod;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.CooldownTracker;

public class ShootCharmGunProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AssaultlilymodMod.LOGGER.warn("Failed to load dependency entity for procedure ShootCharmGun!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				AssaultlilymodMod.LOGGER.warn("Failed to load dependency itemstack for procedure ShootCharmGun!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		{
			Entity _ent = entity;
			// Runs only on the server side with a live server instance, at permission level 4, so
			// the command works whatever the entity's own permissions; "@s" makes the entity the
			// only listener.
			if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
				_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
						_ent.func_195051_bN().func_197031_a().func_197033_a(4),
						"/playsound block.anvil.land player @s");
		}
		{
			Entity _ent = entity;
			if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
				_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
						_ent.func_195051_bN().func_197031_a().func_197033_a(4),
						"/playsound entity.firework_rocket.blast player @s");
		}
		if (entity instanceof PlayerEntity) {
			CooldownTracker _cc = ((PlayerEntity) entity).func_184811_cZ();
			// The cooldown is keyed by item type, not by this stack, so every stack of that item
			// is blocked for 20 ticks.
			_cc.func_185145_a(itemstack.func_77973_b(), 20);
		}
	}
}
