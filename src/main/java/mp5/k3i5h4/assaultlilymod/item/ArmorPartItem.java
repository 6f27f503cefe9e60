/*
 * Registers a plain item in the mod's custom tab with COMMON rarity and a stack value of 64. It
 * has no behaviour beyond the base Item.
 */
package mp5.k3i5h4.assaultlilymod.item;

import mp5.k3i5h4.assaultlilymod.AssaultlilymodModElements;
import mp5.k3i5h4.assaultlilymod.itemgroup.AssaultlilyModCustomTabItemGroup;

import net.minecraft.item.Item;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;

@AssaultlilymodModElements.ModElement.Tag
public class ArmorPartItem extends AssaultlilymodModElements.ModElement {
	@ObjectHolder("assaultlilymod:armor_part")
	public static final Item block = null;

	public ArmorPartItem(AssaultlilymodModElements instance) {
		super(instance, 293);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(AssaultlilyModCustomTabItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON));
			setRegistryName("armor_part");
		}
	}
}
