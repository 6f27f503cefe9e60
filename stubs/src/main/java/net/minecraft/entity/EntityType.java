// Stand-in for Minecraft's EntityType: makes entities of one kind through its factory.
package net.minecraft.entity;

import java.util.function.BiFunction;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistryEntry;

/**
 * Unlike Forge, this builder drops the tracking range, update interval, velocity flag and client
 * factory, which Forge uses for network tracking and client-side spawning.
 */
public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
	/**
	 * Its factory is null here, so creating a player from this type throws, where Minecraft's
	 * player type gives null.
	 */
	public static final EntityType<PlayerEntity> field_200729_aH = new EntityType<>(null, EntityClassification.MISC, 0.6F, 1.8F);
	static {
		field_200729_aH.setRegistryName(new ResourceLocation("player"));
	}
	private final EntityType.IFactory<T> field_200732_aK;
	private final EntityClassification field_220359_bi;
	private final float width;
	private final float height;

	public EntityType(EntityType.IFactory<T> factory, EntityClassification classification, float width, float height) {
		this.field_200732_aK = factory;
		this.field_220359_bi = classification;
		this.width = width;
		this.height = height;
	}

	public T func_200721_a(World world) {
		return field_200732_aK.create(this, world);
	}

	public EntityClassification func_220339_d() {
		return field_220359_bi;
	}

	public float func_220334_j() {
		return height;
	}

	@Override
	@SuppressWarnings({"unchecked", "rawtypes"})
	public Class<EntityType<?>> getRegistryType() {
		return (Class) EntityType.class;
	}

	public interface IFactory<T extends Entity> {
		T create(EntityType<T> type, World world);
	}

	public static class Builder<T extends Entity> {
		private final EntityType.IFactory<T> factory;
		private final EntityClassification classification;
		private float width = 0.6F;
		private float height = 1.8F;

		private Builder(EntityType.IFactory<T> factory, EntityClassification classification) {
			this.factory = factory;
			this.classification = classification;
		}

		public static <T extends Entity> EntityType.Builder<T> func_220322_a(EntityType.IFactory<T> factory, EntityClassification classification) {
			return new EntityType.Builder<>(factory, classification);
		}

		public EntityType.Builder<T> func_220321_a(float width, float height) {
			this.width = width;
			this.height = height;
			return this;
		}

		public EntityType.Builder<T> setShouldReceiveVelocityUpdates(boolean value) {
			return this;
		}

		public EntityType.Builder<T> setTrackingRange(int range) {
			return this;
		}

		public EntityType.Builder<T> setUpdateInterval(int interval) {
			return this;
		}

		public EntityType.Builder<T> setCustomClientFactory(BiFunction<FMLPlayMessages.SpawnEntity, World, T> customClientFactory) {
			return this;
		}

		public EntityType<T> func_206830_a(String id) {
			return new EntityType<>(factory, classification, width, height);
		}
	}
}
