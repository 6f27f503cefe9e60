/*
 * Checks that Host.load yields the mod's main class and that its creative tab has the expected
 * label and an icon whose item is the registered assaultlilymod:icon_clover.
 */
package mp5.k3i5h4.assaultlilymod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;

import org.junit.jupiter.api.Test;

import mp5.k3i5h4.assaultlilymod.item.IconCloverItem;
import mp5.k3i5h4.assaultlilymod.itemgroup.AssaultlilyModCustomTabItemGroup;

import net.minecraft.item.ItemGroup;
import net.minecraftforge.fml.Host;

class AssaultlilymodModTest {
	@Test
	void loadsFromItsModClassAndShowsItsCreativeTab() {
		assertInstanceOf(AssaultlilymodMod.class, Host.load());
		ItemGroup tab = AssaultlilyModCustomTabItemGroup.tab;
		assertEquals("tabassaultlily_mod_custom_tab", tab.func_200300_c());
		assertEquals("assaultlilymod:icon_clover", IconCloverItem.block.getRegistryName().toString());
		// The icon stack's item is compared by identity with the injected block field.
		assertEquals(IconCloverItem.block, tab.func_151244_d().func_77973_b());
	}
}
