/*
 * Registers a held ranged weapon and the projectile entity it fires. Using the item starts holding
 * it with the BOW use action and a use length value of 72000. When use stops on the server, one
 * projectile is spawned from the shooter's rotation, the stack takes one point of damage, and a
 * procedure receives the shooter and the stack. The projectile draws as a stack of the gun item.
 */
package mp5.k3i5h4.assaultlilymod.item;

import java.util.HashMap;
import java.util.Map;

import mp5.k3i5h4.assaultlilymod.AssaultlilymodModElements;
import mp5.k3i5h4.assaultlilymod.entity.renderer.MazuShenlinGunRenderer;
import mp5.k3i5h4.assaultlilymod.itemgroup.AssaultlilyModCustomTabItemGroup;
import mp5.k3i5h4.assaultlilymod.procedures.ShootCharmGunProcedure;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ObjectHolder;

@AssaultlilymodModElements.ModElement.Tag
public class MazuShenlinGunItem extends AssaultlilymodModElements.ModElement {
	@ObjectHolder("assaultlilymod:mazu_shenlin_gun")
	public static final Item block = null;
	/**
	 * Built once in a static field, so initElements registers the same type the item passes to
	 * each new projectile.
	 */
	public static final EntityType arrow = (EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
			.func_220321_a(0.5f, 0.5f)).func_206830_a("entitybulletmazu_shenlin_gun").setRegistryName("entitybulletmazu_shenlin_gun");

	public MazuShenlinGunItem(AssaultlilymodModElements instance) {
		super(instance, 212);
		FMLJavaModLoadingContext.get().getModEventBus().register(new MazuShenlinGunRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemRanged());
		elements.entities.add(() -> arrow);
	}

	public static class ItemRanged extends Item {
		public ItemRanged() {
			super(new Item.Properties().func_200916_a(AssaultlilyModCustomTabItemGroup.tab).func_200918_c(1561));
			setRegistryName("mazu_shenlin_gun");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// Starts using the item in that hand and reports SUCCESS with the held stack. Nothing
			// is fired until use ends.
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.BOW;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 72000;
		}

		@Override
		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			// Only a server player shoots. On the client, or for a user that is not a player,
			// nothing happens. The timeLeft value is ignored, so the length of the hold does not
			// change the shot.
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
				// Aim comes from the shooter's current pitch and yaw fields.
				entityarrow.func_234612_a_(entity, entity.field_70125_A, entity.field_70177_z, 0, 2, 0);
				world.func_217376_c(entityarrow);
				// The callback passed here is empty, so this call adds no handling of its own.
				itemstack.func_222118_a(1, entity, e -> {
				});
				// The procedure runs after the projectile is in the world and the stack has been
				// damaged, so it sees the stack as it is after the shot.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("itemstack", itemstack);
				ShootCharmGunProcedure.executeProcedure($_dependencies);
			}
		}
	}

	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		@Override
		public ItemStack func_184543_l() {
			// Returns a new stack of the gun item on each call. Through IRendersAsItem, the
			// projectile is drawn as that stack.
			return new ItemStack(block);
		}

		@Override
		protected ItemStack func_184550_j() {
			return ItemStack.field_190927_a;
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Uses Forge's spawning packet so the client can build this modded entity type.
			return NetworkHooks.getEntitySpawningPacket(this);
		}
	}
}
