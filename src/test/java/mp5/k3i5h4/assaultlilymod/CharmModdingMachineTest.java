/*
 * Tests the charm modding machine through the Host harness. openMachine starts a new game, places
 * and right-clicks the machine and then sets the player's XP level; each test then puts stacks
 * into container slots and clicks buttons by label. On page 00, Boost raises the output boost
 * enchantment on the charm in slot 0 by one level, paid for with boosters and XP levels. A boost
 * that cannot be paid must leave the items, the XP and the command log untouched. On page 01,
 * Reinforce swaps the edel metal armor for its reinforced form. The last test checks how the list
 * pages and Back link the two machine pages.
 */
package mp5.k3i5h4.assaultlilymod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Collections;

import org.junit.jupiter.api.Test;

import mp5.k3i5h4.assaultlilymod.block.CharmModdingMachineBlock;
import mp5.k3i5h4.assaultlilymod.enchantment.OutputBoostEnchantment;
import mp5.k3i5h4.assaultlilymod.gui.CharmModdingMachineGui00GuiWindow;
import mp5.k3i5h4.assaultlilymod.gui.CharmModdingMachineGui01GuiWindow;
import mp5.k3i5h4.assaultlilymod.gui.CharmModdingMachineGuiList00GuiWindow;
import mp5.k3i5h4.assaultlilymod.gui.CharmModdingMachineGuiList01GuiWindow;
import mp5.k3i5h4.assaultlilymod.item.ArmorPartItem;
import mp5.k3i5h4.assaultlilymod.item.CharmBooster1Item;
import mp5.k3i5h4.assaultlilymod.item.CharmBooster2Item;
import mp5.k3i5h4.assaultlilymod.item.EdelMetalArmorItem;
import mp5.k3i5h4.assaultlilymod.item.GungnirRiriItem;
import mp5.k3i5h4.assaultlilymod.item.ReinforcedEdelMetalArmorItem;

import net.minecraft.client.Minecraft;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.fml.Host;

class CharmModdingMachineTest {
	/** A new game with the machine placed and right-clicked by a player with these XP levels. */
	private static void openMachine(int xpLevels) {
		Host.newGame();
		BlockPos pos = new BlockPos(3, 64, 2);
		Host.serverWorld.func_175656_a(pos, CharmModdingMachineBlock.block.func_176223_P());
		Host.rightClick(pos);
		// The tests read this same field back to see how many levels a boost spent.
		Host.serverPlayer.field_71068_ca = xpLevels;
	}

	private static ItemStack slot(int index) {
		return Host.serverPlayer.field_71070_bA.func_75139_a(index).func_75211_c();
	}

	private static int boost() {
		// This is the output boost level of the charm in slot 0; EnchantmentHelper gives 0 when
		// the stack has no such enchantment, which is how a failed boost shows.
		return EnchantmentHelper.func_77506_a(OutputBoostEnchantment.enchantment, slot(0));
	}

	@Test
	void boostFromLevel0TakesFourBoosterIAnd15Levels() {
		openMachine(15);
		assertInstanceOf(CharmModdingMachineGui00GuiWindow.class, Host.drawScreen());
		assertTrue(Host.putStack(0, new ItemStack(GungnirRiriItem.block)));
		assertTrue(Host.putStack(1, new ItemStack(CharmBooster1Item.block, 4)));
		Host.click("Boost");
		assertEquals(1, boost());
		assertTrue(slot(1).func_190926_b());
		assertEquals(0, Host.serverPlayer.field_71068_ca);
		assertEquals(Collections.singletonList("/playsound block.anvil.use player @s"), Host.server.func_195571_aL().commands);
	}

	@Test
	void boostWithThreeBoostersChangesNothing() {
		openMachine(15);
		Host.putStack(0, new ItemStack(GungnirRiriItem.block));
		Host.putStack(1, new ItemStack(CharmBooster1Item.block, 3));
		Host.click("Boost");
		assertEquals(0, boost());
		assertEquals(3, slot(1).func_190916_E());
		assertEquals(15, Host.serverPlayer.field_71068_ca);
		assertTrue(Host.server.func_195571_aL().commands.isEmpty());
	}

	@Test
	void boostFromLevel5TakesBoosterIIFromTheInventory() {
		openMachine(25);
		ItemStack charm = new ItemStack(GungnirRiriItem.block);
		// The charm starts at boost 5, so one click must take it to 6.
		charm.func_77966_a(OutputBoostEnchantment.enchantment, 5);
		Host.putStack(0, charm);
		Host.putStack(1, new ItemStack(CharmBooster1Item.block, 4));
		// The assert below reads inventory slot 0, so this stack is expected to land there in a
		// new game.
		Host.serverPlayer.field_71071_by.func_70441_a(new ItemStack(CharmBooster2Item.block, 5));
		Host.click("Boost");
		assertEquals(6, boost());
		// Five Booster II become 1, so four are taken from the inventory, and all 25 levels are
		// spent.
		assertEquals(1, Host.serverPlayer.field_71071_by.func_70301_a(0).func_190916_E());
		assertEquals(0, Host.serverPlayer.field_71068_ca);
	}

	@Test
	void reinforceTurnsEdelMetalBootsIntoReinforcedOnesWithProtectionI() {
		openMachine(0);
		// Reinforce lives on page 01, so '>' comes first.
		Host.click(">");
		ItemStack boots = new ItemStack(EdelMetalArmorItem.boots);
		boots.func_77966_a(Enchantments.field_185307_s, 2);
		assertTrue(Host.putStack(0, boots));
		assertTrue(Host.putStack(1, new ItemStack(ArmorPartItem.block)));
		Host.click("Reinforce");
		assertEquals(ReinforcedEdelMetalArmorItem.boots, slot(0).func_77973_b());
		assertEquals(1, EnchantmentHelper.func_77506_a(Enchantments.field_180310_c, slot(0)));
		assertEquals(2, EnchantmentHelper.func_77506_a(Enchantments.field_185307_s, slot(0)));
		assertTrue(slot(1).func_190926_b());
	}

	@Test
	void listAndBackOpenEachOther() {
		openMachine(0);
		Minecraft mc = Minecraft.func_71410_x();
		// Labels are matched as whole strings: page 00's list button ends with 'and XP' and page
		// 01's does not, and Back must return to the page the list came from.
		Host.click("List of required items and XP");
		assertInstanceOf(CharmModdingMachineGuiList00GuiWindow.class, mc.field_71462_r);
		Host.click("Back");
		assertInstanceOf(CharmModdingMachineGui00GuiWindow.class, mc.field_71462_r);
		Host.click(">");
		Host.click("List of required items");
		assertInstanceOf(CharmModdingMachineGuiList01GuiWindow.class, mc.field_71462_r);
		Host.click("Back");
		assertInstanceOf(CharmModdingMachineGui01GuiWindow.class, mc.field_71462_r);
		Host.click("<");
		assertInstanceOf(CharmModdingMachineGui00GuiWindow.class, mc.field_71462_r);
	}
}
