package mp5.k3i5h4.assaultlilymod;

import static net.minecraft.util.Direction.EAST;
import static net.minecraft.util.Direction.NORTH;
import static net.minecraft.util.Direction.SOUTH;
import static net.minecraft.util.Direction.WEST;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.jupiter.api.Test;

import mp5.k3i5h4.assaultlilymod.block.StructureBlockSafehouseBlock;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.fml.Host;

class StructuresTest {
	private static final BlockPos POS = new BlockPos(8, 70, 8);
	/** In the order of Rotation: NONE keeps north, each quarter turn clockwise. */
	private static final List<Direction> TURNS = Arrays.asList(NORTH, EAST, SOUTH, WEST);

	@Test
	void generatingTheSafehouseLeavesItsStructureBlockFacingAWayWithATickScheduled() {
		Host.newGame();
		assertTrue(Host.generate("minecraft:plains", "assaultlilymod:safehouse", POS));
		BlockState state = Host.serverWorld.func_180495_p(POS);
		assertSame(StructureBlockSafehouseBlock.block, state.func_177230_c());
		assertTrue(TURNS.contains(state.func_177229_b(HorizontalBlock.field_185512_D)));
		assertTrue(Host.serverWorld.func_205220_G_().func_205359_a(POS, StructureBlockSafehouseBlock.block));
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
		Host.generate("minecraft:plains", feature, POS);
		Direction facing = Host.serverWorld.func_180495_p(POS).func_177229_b(HorizontalBlock.field_185512_D);
		Host.tick();
		Rotation rotation = Rotation.values()[TURNS.indexOf(facing)];
		assertEquals(Collections.singletonList("8 70 8 " + rotation),
				Host.serverWorld.func_184163_y().func_200220_a(new ResourceLocation(template)).placements);
	}
}
