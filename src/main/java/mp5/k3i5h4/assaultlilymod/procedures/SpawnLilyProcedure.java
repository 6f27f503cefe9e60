/*
 * Removes an entity from the world when its main hand holds no item tagged charm_blade_axe or
 * charm_gun but its off hand holds one of them. Each check looks up the mod's item tag by name and
 * tests the held item's type against it. Entities that are not living are treated as holding an
 * empty stack in both hands. A missing "entity" key logs a warning, while a null value returns
 * without one.
 */
package mp5.k3i5h4.assaultlilymod.procedures;

import java.util.Map;

import mp5.k3i5h4.assaultlilymod.AssaultlilymodMod;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.ResourceLocation;

public class SpawnLilyProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AssaultlilymodMod.LOGGER.warn("Failed to load dependency entity for procedure SpawnLily!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Removed when a charm is held only in the off hand, not in the main hand
		if (!(ItemTags.func_199903_a().func_241834_b(new ResourceLocation("assaultlilymod:charm_blade_axe"))
				.func_230235_a_((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca()
						: ItemStack.field_190927_a).func_77973_b()))
				&& !(ItemTags.func_199903_a().func_241834_b(new ResourceLocation("assaultlilymod:charm_gun"))
						.func_230235_a_((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca()
								: ItemStack.field_190927_a).func_77973_b()))
				&& (ItemTags.func_199903_a().func_241834_b(new ResourceLocation("assaultlilymod:charm_blade_axe"))
						.func_230235_a_((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb()
								: ItemStack.field_190927_a).func_77973_b())
						|| ItemTags.func_199903_a().func_241834_b(new ResourceLocation("assaultlilymod:charm_gun"))
								.func_230235_a_((entity instanceof LivingEntity
										? ((LivingEntity) entity).func_184592_cb()
										: ItemStack.field_190927_a).func_77973_b()))
				&& !(entity.field_70170_p.func_201670_d())) {
			// The last condition rules out the client world, so only the server side removes the
			// entity. For example, a gun in both hands keeps it, while an empty main hand with a
			// blade axe in the off hand removes it.
			entity.func_70106_y();
		}
	}
}
