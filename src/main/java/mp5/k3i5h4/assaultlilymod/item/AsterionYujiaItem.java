/*
 * Registers a stock SwordItem on the diamond tier with the values 3 and -2.4F, placed in the mod's
 * custom tab.
 */
package mp5.k3i5h4.assaultlilymod.item;

import mp5.k3i5h4.assaultlilymod.AssaultlilymodModElements;
import mp5.k3i5h4.assaultlilymod.itemgroup.AssaultlilyModCustomTabItemGroup;

import net.minecraft.item.Item;
import net.minecraft.item.ItemTier;
import net.minecraft.item.SwordItem;
import net.minecraftforge.registries.ObjectHolder;

@AssaultlilymodModElements.ModElement.Tag
public class AsterionYujiaItem extends AssaultlilymodModElements.ModElement {
	@ObjectHolder("assaultlilymod:asterion_yujia")
	public static final Item block = null;

	public AsterionYujiaItem(AssaultlilymodModElements instance) {
		super(instance, 107);
	}

	@Override
	public void initElements() {
		// The registry name is set inside the supplier, so the ObjectHolder field above can find
		// this item once it is registered.
		elements.items.add(() -> new SwordItem(ItemTier.DIAMOND, 3, -2.4F, new Item.Properties().func_200916_a(AssaultlilyModCustomTabItemGroup.tab))
				.setRegistryName("asterion_yujia"));
	}
}
