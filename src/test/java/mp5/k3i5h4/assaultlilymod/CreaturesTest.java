/*
 * Tests the mod's creatures by spawning them at 0, 64, 0 and reading back the commands each one
 * ran on the server. Coverage includes speech on right click and self-removal outside a home
 * dimension. It also covers the bosses' half-health summons and weather, the render layers, and a
 * creature's lines when hurt and when killed. The helpers by and last pair each logged command
 * with its source by index. They rely on Commands keeping its commands and sources lists the same
 * length and in step.
 */
package mp5.k3i5h4.assaultlilymod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.command.Commands;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;
import net.minecraftforge.fml.Host;
import net.minecraftforge.registries.ForgeRegistries;

class CreaturesTest {
	/** The commands the entity ran, in order. */
	private static List<String> by(Entity e) {
		// The sources entry at i ran the command at i; its entity is compared by identity, so only
		// commands run as that exact entity count.
		Commands c = Host.server.func_195571_aL();
		List<String> out = new ArrayList<>();
		for (int i = 0; i < c.commands.size(); i++)
			if (c.sources.get(i).func_197022_f() == e)
				out.add(c.commands.get(i));
		return out;
	}

	private static String last(Entity e) {
		List<String> c = by(e);
		// An empty result is returned rather than an exception when the entity ran nothing, so the
		// asserts fail with their message instead.
		return c.isEmpty() ? "" : c.get(c.size() - 1);
	}

	private static LivingEntity spawn(RegistryKey<World> dimension, String name) {
		// The cast assumes every name passed in is a living entity.
		return (LivingEntity) Host.spawn(Host.server.func_71218_a(dimension), "assaultlilymod:" + name, 0, 64, 0);
	}

	private static LivingEntity spawn(String name) {
		// Without a dimension, the creature spawns in the Overworld.
		return spawn(World.field_234918_g_, name);
	}

	@Test
	void rightClickRecordsTheSpeakersLine() {
		Host.newGame();
		// Each pair is an entity id and the speaker name that its line must start with.
		String[][] speakers = {{"erocorn", "エロコーン"}, {"erocorn_fat", "正月太りしたエロコーン"}, {"erocornman", "エロコーンマン"},
				{"gorilla_lily", "メスゴリラ(リリィ)"}, {"puge_rumpel", "ピュージ"}};
		for (String[] s : speakers) {
			Entity e = spawn(s[0]);
			assertEquals(ActionResultType.CONSUME, Host.rightClick(e));
			// The line must be a tellraw to the nearest player whose JSON begins with '<' and then
			// the speaker name as a text entry.
			assertTrue(last(e).startsWith("/tellraw @p [\"<\",{\"text\":\"" + s[1] + "\""), last(e));
		}
	}

