/*
 * Makes a charm in the player's open container from one block of EdelMetalBlockBlock, then calls
 * func_75142_b on the container and runs PlaySoundPistonExtendProcedure. Nothing happens unless
 * slot 0 holds that block's item and slot 1 is empty.
 */
package mp5.k3i5h4.assaultlilymod.procedures;

import java.util.Collections;
import java.util.Map;
import java.util.function.Supplier;

import mp5.k3i5h4.assaultlilymod.AssaultlilymodMod;
import mp5.k3i5h4.assaultlilymod.block.EdelMetalBlockBlock;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.Slot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class MakeCharmProcedure {
	/** Slot 0 of the open machine holds Blocks of Edel Metal, slot 1 takes the charm ("item") made from one of them. */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AssaultlilymodMod.LOGGER.warn("Failed to load dependency entity for procedure MakeCharm!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (!(entity instanceof PlayerEntity))
			return;
		Container _current = ((PlayerEntity) entity).field_71070_bA;
		// Only a container that supplies its slots as a map is handled; others are ignored.
		if (!(_current instanceof Supplier) || !(((Supplier) _current).get() instanceof Map))
			return;
		Map slots = (Map) ((Supplier) _current).get();
		Slot block = (Slot) slots.get(0);
		Slot charm = (Slot) slots.get(1);
		// An occupied slot 1 blocks the craft, so a charm is never added onto or swapped for what
		// is already there.
		if (block.func_75211_c().func_77973_b() == EdelMetalBlockBlock.block.func_199767_j() && !charm.func_75216_d()) {
			block.func_75209_a(1);
			// A new stack of one of the item passed as "item", whatever slot 0's count was.
			charm.func_75215_d(new ItemStack((Item) dependencies.get("item")));
			_current.func_75142_b();
			// The sound procedure gets a fresh map holding only the entity, not the caller's whole
			// dependency map.
			PlaySoundPistonExtendProcedure.executeProcedure(Collections.singletonMap("entity", entity));
		}
	}
}
