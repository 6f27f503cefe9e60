// Stand-in for Minecraft's TileEntity: the data a block keeps, at its place in a world.
package net.minecraft.tileentity;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class TileEntity {
	private final TileEntityType<?> field_200663_e;
	protected World field_145850_b;
	protected BlockPos field_174879_c = BlockPos.field_177992_a;
	private final CompoundNBT customTileData = new CompoundNBT();
	protected boolean field_145846_f;

	public TileEntity(TileEntityType<?> type) {
		this.field_200663_e = type;
	}

	public boolean func_145837_r() {
		return field_145846_f;
	}

	public void func_145843_s() {
		this.field_145846_f = true;
	}

	public CompoundNBT getTileData() {
		return customTileData;
	}

	public void func_226984_a_(World world, BlockPos pos) {
		this.field_145850_b = world;
		// Kept as given, while Minecraft stores an immutable copy of the position.
		this.field_174879_c = pos;
	}
}
