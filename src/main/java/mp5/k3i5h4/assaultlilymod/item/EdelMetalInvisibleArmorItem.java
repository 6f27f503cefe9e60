
/*
 * Defines a second four-piece armor set with its own ids, name and textures, on a material that
 * keeps the same numbers as the set above. Each piece calls the speed procedure on every tick it
 * is worn. initElements builds the shared material first and then queues one supplier per slot.
 * Forge fills the static holders after registration. Wearing all four pieces triggers the
 * procedure four times each tick.
 */
package mp5.k3i5h4.assaultlilymod.item;

import java.util.HashMap;
import java.util.Map;

import mp5.k3i5h4.assaultlilymod.AssaultlilymodModElements;
import mp5.k3i5h4.assaultlilymod.itemgroup.AssaultlilyModCustomTabItemGroup;
import mp5.k3i5h4.assaultlilymod.procedures.SpeedUpProcedure;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@AssaultlilymodModElements.ModElement.Tag
public class EdelMetalInvisibleArmorItem extends AssaultlilymodModElements.ModElement {
	/**
	 * Null until Forge injects the item registered under this id, like the three holders after it.
	 */
	@ObjectHolder("assaultlilymod:edel_metal_invisible_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("assaultlilymod:edel_metal_invisible_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("assaultlilymod:edel_metal_invisible_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("assaultlilymod:edel_metal_invisible_armor_boots")
	public static final Item boots = null;

	public EdelMetalInvisibleArmorItem(AssaultlilymodModElements instance) {
		super(instance, 61);
	}

	@Override
	public void initElements() {
		// One material instance backs every piece queued in this call.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// With index feet 0, legs 1, chest 2, head 3, durability comes to 429, 495, 528
				// and 363 in that order.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 33;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// Protection per slot: feet 3, legs 6, chest 8, head 3, for 20 points when all are
				// worn.
				return new int[]{3, 6, 8, 3}[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 10;
			}

			@Override
			public SoundEvent func_200899_b() {
				// The equip sound is fetched from the registry each time; the bare id resolves in
				// the minecraft namespace.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_iron"));
			}

			@Override
			public Ingredient func_200898_c() {
				// No repair material, because the ingredient is empty.
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public String func_200897_d() {
				// Client-only material name.
				return "edel_metal_invisible_armor";
			}

			@Override
			public float func_200901_e() {
				// Toughness is 2 for every piece.
				return 2f;
			}

			@Override
			public float func_230304_f_() {
				// Knockback resistance is 0.
				return 0f;
			}
		};
		// Every slot gets its own anonymous ArmorItem on the shared material, created inside the
		// supplier.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(AssaultlilyModCustomTabItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Helmet, chestplate and boots render from layer 1 of this set's texture.
				return "assaultlilymod:textures/models/armor/edel_metal_invisible__layer_1.png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				// A new map carries the wearer under key entity on every tick the piece is worn.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				SpeedUpProcedure.executeProcedure($_dependencies);
			}
		}.setRegistryName("edel_metal_invisible_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(AssaultlilyModCustomTabItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "assaultlilymod:textures/models/armor/edel_metal_invisible__layer_1.png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				SpeedUpProcedure.executeProcedure($_dependencies);
			}
		}.setRegistryName("edel_metal_invisible_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(AssaultlilyModCustomTabItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The leggings alone render from layer 2.
				return "assaultlilymod:textures/models/armor/edel_metal_invisible__layer_2.png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				SpeedUpProcedure.executeProcedure($_dependencies);
			}
		}.setRegistryName("edel_metal_invisible_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(AssaultlilyModCustomTabItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "assaultlilymod:textures/models/armor/edel_metal_invisible__layer_1.png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				SpeedUpProcedure.executeProcedure($_dependencies);
			}
		}.setRegistryName("edel_metal_invisible_armor_boots"));
	}
}
