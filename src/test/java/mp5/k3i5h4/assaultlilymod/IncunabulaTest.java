/*
 * Tests the Incunabula boss fight as seen through the spawner block, the boss entity and the
 * server command log. startFight places the spawner at SPAWNER and writes one value into its tile
 * data. It then runs one tick with the new game's player nearby, which replaces the spawner with
 * the boss; boss finds that entity again by type. The other tests tick the world and check the
 * boss's summons and its invulnerability. They also check that the spawner returns when the player
 * leaves and that a trophy is left on death.
 */
package mp5.k3i5h4.assaultlilymod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import mp5.k3i5h4.assaultlilymod.block.SpawnerIncunabulaBlock;
import mp5.k3i5h4.assaultlilymod.block.TrophyIncunabulaBlock;
import mp5.k3i5h4.assaultlilymod.entity.IncunabulaBossSpEntity;
import mp5.k3i5h4.assaultlilymod.potion.AtkZeroDefInfPotionEffect;

import net.minecraft.entity.LivingEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.fml.Host;

class IncunabulaTest {
	private static final BlockPos SPAWNER = new BlockPos(0, 64, 10);

	/** The spawner placed at SPAWNER with one value in its tile data; one tick with the player near. */
	private static LivingEntity startFight(String key, double value) {
		Host.place("assaultlilymod:spawner_incunabula", 0, 64, 10);
		// The value is written after placing but before the tick, so the spawner holds it when the
		// boss appears; the keys used here are spawnDir and countSpAttackTick.
		Host.serverWorld.func_175625_s(SPAWNER).getTileData().func_74780_a(key, value);
		Host.tick();
		return boss();
	}

	private static LivingEntity boss() {
		// This gives null when no boss is in the server world.
		return (LivingEntity) Host.serverWorld.entities.stream().filter(e -> e instanceof IncunabulaBossSpEntity.CustomEntity).findFirst().orElse(null);
	}

	private static List<String> commands() {
		return Host.server.func_195571_aL().commands;
	}

	@Test
	void aPlayerNearTheSpawnerStartsTheFight() {
		Host.newGame();
		LivingEntity boss = startFight("spawnDir", 2);
		CompoundNBT data = boss.getPersistentData();
		// The boss keeps the spawner position and spawnDir as doubles in its persistent data, here
		// 0, 64, 10 and 2.
		assertEquals("[0.0, 64.0, 10.0, 2.0]", "[" + data.func_74769_h("xSpawn") + ", " + data.func_74769_h("ySpawn") + ", "
				+ data.func_74769_h("zSpawn") + ", " + data.func_74769_h("spawnDir") + "]");
		assertEquals(boss.func_110138_aP(), boss.func_110143_aJ());
		// Both the spawner block and its tile entity are gone once the boss appears.
		assertFalse(Host.serverWorld.blocks.containsKey(SPAWNER));
		assertNull(Host.serverWorld.func_175625_s(SPAWNER));
	}

	@Test
	void aRipperNearMakesTheBossInvulnerableAndHarmless() {
		Host.newGame();
		LivingEntity boss = startFight("spawnDir", 0);
		// The ripper spawns at z 20, ten blocks from the spawner's z of 10.
		Host.spawn("assaultlilymod:ripper_typev", 0, 64, 20);
		Host.tick();
		assertTrue(commands().contains("/data modify entity @s Invulnerable set value 1"));
		assertTrue(boss.func_70644_a(AtkZeroDefInfPotionEffect.potion) && boss.func_70644_a(Effects.field_188423_x));
		// Neither side can hurt the other: the player's hit on the boss and the boss's hit on the
		// player both return false.
		assertFalse(Host.hurt(boss, DamageSource.func_76365_a(Host.serverPlayer), 10));
		assertFalse(Host.hurt(Host.serverPlayer, DamageSource.func_76358_a(boss), 10));
	}

	@Test
	void landminesAreSummonedAt279AndNotAt280() {
		Host.newGame();
		// With the counter at 279, the next tick lifts invulnerability and summons one landmine at
		// each player within 48; the tick after that must add none.
		startFight("countSpAttackTick", 279);
		String summon = "/execute at @a[distance=..48] run summon assaultlilymod:incunabula_landmine ~ ~ ~";
		Host.tick();
		assertTrue(commands().contains("/data modify entity @s Invulnerable set value 0"));
		assertEquals(1, Collections.frequency(commands(), summon));
		Host.tick();
		assertEquals(1, Collections.frequency(commands(), summon));
		// the summon, carried out at the player: the landmine announces itself
		Host.spawn("assaultlilymod:incunabula_landmine", 0, 64, 0);
		assertTrue(Host.serverWorld.particles.contains("minecraft:cloud 1.0 64.0 -1.0 x20"));
		assertTrue(Host.serverWorld.sounds.contains("minecraft:entity.tnt.primed 0 64 0 HOSTILE"));
	}

	@Test
	void eachHealthStageSummonsItsMinionOnce() {
		Host.newGame();
		LivingEntity boss = startFight("spawnDir", 0);
		// Each health value is set and then hit for 1; the repeated values check that a stage
		// summons its minion only once.
		for (float health : new float[]{1000, 999, 999, 700, 700, 400, 400}) {
			boss.func_70606_j(health);
			Host.hurt(boss, DamageSource.func_76365_a(Host.serverPlayer), 1);
			Host.tick();
		}
		assertEquals(Arrays.asList("ripper_typev", "tentacle_typev", "buster_typev"),
				commands().stream().filter(c -> c.startsWith("/summon")).map(c -> c.split("[: ]")[2]).collect(Collectors.toList()));
	}

	@Test
	void withThePlayerGoneTheSpawnerComesBackHoldingTheBossHealth() {
		Host.newGame();
		LivingEntity boss = startFight("spawnDir", 0);
		boss.func_70606_j(321);
		// Moving the player 200 blocks away makes the next tick store the boss back into a
		// spawner.
		Host.serverPlayer.func_70107_b(0, 64, 200);
		Host.tick();
		assertFalse(Host.serverWorld.entities.contains(boss));
		assertEquals(SpawnerIncunabulaBlock.block, Host.serverWorld.func_180495_p(SPAWNER).func_177230_c());
		assertEquals(321, Host.serverWorld.func_175625_s(SPAWNER).getTileData().func_74769_h("restHP"));
		Host.serverPlayer.func_70107_b(0, 64, 0);
		Host.tick();
		// A new boss entity, not the removed one, appears and starts at the stored 321 health.
		assertNotSame(boss, boss());
		assertEquals(321, boss().func_110143_aJ());
	}

	@Test
	void deathPlacesTheTrophyFacingBySpawnDirWithNanamiAndAWolf() {
		Host.newGame();
		// spawnDir 1 makes the trophy face east, with Nanami at x -1 turned -90 and the wolf at x
		// 1 turned 90, both without AI and invulnerable.
		Host.kill(startFight("spawnDir", 1));
		assertEquals(TrophyIncunabulaBlock.block.func_176223_P().func_206870_a(TrophyIncunabulaBlock.CustomBlock.FACING, Direction.EAST),
				Host.serverWorld.func_180495_p(SPAWNER));
		assertTrue(commands().contains("/summon assaultlilymod:katahira_nanami -1.0 64.0 10.0 {Rotation:[-90.0f,0.0f],NoAI:True,Invulnerable:1}"));
		assertTrue(commands().contains("/summon minecraft:wolf 1.0 64.0 10.0 {Rotation:[90.0f,0.0f],NoAI:True,Invulnerable:1}"));
	}
}
