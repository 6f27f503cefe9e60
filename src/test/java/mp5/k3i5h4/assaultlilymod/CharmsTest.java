/*
 * Tests charm items held in the main hand. hold starts a new game and puts the stack in the server
 * player's main hand. It returns that stack so a test can enchant, damage or rename it afterwards.
 * Using the gun must spawn its bullet on both server and client, run two playsound commands and
 * start a cooldown. The mode toggle key must turn a two-form blade into its gun, keeping its
 * enchantments, damage and custom name, and must leave one-form charms and non-charms alone.
 */
package mp5.k3i5h4.assaultlilymod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import mp5.k3i5h4.assaultlilymod.enchantment.OutputBoostEnchantment;
import mp5.k3i5h4.assaultlilymod.item.GungnirCarbineGunItem;
import mp5.k3i5h4.assaultlilymod.item.GungnirRiriGunItem;
import mp5.k3i5h4.assaultlilymod.item.GungnirRiriItem;
import mp5.k3i5h4.assaultlilymod.item.IconCloverItem;

import net.minecraft.client.Minecraft;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.Entity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.fml.Host;

class CharmsTest {
	/**
	 * This is the translation key of the toggle binding that Host.pressKey is given, so renaming
	 * the binding breaks these tests.
	 */
	private static final String TOGGLE_KEY = "key.assaultlilymod.toggle_charm_mode";

	private static ItemStack hold(ItemStack stack) {
		Host.newGame();
		// Tests edit the returned stack after this call and expect the held item to show those
		// edits.
		Host.serverPlayer.func_184611_a(Hand.MAIN_HAND, stack);
		return stack;
	}

	@Test
	void gunShotFliesItsBulletPlaysBothSoundsAndCoolsDown() {
		hold(new ItemStack(GungnirRiriGunItem.block));
		Host.useItem();
		// The bullet is taken as the last entity in the server world's list, so nothing else may
		// spawn between the use and this read.
		Entity bullet = Host.serverWorld.entities.get(Host.serverWorld.entities.size() - 1);
		assertSame(GungnirRiriGunItem.arrow, bullet.func_200600_R());
		assertSame(Host.serverPlayer, ((AbstractArrowEntity) bullet).func_234616_v_());
		double z = bullet.func_226281_cx_();
		Host.tick();
		// One tick must carry the bullet more than one block further along z.
		assertTrue(bullet.func_226281_cx_() > z + 1);
		List<String> commands = Host.server.func_195571_aL().commands;
		assertTrue(commands.contains("/playsound block.anvil.land player @s"));
		assertTrue(commands.contains("/playsound entity.firework_rocket.blast player @s"));
		assertTrue(Host.serverPlayer.func_184811_cZ().func_185141_a(GungnirRiriGunItem.block));
	}

	@Test
	void theClientMakesAGunsBulletAndDrawsItWithTheGunsTexture() {
		hold(new ItemStack(GungnirRiriGunItem.block));
		Host.useItem();
		List<Entity> client = Minecraft.func_71410_x().field_71441_e.entities;
		Entity bullet = client.get(client.size() - 1);
		assertSame(GungnirRiriGunItem.arrow, bullet.func_200600_R());
		// Only the first render type's texture is read, so the bullet has to be drawn with the
		// gun's item texture.
		assertEquals("assaultlilymod:textures/items/gungnir_riri_gun.png", Host.render(bullet).drawn.keySet().iterator().next().texture.toString());
	}

	@Test
	void toggleTurnsABladeIntoItsGunKeepingEnchantmentsDamageAndName() {
		ItemStack blade = hold(new ItemStack(GungnirRiriItem.block));
		blade.func_77966_a(Enchantments.field_185302_k, 3);
		blade.func_77966_a(OutputBoostEnchantment.enchantment, 2);
		blade.func_77966_a(Enchantments.field_185307_s, 3);
		// Damage 100 and a custom name are set so the swap can be checked to carry each one over.
		blade.func_196085_b(100);
		blade.func_200302_a(new StringTextComponent("Riri's charm"));
		Host.pressKey(TOGGLE_KEY);
		ItemStack gun = Host.serverPlayer.func_184614_ca();
		assertSame(GungnirRiriGunItem.block, gun.func_77973_b());
		assertEquals(3, EnchantmentHelper.func_77506_a(Enchantments.field_185302_k, gun));
		assertEquals(2, EnchantmentHelper.func_77506_a(OutputBoostEnchantment.enchantment, gun));
		assertEquals(100, gun.func_77952_i());
		assertEquals("Riri's charm", gun.func_200301_q().getString());
	}

	@Test
	void toggleLeavesAOneFormCharmAsItIs() {
		ItemStack carbine = hold(new ItemStack(GungnirCarbineGunItem.block));
		carbine.func_196085_b(5);
		Host.pressKey(TOGGLE_KEY);
		ItemStack held = Host.serverPlayer.func_184614_ca();
		assertSame(GungnirCarbineGunItem.block, held.func_77973_b());
		assertEquals(5, held.func_77952_i());
		// The carbine has only one form, so the toggle must keep the same item, its damage of 5
		// and its name.
		assertEquals(carbine.func_200301_q().getString(), held.func_200301_q().getString());
	}

	@Test
	void toggleLeavesANonCharmAsItIs() {
		ItemStack clover = hold(new ItemStack(IconCloverItem.block));
		Host.pressKey(TOGGLE_KEY);
		// The very same stack object stays in hand, and no command is run.
		assertSame(clover, Host.serverPlayer.func_184614_ca());
		assertTrue(Host.server.func_195571_aL().commands.isEmpty());
	}
}
