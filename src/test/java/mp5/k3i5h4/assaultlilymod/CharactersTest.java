/*
 * Tests the mod's character entities through Host calls. They check that every biped creature
 * renderer draws a texture named after its type, and that a lily is drawn with her model, chest
 * armor and head turn. They also check that a charm held only in the off hand removes a lily on
 * spawn, and that Yoshiharu issues commands on spawn and on right click.
 */
package mp5.k3i5h4.assaultlilymod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import mp5.k3i5h4.assaultlilymod.item.EdelMetalArmorItem;
import mp5.k3i5h4.assaultlilymod.item.GungnirRiriItem;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraftforge.fml.Host;

class CharactersTest {
	/**
	 * Reads the public texture field of a RenderType key taken from a drawn buffer.
	 */
	private static String texture(Object renderType) {
		return ((RenderType) renderType).texture.toString();
	}

	@Test
	void everyCharacterTypeGetsARendererWhoseTextureExists() {
		Host.newGame();
		Host.render(Host.spawn("assaultlilymod:hitotsuyanagi_riri", 0, 64, 0));
		List<String> characters = new ArrayList<>();
		// The loop iterates a copy of the entries, so rendering inside it cannot disturb iteration
		// over the live renderer map.
		for (Map.Entry<EntityType<?>, EntityRenderer<?>> e : new ArrayList<>(Minecraft.func_71410_x().func_175598_ae().field_78729_o.entrySet())) {
			// Only biped renderers of CREATURE types count as characters.
			if (!(e.getValue() instanceof BipedRenderer) || e.getKey().func_220339_d() != EntityClassification.CREATURE)
				continue;
			String name = e.getKey().getRegistryName().func_110623_a();
			characters.add(name);
			IRenderTypeBuffer.Impl drawn = Host.render(e.getKey().func_200721_a(Host.serverWorld));
			// The first render type drawn must use assaultlilymod:textures/<registry path>.png;
			// for example, kaede_j_nouvel maps to assaultlilymod:textures/kaede_j_nouvel.png.
			assertEquals("assaultlilymod:textures/" + name + ".png", texture(drawn.drawn.keySet().iterator().next()));
		}
		// Exactly 30 such types must exist, the two named ones among them.
		assertEquals(30, characters.size());
		assertTrue(characters.contains("kaede_j_nouvel") && characters.contains("katahira_nanami"));
	}

	@Test
	void aLilySpawnsAndIsDrawnWithHerModelAndArmor() {
		Host.newGame();
		LivingEntity lily = (LivingEntity) Host.spawn("assaultlilymod:kaede_j_nouvel", 3, 64, 3);
		assertTrue(Host.serverWorld.entities.contains(lily) && lily.func_70089_S());
		// The value 30 lets the model's head angle be checked below as Math.toRadians(30), about
		// 0.5236, within 1e-6.
		lily.field_70759_as = 30;
		lily.func_184201_a(EquipmentSlotType.CHEST, new ItemStack(EdelMetalArmorItem.body));
		IRenderTypeBuffer.Impl drawn = Host.render(lily);
		List<Object> types = new ArrayList<>(drawn.drawn.keySet());
		assertEquals("assaultlilymod:textures/kaede_j_nouvel.png", texture(types.get(0)));
		// The character texture must carry 7 * 8 = 56 drawn entries.
		assertEquals(7 * 8, drawn.drawn.get(types.get(0)).size());
		// The chest piece adds a second render type, the edel_metal layer 1 texture.
		assertEquals("assaultlilymod:textures/models/armor/edel_metal__layer_1.png", texture(types.get(1)));
		BipedRenderer<?, ?> renderer = (BipedRenderer<?, ?>) Minecraft.func_71410_x().func_175598_ae().func_78713_a(lily);
		assertEquals(Math.toRadians(30), renderer.func_217764_d().field_78116_c.field_78796_g, 1e-6);
	}

	@Test
	void aLilyHoldingHerCharmInTheOffHandOnlyIsRemovedOnSpawn() {
		Host.newGame();
		// Both lilies are spawned with the same charm, one in each hand. Only the off-hand one
		// must end with field_70128_L true.
		LivingEntity offHand = (LivingEntity) Host.spawn("assaultlilymod:hitotsuyanagi_riri", 0, 64, 0, e -> ((LivingEntity) e).func_184611_a(Hand.OFF_HAND, new ItemStack(GungnirRiriItem.block)));
		LivingEntity mainHand = (LivingEntity) Host.spawn("assaultlilymod:hitotsuyanagi_riri", 0, 64, 0, e -> ((LivingEntity) e).func_184611_a(Hand.MAIN_HAND, new ItemStack(GungnirRiriItem.block)));
		assertTrue(offHand.field_70128_L);
		assertFalse(mainHand.field_70128_L);
	}

	@Test
	void yoshiharuAnswersARightClickWithHisTellrawLine() {
		Host.newGame();
		Entity yoshiharu = Host.spawn("assaultlilymod:tempura_master_yoshiharu", 2, 64, 2);
		Host.rightClick(yoshiharu);
		List<String> commands = Host.server.func_195571_aL().commands;
		// The most recent recorded command must start with the tellraw line that names him.
		assertTrue(commands.get(commands.size() - 1).startsWith("/tellraw @p [\"<\",{\"text\":\"てんぷら名人のヨシハル\""));
	}

	@Test
	void yoshiharuSpawnedOutsideTheJokeDimensionRunsKill() {
		Host.newGame();
		Entity yoshiharu = Host.spawn("assaultlilymod:tempura_master_yoshiharu", 2, 64, 2);
		// The first recorded command after the spawn must be /kill, with Yoshiharu as its source
		// entity.
		assertEquals("/kill", Host.server.func_195571_aL().commands.get(0));
		assertEquals(yoshiharu, Host.server.func_195571_aL().sources.get(0).func_197022_f());
	}
}
