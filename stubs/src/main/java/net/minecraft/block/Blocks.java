// Stand-in for Minecraft's Blocks: the vanilla blocks the game needs.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.util.ResourceLocation;

public class Blocks {
	public static final Block field_150350_a = new Block(AbstractBlock.Properties.func_200945_a(new Material("air")))
			.setRegistryName(new ResourceLocation("air"));
}
