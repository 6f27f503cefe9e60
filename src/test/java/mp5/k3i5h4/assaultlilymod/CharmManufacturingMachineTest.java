/*
 * Drives the charm manufacturing machine end to end through the Host harness. Each test starts a
 * new game, places the machine at 3, 64, 2 and right-clicks it, then acts by putting stacks into
 * slots and clicking buttons by their labels. Results are read back from three places: the server
 * player's open container, the client's current screen and the list of commands the server ran.
 * Every test therefore needs openMachine first. Together the tests pin down how page 00 is drawn,
 * button 1's recipe, how '>' and '<' move between pages, and that leaving a page gives its slot
 * items back.
 */
package mp5.k3i5h4.assaultlilymod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Collections;
import java.util.List;

import org.junit.jupiter.api.Test;

import mp5.k3i5h4.assaultlilymod.block.CharmManufacturingMachineBlock;
import mp5.k3i5h4.assaultlilymod.block.EdelMetalBlockBlock;
import mp5.k3i5h4.assaultlilymod.gui.CharmManufacturingMachineGui00GuiWindow;
import mp5.k3i5h4.assaultlilymod.gui.CharmManufacturingMachineGui01Gui;
import mp5.k3i5h4.assaultlilymod.gui.CharmManufacturingMachineGui01GuiWindow;
import mp5.k3i5h4.assaultlilymod.gui.CharmManufacturingMachineGui03GuiWindow;
import mp5.k3i5h4.assaultlilymod.gui.CharmManufacturingMachineGuiOther01GuiWindow;
import mp5.k3i5h4.assaultlilymod.item.GungnirRiriItem;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.inventory.container.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.fml.Host;

class CharmManufacturingMachineTest {
	/**
	 * The client instance is read for the current screen and for the recorded draw calls; being
	 * static, it is the same object across tests, so each test resets the game through
	 * openMachine.
	 */
	private static final Minecraft mc = Minecraft.func_71410_x();

	/** A new game with the machine placed and right-clicked by the player. */
	private static void openMachine() {
		Host.newGame();
		BlockPos pos = new BlockPos(3, 64, 2);
		// The block has to be in the server world before the right click, since the click at pos
		// is what opens the machine's menu.
		Host.serverWorld.func_175656_a(pos, CharmManufacturingMachineBlock.block.func_176223_P());
		Host.rightClick(pos);
	}

	private static String slot(int index) {
		// The index is into the player's open container, so it only refers to machine slots while
		// a machine page is open; toString gives the count and then the item id, as in '1
		// assaultlilymod:gungnir_riri'.
		return Host.serverPlayer.field_71070_bA.func_75139_a(index).func_75211_c().toString();
	}

	@Test
	void rightClickOpensPage00AndItsScreenIsDrawn() {
		openMachine();
		Screen screen = Host.drawScreen();
		assertInstanceOf(CharmManufacturingMachineGui00GuiWindow.class, screen);
		// The screen's element list must hold exactly 11 entries, so adding or removing a widget
		// on page 00 breaks this check.
		assertEquals(11, screen.func_231039_at__().size());
		// Draw calls are recorded as text, 'blit texture x y w h' or 'text string x y'; exact
		// coordinates are matched, so moving any element fails these asserts.
		List<String> drawn = mc.func_228018_at_().drawn;
		assertTrue(drawn.contains("blit assaultlilymod:textures/charm_manufacturing_machine_gui_00.png 93 0 240 240"));
		assertTrue(drawn.contains("blit assaultlilymod:textures/gungnir_riri_inventory.png 109 31 32 32"));
		assertTrue(drawn.contains("text Razgriz (Hitotsuyanagitai) 61 13"));
		assertTrue(drawn.contains("text CHARM 205 210"));
	}

	@Test
	void button1MakesGungnirRiriFromOneBlockOnlyWhenTheCharmSlotIsEmpty() {
		openMachine();
		// Two blocks go in, so a leftover of 1 proves the recipe takes exactly one.
		assertTrue(Host.putStack(0, new ItemStack(EdelMetalBlockBlock.block, 2)));
		Host.click("1");
		assertEquals("1 assaultlilymod:edel_metal_block", slot(0));
		assertEquals("1 assaultlilymod:gungnir_riri", slot(1));
		// The item itself is compared as well, not only its printed id.
		assertEquals(GungnirRiriItem.block, Host.serverPlayer.field_71070_bA.func_75139_a(1).func_75211_c().func_77973_b());
		List<String> sounds = Collections.singletonList("/playsound block.piston.extend player @s");
		assertEquals(sounds, Host.server.func_195571_aL().commands);
		// A second click with slot 1 already holding a charm must change nothing: the block stays
		// at 1 and no second playsound is run.
		Host.click("1");
		assertEquals("1 assaultlilymod:edel_metal_block", slot(0));
		assertEquals("1 assaultlilymod:gungnir_riri", slot(1));
		assertEquals(sounds, Host.server.func_195571_aL().commands);
	}

	@Test
	void nextOnPage00OpensPage01AndGivesTheSlotsItemsBack() {
		openMachine();
		Host.putStack(0, new ItemStack(EdelMetalBlockBlock.block, 2));
		// Leaving page 00 hands the 2 blocks back, so they land in player inventory slot 0 and
		// page 01's slot 0 starts empty.
		Host.click(">");
		assertInstanceOf(CharmManufacturingMachineGui01GuiWindow.class, mc.field_71462_r);
		Container page01 = Host.serverPlayer.field_71070_bA;
		assertInstanceOf(CharmManufacturingMachineGui01Gui.GuiContainerMod.class, page01);
		assertTrue(page01.func_75139_a(0).func_75211_c().func_190926_b());
		assertEquals("2 assaultlilymod:edel_metal_block", Host.serverPlayer.field_71071_by.func_70301_a(0).toString());
	}

	@Test
	void previousOnOther01OpensPage03() {
		openMachine();
		// Four '>' clicks from page 00 reach Other01, and '<' from there must land on page 03.
		for (int page = 0; page < 4; page++)
			Host.click(">");
		assertInstanceOf(CharmManufacturingMachineGuiOther01GuiWindow.class, mc.field_71462_r);
		Host.click("<");
		assertInstanceOf(CharmManufacturingMachineGui03GuiWindow.class, mc.field_71462_r);
	}
}
