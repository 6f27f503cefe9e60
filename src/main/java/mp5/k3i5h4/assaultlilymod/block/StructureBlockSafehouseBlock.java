
/*
 * Registers a block that has a horizontal facing and no item form. When the block receives a
 * scheduled tick on the server, it places the safehouse structure template at its own position,
 * turned to match that facing. The facing is declared in the state builder and defaults to NORTH,
 * which gives no rotation.
 */
package mp5.k3i5h4.assaultlilymod.block;

import java.util.Random;

import mp5.k3i5h4.assaultlilymod.AssaultlilymodModElements;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.material.Material;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.gen.feature.template.PlacementSettings;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ObjectHolder;

@AssaultlilymodModElements.ModElement.Tag
public class StructureBlockSafehouseBlock extends AssaultlilymodModElements.ModElement {
	@ObjectHolder("assaultlilymod:structure_block_safehouse")
	public static final Block block = null;

	public StructureBlockSafehouseBlock(AssaultlilymodModElements instance) {
		super(instance, 301);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
	}

	public static class CustomBlock extends Block {
		/**
		 * Reuses the horizontal facing property, so only the four horizontal directions are valid
		 * values.
		 */
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;

		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(-1, 3600000));
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("structure_block_safehouse");
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(FACING);
		}

		@Override
		public void func_225534_a_(BlockState blockstate, ServerWorld world, BlockPos pos, Random random) {
			super.func_225534_a_(blockstate, world, pos, random);
			Direction facing = blockstate.func_177229_b(FACING);
			// EAST gives a 90° clockwise turn, SOUTH 180° and WEST 90° counterclockwise; NORTH
			// falls to NONE. For example, a west-facing block places the template a quarter turn
			// to the left.
			Rotation rotation = facing == Direction.EAST ? Rotation.CLOCKWISE_90
					: facing == Direction.SOUTH ? Rotation.CLOCKWISE_180 : facing == Direction.WEST ? Rotation.COUNTERCLOCKWISE_90 : Rotation.NONE;
			// Loads assaultlilymod:safehouse from the world's template manager. If no template
			// comes back, nothing is placed.
			Template template = world.func_184163_y().func_200220_a(new ResourceLocation("assaultlilymod", "safehouse"));
			if (template != null)
				template.func_237144_a_(world, pos, new PlacementSettings().func_186220_a(rotation), random);
		}
	}
}
