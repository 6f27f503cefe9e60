
/*
 * Registers a block with no behaviour of its own beyond the properties given to the Block
 * constructor, plus a BlockItem in the custom item group that shares its registry name.
 */
package mp5.k3i5h4.assaultlilymod.block;

import mp5.k3i5h4.assaultlilymod.AssaultlilymodModElements;
import mp5.k3i5h4.assaultlilymod.itemgroup.AssaultlilyModCustomTabItemGroup;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@AssaultlilymodModElements.ModElement.Tag
public class EdelMetalBlockBlock extends AssaultlilymodModElements.ModElement {
	@ObjectHolder("assaultlilymod:edel_metal_block")
	public static final Block block = null;

	public EdelMetalBlockBlock(AssaultlilymodModElements instance) {
		super(instance, 310);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item supplier dereferences the injected block field, so it only succeeds when run
		// after the block has been registered and injected.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(AssaultlilyModCustomTabItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151573_f).func_200948_a(5f, 6f));
			setRegistryName("edel_metal_block");
		}
	}
}
