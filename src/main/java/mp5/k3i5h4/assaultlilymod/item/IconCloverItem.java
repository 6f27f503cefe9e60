
/*
 * Registers a plain item with a null group. Unlike the other items, which use the custom tab, it
 * is placed in no creative tab.
 */
package mp5.k3i5h4.assaultlilymod.item;

import mp5.k3i5h4.assaultlilymod.AssaultlilymodModElements;

import net.minecraft.item.Item;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;

@AssaultlilymodModElements.ModElement.Tag
public class IconCloverItem extends AssaultlilymodModElements.ModElement {
	/**
	 * Injected from the registry under assaultlilymod:icon_clover, and null before that
	 * registration.
	 */
	@ObjectHolder("assaultlilymod:icon_clover")
	public static final Item block = null;

	public IconCloverItem(AssaultlilymodModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(null).func_200917_a(64).func_208103_a(Rarity.COMMON));
			setRegistryName("icon_clover");
		}
	}
}
