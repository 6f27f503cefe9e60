
/*
 * Registers a block whose state carries a horizontal FACING value defaulting to NORTH, together
 * with a BlockItem in the custom item group that shares the block's registry name. Nothing here
 * picks a facing on placement, so NORTH is the only state this class itself sets.
 */
package mp5.k3i5h4.assaultlilymod.block;

import mp5.k3i5h4.assaultlilymod.AssaultlilymodModElements;
import mp5.k3i5h4.assaultlilymod.itemgroup.AssaultlilyModCustomTabItemGroup;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraftforge.registries.ObjectHolder;

@AssaultlilymodModElements.ModElement.Tag
public class TrophyIncunabulaBlock extends AssaultlilymodModElements.ModElement {
	@ObjectHolder("assaultlilymod:trophy_incunabula")
	public static final Block block = null;

	public TrophyIncunabulaBlock(AssaultlilymodModElements instance) {
		super(instance, 261);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Like the other block elements, this item supplier reads the injected block field and
		// works only after block registration.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(AssaultlilyModCustomTabItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;

		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(1f, 10f));
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("trophy_incunabula");
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// Declares FACING in the state definition; the constructor's default state and any
			// FACING lookup need it present.
			builder.func_206894_a(FACING);
		}
	}
}
