// Stand-in for Minecraft's ItemRenderer: records each item stack drawn and where it was shown.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.renderer.model.ItemCameraTransforms;
import net.minecraft.item.ItemStack;

public class ItemRenderer {
	public final List<String> drawn = new ArrayList<>();

	public void func_229110_a_(ItemStack stack, ItemCameraTransforms.TransformType type, int light, int overlay, MatrixStack matrixStack,
			IRenderTypeBuffer buffer) {
		drawn.add(stack.func_77973_b().getRegistryName() + " " + type);
	}
}
