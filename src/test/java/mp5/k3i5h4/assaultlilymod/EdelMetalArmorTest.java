/*
 * Tests the edel metal armor effects that a player tick applies. These are the max health set by
 * command from the worn pieces, and the speed and jump boost given while sprinting in a piece.
 * Each test starts a new game, equips the server player by slot and runs one Host tick before
 * checking.
 */
package mp5.k3i5h4.assaultlilymod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import mp5.k3i5h4.assaultlilymod.item.EdelMetalArmorItem;
import mp5.k3i5h4.assaultlilymod.item.ReinforcedEdelMetalArmorItem;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraftforge.fml.Host;

class EdelMetalArmorTest {
	@Test
	void wornPiecesRaiseMaxHealthOnThePlayerTick() {
		Host.newGame();
		Host.serverPlayer.func_184201_a(EquipmentSlotType.FEET, new ItemStack(EdelMetalArmorItem.boots));
		Host.serverPlayer.func_184201_a(EquipmentSlotType.CHEST, new ItemStack(ReinforcedEdelMetalArmorItem.body));
		Host.tick();
		// Boots plus a reinforced chestpiece must set the base max health to 30.0 by command.
		assertTrue(Host.server.func_195571_aL().commands.contains("/attribute @s minecraft:generic.max_health base set 30.0"));
	}

	@Test
	void sprintingInOnePieceGivesSpeedAndJumpBoost() {
		Host.newGame();
		ServerPlayerEntity player = Host.serverPlayer;
		player.func_184201_a(EquipmentSlotType.HEAD, new ItemStack(ReinforcedEdelMetalArmorItem.helmet));
		player.func_70031_b(true);
		Host.tick();
		for (EffectInstance effect : new EffectInstance[]{player.func_70660_b(Effects.field_76424_c), player.func_70660_b(Effects.field_76430_j)}) {
			// Both effects must have amplifier 14 and last 100 ticks.
			assertEquals(14, effect.func_76458_c());
			assertEquals(100, effect.func_76459_b());
		}
	}

	@Test
	void walkingOrSprintingInNoPieceGivesNone() {
		Host.newGame();
		ServerPlayerEntity player = Host.serverPlayer;
		player.func_184201_a(EquipmentSlotType.LEGS, new ItemStack(EdelMetalArmorItem.legs));
		Host.tick();
		// The legs come off before sprinting, so sprinting with no piece on must give no effect.
		player.func_184201_a(EquipmentSlotType.LEGS, ItemStack.field_190927_a);
		player.func_70031_b(true);
		Host.tick();
		assertTrue(player.func_70651_bq().isEmpty());
	}
}
