// Stand-in for Minecraft's Item: properties the mod sets, and the hooks the host calls.
package net.minecraft.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.IItemProvider;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Item extends ForgeRegistryEntry<Item> implements IItemProvider {
	protected final ItemGroup field_77701_a;
	private final int field_77777_bU;
	private final int field_77699_b;
	private final Rarity field_208075_l;

	public Item(Item.Properties properties) {
		this.field_77701_a = properties.field_200923_c;
		this.field_77777_bU = properties.field_200920_a;
		this.field_77699_b = properties.field_200921_b;
		this.field_208075_l = properties.field_208104_d;
	}

	public int func_77639_j() {
		return field_77777_bU;
	}

	public int func_77612_l() {
		return field_77699_b;
	}

	public boolean func_77645_m() {
		return field_77699_b > 0;
	}

	/** Forge's armor tick: each worn piece, once a player tick. */
	public void onArmorTick(ItemStack stack, World world, PlayerEntity player) {
	}

	public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
		return null;
	}

	/** Right-click with the item: the vanilla item passes. */
	public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity player, Hand hand) {
		return ActionResult.func_226250_c_(player.func_184586_b(hand));
	}

	/** The player lets go of the item being used, timeLeft ticks before its use duration ran out. */
	public void func_77615_a(ItemStack stack, World world, LivingEntity entity, int timeLeft) {
	}

	public int func_77626_a(ItemStack stack) {
		return 0;
	}

	public UseAction func_77661_b(ItemStack stack) {
		return UseAction.NONE;
	}

	@Override
	public Item func_199767_j() {
		return this;
	}

	@Override
	public String toString() {
		// Gives the full registry name as namespace:path, or "null" when unregistered; the game's
		// Item gives only the path.
		return String.valueOf(getRegistryName());
	}

	public static class Properties {
		private int field_200920_a = 64;
		private int field_200921_b;
		private ItemGroup field_200923_c;
		private Rarity field_208104_d = Rarity.COMMON;

		public Item.Properties func_200916_a(ItemGroup group) {
			this.field_200923_c = group;
			return this;
		}

		public Item.Properties func_200917_a(int maxStackSize) {
			// Nothing stops a stack size on an item that already has damage; the game's Properties
			// throws there.
			this.field_200920_a = maxStackSize;
			return this;
		}

		public Item.Properties func_200918_c(int maxDamage) {
			this.field_200921_b = maxDamage;
			this.field_200920_a = 1;
			return this;
		}

		public Item.Properties func_200915_b(int maxDamage) {
			return this.field_200921_b == 0 ? func_200918_c(maxDamage) : this;
		}

		public Item.Properties func_208103_a(Rarity rarity) {
			this.field_208104_d = rarity;
			return this;
		}
	}
}
