// Stand-in for Minecraft's Block: its state container and default state, and the hooks the world calls.
package net.minecraft.block;

import net.minecraft.item.Item;
import net.minecraft.item.BlockItem;
import net.minecraft.state.StateContainer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.IItemProvider;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.registries.ForgeRegistries;

public class Block extends AbstractBlock implements IItemProvider {
	protected final StateContainer<Block, BlockState> field_176227_L;
	private BlockState field_196275_y;

	public Block(AbstractBlock.Properties properties) {
		super(properties);
		StateContainer.Builder<Block, BlockState> builder = new StateContainer.Builder<>(this);
		this.func_206840_a(builder);
		this.field_176227_L = builder.func_235882_a_();
		this.func_180632_j(this.field_176227_L.func_177621_b());
	}

	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
	}

	/** Forge's: whether the block keeps a tile entity, and the one it makes. */
	public boolean hasTileEntity(BlockState state) {
		return false;
	}

	public TileEntity createTileEntity(BlockState state, IBlockReader world) {
		return null;
	}

	public StateContainer<Block, BlockState> func_176194_O() {
		return field_176227_L;
	}

	public final BlockState func_176223_P() {
		return field_196275_y;
	}

	protected final void func_180632_j(BlockState state) {
		this.field_196275_y = state;
	}

	@Override
	public Item func_199767_j() {
		for (Item item : ForgeRegistries.ITEMS)
			if (item instanceof BlockItem && ((BlockItem) item).func_179223_d() == this)
				return item;
		// A block with no block item gives null in this stub, unlike Minecraft, which gives air.
		return null;
	}

	@Override
	public String toString() {
		return "Block{" + getRegistryName() + "}";
	}
}