	@Test
	void jokeCharacterKillsItselfOutsideTheJokeDimension() {
		Host.newGame();
		Entity outside = spawn("gorilla_lily");
		Entity inside = spawn(RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("assaultlilymod:dimension_joke")), "gorilla_lily");
		// Spawning alone is enough: the creature outside ran exactly one /kill, and the one inside
		// ran nothing.
		assertEquals(Collections.singletonList("/kill"), by(outside));
		assertEquals(Collections.emptyList(), by(inside));
	}

	@Test
	void zombieErocornmanKillsItselfOutsideTheNether() {
		Host.newGame();
		Entity outside = spawn("zombie_erocornman");
		Entity inside = spawn(World.field_234919_h_, "zombie_erocornman");
		assertEquals(Collections.singletonList("/kill"), by(outside));
		assertEquals(Collections.emptyList(), by(inside));
	}

	@Test
	void huangbaoHurtAboveHalfHealthLevitates() {
		Host.newGame();
		LivingEntity boss = spawn("huangbao");
		// One point of damage from full health keeps the boss above half, so it gains levitation
		// and runs the thunder command.
		Host.hurt(boss, DamageSource.field_76377_j, 1);
		assertTrue(boss.func_70644_a(Effects.field_188424_y));
		assertEquals(Collections.singletonList("/weather thunder"), by(boss));
	}

	@Test
	void huangbaoAtHalfHealthSummonsHaiyiNearItAndLosesWither() {
		Host.newGame();
		LivingEntity boss = spawn("huangbao");
		// Health is set to exactly half of max, so the 1 damage below takes the boss under half.
		boss.func_70606_j(boss.func_110138_aP() / 2);
		boss.func_195064_c(new EffectInstance(Effects.field_82731_v, 100, 0));
		Host.hurt(boss, DamageSource.field_76377_j, 1);
		// Splitting on ' ~' leaves the x, y and z offsets at 1, 2 and 3; for example, '/summon
		// assaultlilymod:haiyi ~3 ~0 ~-5' gives x 3 and z -5, and each must be within 16.
		String[] at = last(boss).split(" ~");
		assertEquals("/summon assaultlilymod:haiyi", at[0]);
		assertTrue(Math.abs(Double.parseDouble(at[1])) <= 16 && Math.abs(Double.parseDouble(at[3])) <= 16, last(boss));
		assertFalse(boss.func_70644_a(Effects.field_82731_v));
		assertFalse(boss.func_70644_a(Effects.field_188424_y));
	}

	@Test
	void huangbaoBringsThunderLightningAndClearWeather() {
		Host.newGame();
		LivingEntity boss = spawn("huangbao");
		// Across 500 ticks above half health, the boss runs thunder exactly once, not every tick.
		for (int i = 0; i < 500; i++)
			Host.tick();
		assertEquals(Collections.singletonList("/weather thunder"), by(boss));
		boss.func_70606_j(boss.func_110138_aP() / 2);
		// The loop stops at the first lightning summon or after 2000 ticks, whichever comes first.
		for (int i = 0; i < 2000 && !last(boss).startsWith("/summon lightning_bolt ~"); i++)
			Host.tick();
		assertTrue(last(boss).startsWith("/summon lightning_bolt ~"), last(boss));
		Host.kill(boss);
		assertEquals("/weather clear", last(boss));
	}

	@Test
	void crocoAtHalfHealthSummonsNil() {
		Host.newGame();
		LivingEntity boss = spawn("croco");
		boss.func_70606_j(boss.func_110138_aP() / 2);
		Host.hurt(boss, DamageSource.field_76377_j, 1);
		assertTrue(last(boss).startsWith("/summon assaultlilymod:nil ~"), last(boss));
	}

	@Test
	void melissaAtHalfHealthSummonsTheAnima() {
		Host.newGame();
		LivingEntity boss = spawn("melissa");
		boss.func_70606_j(boss.func_110138_aP() / 2);
		Host.hurt(boss, DamageSource.field_76377_j, 1);
		// The second space-separated word of the summon is the entity id, and it must also be
		// registered with Forge.
		String name = last(boss).split(" ")[1];
		assertEquals("assaultlilymod:anima", name);
		assertNotNull(ForgeRegistries.ENTITIES.getValue(new ResourceLocation(name)));
	}

	@Test
	void aCreatureIsDrawnWithItsModelAndGlowLayer() {
		Host.newGame();
		List<String> textures = new ArrayList<>();
		// Render types are read in the map's order, which must be the model first and the glow
		// layer second, each with at least one vertex.
		for (Map.Entry<RenderType, List<float[]>> drawn : Host.render(spawn("haiyi")).drawn.entrySet()) {
			textures.add(drawn.getKey().texture.toString());
			assertFalse(drawn.getValue().isEmpty());
		}
		assertEquals(Arrays.asList("assaultlilymod:textures/haiyi.png", "assaultlilymod:textures/haiyi_glow.png"), textures);
	}

	@Test
	void pugeSpeaksWhenHurtAndWhenItDies() {
		Host.newGame();
		LivingEntity puge = spawn("puge_rumpel");
		Host.hurt(puge, DamageSource.field_76377_j, 1);
		// The hurt line must close the tellraw JSON with this text; the death line only has to
		// contain its own text.
		assertTrue(last(puge).endsWith("> \u3074\u3085\u3063!\"]"), last(puge));
		Host.kill(puge);
		assertTrue(last(puge).contains("> \u3074\u3085\u3046\uFF5E"), last(puge));
		assertFalse(puge.func_70089_S());
	}
}
