/*
 * Tests the mod's world features and the blocks they place. generateOnGround lays a 16 by 16 floor
 * at y 63 over the chunk from 16, 16 and fixes the world's random seed. It then asks Host to
 * generate the feature in plains at 20, 0, 27, and placed finds the one block that is not floor.
 * The feature block's scheduled tick must place a template turned by the block's facing. TURNS
 * maps that facing to a Rotation.
 */
package mp5.k3i5h4.assaultlilymod;

import static net.minecraft.util.Direction.EAST;
import static net.minecraft.util.Direction.NORTH;
import static net.minecraft.util.Direction.SOUTH;
import static net.minecraft.util.Direction.WEST;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.jupiter.api.Test;

import mp5.k3i5h4.assaultlilymod.block.EdelMetalBlockBlock;
import mp5.k3i5h4.assaultlilymod.block.StructureBlockSafehouseBlock;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.Host;

class StructuresTest {
	/** A seed whose first roll passes the features' chance. */
	private static final long SEED = 9;
	/** In the order of Rotation: NONE keeps north, each quarter turn clockwise. */
	private static final List<Direction> TURNS = Arrays.asList(NORTH, EAST, SOUTH, WEST);

	/** Ground at y 63 over the chunk from 16, 16; the feature generates in that chunk of the world with a seed that passes the chance. */
	private static boolean generateOnGround(ServerWorld world, String feature) {
		for (int x = 16; x < 32; x++)
			for (int z = 16; z < 32; z++)
				world.func_175656_a(new BlockPos(x, 63, z), EdelMetalBlockBlock.block.func_176223_P());
		// Seeding right before generating makes the feature's chance roll come out the same on
		// every run.
		world.field_73012_v.setSeed(SEED);
		return Host.generate(world, "minecraft:plains", feature, new BlockPos(20, 0, 27));
	}

	/** Where the feature put its block: the one block off the ground. */
	private static BlockPos placed() {
		// get throws if only floor exists, so this is only for worlds where generation placed a
		// block.
		return Host.serverWorld.blocks.keySet().stream().filter(p -> p.func_177956_o() != 63).findFirst().get();
	}

	@Test
	void theSafehouseGeneratesOnTheSurfaceOfTheOverworldChunkFacingAWayWithATickScheduled() {
		Host.newGame();
		assertTrue(generateOnGround(Host.serverWorld, "assaultlilymod:safehouse"));
		BlockPos pos = placed();
		// Shifting right by 4 turns a block coordinate into a chunk coordinate: any x or z from 16
		// to 31 gives 1, so the block sits in chunk 1, 1 at y 64, one above the floor.
		assertEquals("[1, 64, 1]", "[" + (pos.func_177958_n() >> 4) + ", " + pos.func_177956_o() + ", " + (pos.func_177952_p() >> 4) + "]");
		BlockState state = Host.serverWorld.func_180495_p(pos);
		assertSame(StructureBlockSafehouseBlock.block, state.func_177230_c());
		assertTrue(TURNS.contains(state.func_177229_b(HorizontalBlock.field_185512_D)));
		// The world's block tick list must already hold a tick for this block at pos.
		assertTrue(Host.serverWorld.func_205220_G_().func_205359_a(pos, StructureBlockSafehouseBlock.block));
	}

	@Test
	void nothingGeneratesInTheNether() {
		Host.newGame();
		ServerWorld nether = Host.server.func_71218_a(World.field_234919_h_);
		assertFalse(generateOnGround(nether, "assaultlilymod:safehouse"));
		// 256 is exactly the 16 by 16 floor, so the nether got no extra block.
		assertEquals(256, nether.blocks.size());
	}

	@Test
	void theSafehouseBlockTickPlacesTheSafehouseTurnedToItsFacing() {
		Host.newGame();
		assertTickPlaces("assaultlilymod:safehouse", "assaultlilymod:safehouse");
	}

	@Test
	void theEnemyStageBlockTickPlacesTheFactoryTurnedToItsFacing() {
		Host.newGame();
		assertTickPlaces("assaultlilymod:stage_enemy", "assaultlilymod:factory");
	}

	private static void assertTickPlaces(String feature, String template) {
		generateOnGround(Host.serverWorld, feature);
		BlockPos pos = placed();
		Direction facing = Host.serverWorld.func_180495_p(pos).func_177229_b(HorizontalBlock.field_185512_D);
		Host.tick();
		// The facing's index in TURNS picks the Rotation; for example, EAST is index 1, which is
		// CLOCKWISE_90.
		Rotation rotation = Rotation.values()[TURNS.indexOf(facing)];
		// The template must be placed exactly once, at the block's own position, recorded as 'x y
		// z ROTATION'.
		assertEquals(Collections.singletonList(pos.func_177958_n() + " " + pos.func_177956_o() + " " + pos.func_177952_p() + " " + rotation),
				Host.serverWorld.func_184163_y().func_200220_a(new ResourceLocation(template)).placements);
	}
}
