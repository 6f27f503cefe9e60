// Stand-in for Minecraft's BipedModel: head, hat, body, arms and legs; the head follows the look, arms and legs swing with walking.
package net.minecraft.client.renderer.entity.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.math.MathHelper;

/**
 * Parts, pivots and mirroring match Minecraft's biped, but posing ignores arm poses, attack swing,
 * sneaking, riding, swimming and the idle arm sway, so the entity and ageInTicks go unused.
 */
public class BipedModel<T extends LivingEntity> extends EntityModel<T> {
	public final ModelRenderer field_78116_c, field_178720_f, field_78115_e, field_178723_h, field_178724_i, field_178721_j, field_178722_k;

	public BipedModel(float grow) {
		field_78116_c = part(0, 0, 0, 0, 0, -4, -8, -4, 8, 8, 8, grow);
		field_178720_f = part(32, 0, 0, 0, 0, -4, -8, -4, 8, 8, 8, grow + 0.5F);
		field_78115_e = part(16, 16, 0, 0, 0, -4, 0, -2, 8, 12, 4, grow);
		field_178723_h = part(40, 16, -5, 2, 0, -3, -2, -2, 4, 12, 4, grow);
		field_178724_i = part(40, 16, 5, 2, 0, -1, -2, -2, 4, 12, 4, grow);
		field_178721_j = part(0, 16, -1.9F, 12, 0, -2, 0, -2, 4, 12, 4, grow);
		field_178722_k = part(0, 16, 1.9F, 12, 0, -2, 0, -2, 4, 12, 4, grow);
		field_178724_i.field_78809_i = field_178722_k.field_78809_i = true;
	}

	private ModelRenderer part(int u, int v, float px, float py, float pz, float x, float y, float z, int w, int h, int d, float grow) {
		ModelRenderer part = new ModelRenderer(this);
		part.func_78793_a(px, py, pz);
		return part.func_217178_a("", x, y, z, w, h, d, grow, u, v);
	}

	@Override
	public void func_225597_a_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		field_78116_c.field_78796_g = field_178720_f.field_78796_g = netHeadYaw * ((float) Math.PI / 180F);
		field_78116_c.field_78795_f = field_178720_f.field_78795_f = headPitch * ((float) Math.PI / 180F);
		field_178723_h.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		field_178724_i.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		field_178721_j.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
		field_178722_k.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1.4F * limbSwingAmount;
	}

	@Override
	public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int light, int overlay, float red, float green, float blue, float alpha) {
		for (ModelRenderer part : new ModelRenderer[]{field_78116_c, field_178720_f, field_78115_e, field_178723_h, field_178724_i, field_178721_j, field_178722_k})
			part.func_228309_a_(matrixStack, buffer, light, overlay, red, green, blue, alpha);
	}
}
