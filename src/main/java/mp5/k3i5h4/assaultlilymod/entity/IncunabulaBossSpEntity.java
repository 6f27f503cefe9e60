
/*
 * Defines and registers a 3 by 3 boss monster, along with its renderer handler and base
 * attributes. Three moments of its life are forwarded to separate procedures: taking damage, dying
 * and each base tick. Each builds a string-keyed dependency map holding the entity, plus the world
 * and coordinates where needed, and passes it to the matching procedure. The entity type is built
 * once in a static field, so registration, the attribute handler and the packet constructor all
 * share that one instance.
 */
package mp5.k3i5h4.assaultlilymod.entity;

import java.util.HashMap;
import java.util.Map;

import mp5.k3i5h4.assaultlilymod.AssaultlilymodModElements;
import mp5.k3i5h4.assaultlilymod.entity.renderer.IncunabulaBossSpRenderer;
import mp5.k3i5h4.assaultlilymod.procedures.DieIncunabulaProcedure;
import mp5.k3i5h4.assaultlilymod.procedures.HurtIncunabulaProcedure;
import mp5.k3i5h4.assaultlilymod.procedures.TickIncunabulaProcedure;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;

@AssaultlilymodModElements.ModElement.Tag
public class IncunabulaBossSpEntity extends AssaultlilymodModElements.ModElement {
	/**
	 * The custom client factory sends spawn packets to the packet constructor, which reuses this
	 * same static type.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(3f, 3f)).func_206830_a("incunabula_boss_sp").setRegistryName("incunabula_boss_sp");

	public IncunabulaBossSpEntity(AssaultlilymodModElements instance) {
		super(instance, 250);
		FMLJavaModLoadingContext.get().getModEventBus().register(new IncunabulaBossSpRenderer.ModelRegisterHandler());
		// Both handlers go on the mod event bus so the renderer and attribute creation events
		// reach them.
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the MobEntity default set and overrides four attributes. Each call
			// returns the builder, and the reassignments only keep the chain going.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.25);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 1000);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 10);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 12);
			// Pairs the built attribute set with the shared entity type.
			event.put(entity, ammma.func_233813_a_());
		}
	}

	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 50;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// The procedure runs before the super call. It therefore sees the entity before this
			// damage lands, and it runs even when the inherited call ends up refusing the damage.
			Entity entity = this;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				HurtIncunabulaProcedure.executeProcedure($_dependencies);
			}
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// Inherited death handling runs first. The procedure then receives the entity and the
			// world.
			super.func_70645_a(source);
			World world = this.field_70170_p;
			Entity entity = this;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("world", world);
				DieIncunabulaProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public void func_70030_z() {
			// The procedure runs on every base tick after the inherited logic. The coordinates are
			// boxed into the map as Double values under x, y and z.
			super.func_70030_z();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			World world = this.field_70170_p;
			Entity entity = this;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				TickIncunabulaProcedure.executeProcedure($_dependencies);
			}
		}
	}
}
