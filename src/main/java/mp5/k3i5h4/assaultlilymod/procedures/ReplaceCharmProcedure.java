/*
 * Swaps the item in a living entity's main hand for the other form of the same charm. A table of
 * blade and gun pairs is built on each call from the items' injected block fields. The held item
 * is matched against both columns, and its partner becomes the new item. The result is a fresh
 * one-item stack written into Hand.MAIN_HAND, replacing the stack that was there.
 */
package mp5.k3i5h4.assaultlilymod.procedures;

import java.util.Map;

import mp5.k3i5h4.assaultlilymod.AssaultlilymodMod;
import mp5.k3i5h4.assaultlilymod.item.ChrysaorTsukushiGunItem;
import mp5.k3i5h4.assaultlilymod.item.ChrysaorTsukushiItem;
import mp5.k3i5h4.assaultlilymod.item.ChrysaorYoGunItem;
import mp5.k3i5h4.assaultlilymod.item.ChrysaorYoItem;
import mp5.k3i5h4.assaultlilymod.item.ClaiomhsolaisKanahoGunItem;
import mp5.k3i5h4.assaultlilymod.item.ClaiomhsolaisKanahoItem;
import mp5.k3i5h4.assaultlilymod.item.GramSorahaGunItem;
import mp5.k3i5h4.assaultlilymod.item.GramSorahaItem;
import mp5.k3i5h4.assaultlilymod.item.GungnirFumiGunItem;
import mp5.k3i5h4.assaultlilymod.item.GungnirFumiItem;
import mp5.k3i5h4.assaultlilymod.item.GungnirKusumiGunItem;
import mp5.k3i5h4.assaultlilymod.item.GungnirKusumiItem;
import mp5.k3i5h4.assaultlilymod.item.GungnirRiriGunItem;
import mp5.k3i5h4.assaultlilymod.item.GungnirRiriItem;
import mp5.k3i5h4.assaultlilymod.item.GungnirYuriGunItem;
import mp5.k3i5h4.assaultlilymod.item.GungnirYuriItem;
import mp5.k3i5h4.assaultlilymod.item.JoyeuseKaedeGunItem;
import mp5.k3i5h4.assaultlilymod.item.JoyeuseKaedeItem;
import mp5.k3i5h4.assaultlilymod.item.MaltetAkariGunItem;
import mp5.k3i5h4.assaultlilymod.item.MaltetAkariItem;
import mp5.k3i5h4.assaultlilymod.item.MaltetMisoraGunItem;
import mp5.k3i5h4.assaultlilymod.item.MaltetMisoraItem;
import mp5.k3i5h4.assaultlilymod.item.MazuShenlinGunItem;
import mp5.k3i5h4.assaultlilymod.item.MazushengzhaShenlinItem;
import mp5.k3i5h4.assaultlilymod.item.NjolnirMiliamGunItem;
import mp5.k3i5h4.assaultlilymod.item.NjolnirMiliamItem;
import mp5.k3i5h4.assaultlilymod.item.RisanautrTakaneGunItem;
import mp5.k3i5h4.assaultlilymod.item.RisanautrTakaneItem;
import mp5.k3i5h4.assaultlilymod.item.SugaarKurehaGunItem;
import mp5.k3i5h4.assaultlilymod.item.SugaarKurehaItem;
import mp5.k3i5h4.assaultlilymod.item.ThankiemMaiGunItem;
import mp5.k3i5h4.assaultlilymod.item.ThankiemMaiItem;
import mp5.k3i5h4.assaultlilymod.item.TyrfingTatsukiGunItem;
import mp5.k3i5h4.assaultlilymod.item.TyrfingTatsukiItem;
import mp5.k3i5h4.assaultlilymod.item.TyrfingTazusaGunItem;
import mp5.k3i5h4.assaultlilymod.item.TyrfingTazusaItem;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;

public class ReplaceCharmProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning. A null value under the key returns without one.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AssaultlilymodMod.LOGGER.warn("Failed to load dependency entity for procedure ReplaceCharm!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// blade and gun of each charm with two forms
		Item[][] forms = {
				{GungnirRiriItem.block, GungnirRiriGunItem.block},
				{JoyeuseKaedeItem.block, JoyeuseKaedeGunItem.block},
				{GungnirFumiItem.block, GungnirFumiGunItem.block},
				{TyrfingTazusaItem.block, TyrfingTazusaGunItem.block},
				{ThankiemMaiItem.block, ThankiemMaiGunItem.block},
				{MazushengzhaShenlinItem.block, MazuShenlinGunItem.block},
				{NjolnirMiliamItem.block, NjolnirMiliamGunItem.block},
				{GungnirYuriItem.block, GungnirYuriGunItem.block},
				{ChrysaorYoItem.block, ChrysaorYoGunItem.block},
				{ClaiomhsolaisKanahoItem.block, ClaiomhsolaisKanahoGunItem.block},
				{RisanautrTakaneItem.block, RisanautrTakaneGunItem.block},
				{SugaarKurehaItem.block, SugaarKurehaGunItem.block},
				{MaltetAkariItem.block, MaltetAkariGunItem.block},
				{GramSorahaItem.block, GramSorahaGunItem.block},
				{GungnirKusumiItem.block, GungnirKusumiGunItem.block},
				{MaltetMisoraItem.block, MaltetMisoraGunItem.block},
				{ChrysaorTsukushiItem.block, ChrysaorTsukushiGunItem.block},
				{TyrfingTatsukiItem.block, TyrfingTatsukiGunItem.block}};
		// For a LivingEntity the item comes from func_184614_ca. Any other entity reads the item
		// of ItemStack.field_190927_a, and the check below skips it anyway.
		Item held = ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b();
		// a charm with one form is its own other form: a new stack of it, which ToggleCharmMode gives back its enchantments, damage and name
		Item other = held;
		// There is no break, so every pair is checked, and the last match wins. Holding
		// TyrfingTazusaItem.block picks TyrfingTazusaGunItem.block; holding the gun picks the
		// blade. An item that is in no pair leaves other equal to held.
		for (Item[] form : forms) {
			if (held == form[0])
				other = form[1];
			else if (held == form[1])
				other = form[0];
		}
		// Nothing is written unless the entity is living and the held item is non-null.
		if (entity instanceof LivingEntity && held != null) {
			// The new stack is built from other alone, so nothing on the old stack is carried by
			// this line. func_190920_e is then given 1.
			ItemStack _setstack = new ItemStack(other);
			_setstack.func_190920_e(1);
			((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
		}
	}
}
