
/*
 * Adds a world-generation feature registered as stage_enemy to the surface-structure stage of each
 * loaded biome. In one dimension it occasionally picks a random column in the chunk and passes
 * that surface position to PlaceStructureBlockStageEnemyProcedure. The feature is built and
 * registered on the mod bus's Feature registry event, which also sets configuredFeature. Biome
 * loading, heard on the Forge bus, adds a supplier that reads that field later.
 */
package mp5.k3i5h4.assaultlilymod.world;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import mp5.k3i5h4.assaultlilymod.AssaultlilymodModElements;
import mp5.k3i5h4.assaultlilymod.procedures.PlaceStructureBlockStageEnemyProcedure;

import net.minecraft.util.RegistryKey;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.NoFeatureConfig;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@AssaultlilymodModElements.ModElement.Tag
public class StageEnemyStructure extends AssaultlilymodModElements.ModElement {
	private static Feature<NoFeatureConfig> feature = null;
	private static ConfiguredFeature<?, ?> configuredFeature = null;

	public StageEnemyStructure(AssaultlilymodModElements instance) {
		super(instance, 304);
		MinecraftForge.EVENT_BUS.register(this);
		// Feature registration goes to the mod event bus, while this instance listens on the Forge
		// bus for biome loading.
		FMLJavaModLoadingContext.get().getModEventBus().register(new FeatureRegisterHandler());
	}

	private static class FeatureRegisterHandler {
		@SubscribeEvent
		public void registerFeature(RegistryEvent.Register<Feature<?>> event) {
			feature = new Feature<NoFeatureConfig>(NoFeatureConfig.field_236558_a_) {
				@Override
				public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos, NoFeatureConfig config) {
					// Shifting right and then left rounds down to the chunk's corner, negatives
					// included: x = -5 gives -1, then -16.
					int ci = (pos.func_177958_n() >> 4) << 4;
					int ck = (pos.func_177952_p() >> 4) << 4;
					RegistryKey<World> dimensionType = world.func_201672_e().func_234923_W_();
					boolean dimensionCriteria = false;
					// Only the dimension whose key is World.field_234918_g_ gets anything;
					// anywhere else the feature returns false.
					if (dimensionType == World.field_234918_g_)
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
					// The draw runs from 1 to 1,000,000 and passes at 10,000 or below, so each
					// call places with a chance of 1 in 100.
					if ((random.nextInt(1000000) + 1) <= 10000) {
						// Offsets of 0 to 15 keep the point inside the same 16 by 16 chunk.
						int x = ci + random.nextInt(16);
						int z = ck + random.nextInt(16);
						// y is the top of that column on the WORLD_SURFACE_WG heightmap during
						// generation.
						int y = world.func_201676_a(Heightmap.Type.WORLD_SURFACE_WG, x, z);
						{
							Map<String, Object> $_dependencies = new HashMap<>();
							$_dependencies.put("world", world);
							$_dependencies.put("x", x);
							$_dependencies.put("y", y);
							$_dependencies.put("z", z);
							PlaceStructureBlockStageEnemyProcedure.executeProcedure($_dependencies);
						}
					}
					// True is returned for the matching dimension whether or not the draw placed
					// anything.
					return true;
				}
			};
			configuredFeature = feature.func_225566_b_(IFeatureConfig.field_202429_e);
			event.getRegistry().register(feature.setRegistryName("stage_enemy"));
		}
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// The supplier reads configuredFeature when generation asks for it, not when it is added,
		// so feature registration must have set the field by then.
		event.getGeneration().getFeatures(GenerationStage.Decoration.SURFACE_STRUCTURES).add(() -> configuredFeature);
	}
}
