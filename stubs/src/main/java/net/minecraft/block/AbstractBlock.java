// Stand-in for Minecraft's AbstractBlock: block properties.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistryEntry;

/**
 * Holds a block's properties and the default right-click and scheduled-tick hooks; unlike
 * Minecraft, which raises a negative resistance to zero, the hardness-and-resistance setter here
 * stores resistance as given.
 */
public abstract class AbstractBlock extends ForgeRegistryEntry<Block> {
	protected final AbstractBlock.Properties field_235684_aB_;

	public AbstractBlock(AbstractBlock.Properties properties) {
		this.field_235684_aB_ = properties;
	}

	/** A player right-clicks the block: nothing happens unless the block does something. */
	public ActionResultType func_225533_a_(BlockState state, World world, BlockPos pos, PlayerEntity player, Hand hand, BlockRayTraceResult hit) {
		return ActionResultType.PASS;
	}

	/** A scheduled tick of this block at pos. */
	public void func_225534_a_(BlockState state, ServerWorld world, BlockPos pos, Random random) {
	}

	public static class Properties {
		public final Material field_200953_a;
		public float field_200959_g;
		public float field_200958_f;

		private Properties(Material material) {
			this.field_200953_a = material;
		}

		public static AbstractBlock.Properties func_200945_a(Material material) {
			return new AbstractBlock.Properties(material);
		}

		public AbstractBlock.Properties func_200948_a(float hardness, float resistance) {
			this.field_200959_g = hardness;
			this.field_200958_f = resistance;
			return this;
		}
	}
}
