// Stand-in for Minecraft's ModelRenderer: a model part with its boxes and child parts; rendering visits them into the vertex builder.
package net.minecraft.client.renderer.model;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.entity.model.EntityModel;

public class ModelRenderer {
	public float field_78800_c, field_78797_d, field_78798_e;
	public float field_78795_f, field_78796_g, field_78808_h;
	public boolean field_78809_i;
	private final float texWidth, texHeight;
	/** Each box: x, y, z, width, height, depth, grow, u, v. */
	public final List<float[]> boxes = new ArrayList<>();
	public final List<ModelRenderer> children = new ArrayList<>();

	public ModelRenderer(EntityModel<?> model) {
		texWidth = model.field_78090_t;
		texHeight = model.field_78089_u;
	}

	public void func_78793_a(float x, float y, float z) {
		field_78800_c = x;
		field_78797_d = y;
		field_78798_e = z;
	}

	public void func_78792_a(ModelRenderer child) {
		children.add(child);
	}

	public ModelRenderer func_217178_a(String name, float x, float y, float z, int width, int height, int depth, float grow, int u, int v) {
		boxes.add(new float[]{x, y, z, width, height, depth, grow, u, v});
		return this;
	}

	/** Draws each box as its eight corners (in blocks, in the part's frame), then the children, inside the part's translation. */
	public void func_228309_a_(MatrixStack matrixStack, IVertexBuilder buffer, int light, int overlay, float red, float green, float blue, float alpha) {
		matrixStack.func_227860_a_();
		matrixStack.func_227861_a_(field_78800_c / 16, field_78797_d / 16, field_78798_e / 16);
		for (float[] b : boxes)
			for (int i = 0; i < 8; i++)
				buffer.func_225588_a_((b[0] - b[6] + (i & 1) * (b[3] + 2 * b[6])) / 16, (b[1] - b[6] + (i >> 1 & 1) * (b[4] + 2 * b[6])) / 16,
						(b[2] - b[6] + (i >> 2) * (b[5] + 2 * b[6])) / 16, red, green, blue, alpha, b[7] / texWidth, b[8] / texHeight, overlay, light, 0, 0, 0);
		for (ModelRenderer child : children)
			child.func_228309_a_(matrixStack, buffer, light, overlay, red, green, blue, alpha);
		matrixStack.func_227865_b_();
	}
}
