// Stand-in for Forge's ForgeRegistries: the game's registries.
package net.minecraftforge.registries;

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.EntityType;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.item.Item;
import net.minecraft.potion.Effect;
import net.minecraft.tileentity.TileEntityType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.gen.feature.Feature;

@SuppressWarnings({"unchecked", "rawtypes"})
public class ForgeRegistries {
	public static final IForgeRegistry<Block> BLOCKS = new ForgeRegistry<>(Block.class);
	public static final IForgeRegistry<Item> ITEMS = new ForgeRegistry<>(Item.class);
	public static final IForgeRegistry<Effect> POTIONS = new ForgeRegistry<>(Effect.class);
	/** Vanilla's sounds are all there: one in the minecraft namespace is made when first asked for. */
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<SoundEvent>(SoundEvent.class) {
		@Override
		public SoundEvent getValue(ResourceLocation key) {
			// A minecraft name that vanilla lacks still gets a sound here, which Forge never
			// makes.
			if (!containsKey(key) && key.func_110624_b().equals("minecraft"))
				register(new SoundEvent(key).setRegistryName(key));
			return super.getValue(key);
		}
	};
	public static final IForgeRegistry<Enchantment> ENCHANTMENTS = new ForgeRegistry<>(Enchantment.class);
	public static final IForgeRegistry<EntityType<?>> ENTITIES = new ForgeRegistry(EntityType.class);
	public static final IForgeRegistry<ContainerType<?>> CONTAINERS = new ForgeRegistry(ContainerType.class);
	public static final IForgeRegistry<TileEntityType<?>> TILE_ENTITIES = new ForgeRegistry(TileEntityType.class);
	public static final IForgeRegistry<Feature<?>> FEATURES = new ForgeRegistry(Feature.class);
	/** In the order Forge fires their registry events. */
	public static final IForgeRegistry<?>[] ALL = {BLOCKS, ITEMS, POTIONS, SOUND_EVENTS, ENCHANTMENTS, ENTITIES, CONTAINERS, TILE_ENTITIES, FEATURES};
}
