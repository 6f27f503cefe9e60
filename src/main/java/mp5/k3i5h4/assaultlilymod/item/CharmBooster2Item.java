/*
 * Registers one of the three booster items that the charm modding machine's second slot accepts.
 * It is a plain stackable item in the custom tab with no behaviour of its own.
 */
package mp5.k3i5h4.assaultlilymod.item;

import mp5.k3i5h4.assaultlilymod.AssaultlilymodModElements;
import mp5.k3i5h4.assaultlilymod.itemgroup.AssaultlilyModCustomTabItemGroup;

import net.minecraft.item.Item;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;

@AssaultlilymodModElements.ModElement.Tag
public class CharmBooster2Item extends AssaultlilymodModElements.ModElement {
	/**
	 * The machine slot compares stacks against this injected field, so the field must be filled
	 * before that check can match this item.
	 */
	@ObjectHolder("assaultlilymod:charm_booster_2")
	public static final Item block = null;

	public CharmBooster2Item(AssaultlilymodModElements instance) {
		super(instance, 291);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(AssaultlilyModCustomTabItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON));
			setRegistryName("charm_booster_2");
		}
	}
}
