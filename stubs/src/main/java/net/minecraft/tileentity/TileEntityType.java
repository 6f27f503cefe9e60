// Stand-in for Minecraft's TileEntityType: the kind of a tile entity, with its factory and the blocks it belongs to.
package net.minecraft.tileentity;

import java.util.Arrays;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class TileEntityType<T extends TileEntity> extends ForgeRegistryEntry<TileEntityType<?>> {
	private final Supplier<? extends T> field_200971_A;
	private final List<Block> field_223046_I;

	public TileEntityType(Supplier<? extends T> factory, List<Block> validBlocks) {
		this.field_200971_A = factory;
		this.field_223046_I = validBlocks;
	}

	@Override
	@SuppressWarnings({"unchecked", "rawtypes"})
	public Class<TileEntityType<?>> getRegistryType() {
		return (Class) TileEntityType.class;
	}

	public static final class Builder<T extends TileEntity> {
		private final Supplier<? extends T> factory;
		private final List<Block> blocks;

		private Builder(Supplier<? extends T> factory, List<Block> blocks) {
			this.factory = factory;
			this.blocks = blocks;
		}

		public static <T extends TileEntity> TileEntityType.Builder<T> func_223042_a(Supplier<? extends T> factory, Block... blocks) {
			// Duplicate blocks stay in this list; Minecraft collects the valid blocks into a set.
			return new TileEntityType.Builder<>(factory, Arrays.asList(blocks));
		}

		/** The data fixer type Minecraft takes here is not kept. */
		public TileEntityType<T> func_206865_a(Object dataFixerType) {
			return new TileEntityType<>(factory, blocks);
		}
	}
}
