// Stand-in for Minecraft's Block.
package net.minecraft.block;

import net.minecraft.item.Item;
import net.minecraft.util.IItemProvider;
import net.minecraftforge.registries.ForgeRegistries;

public class Block extends AbstractBlock implements IItemProvider {
	public Block(AbstractBlock.Properties properties) {
		super(properties);
	}

	@Override
	public Item func_199767_j() {
		for (Item item : ForgeRegistries.ITEMS)
			if (item instanceof net.minecraft.item.BlockItem && ((net.minecraft.item.BlockItem) item).func_179223_d() == this)
				return item;
		return null;
	}

	@Override
	public String toString() {
		return "Block{" + getRegistryName() + "}";
	}
}
