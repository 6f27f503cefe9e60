// Stand-in for Minecraft's BipedArmorLayer: draws each worn armor piece with its armor texture (legs on the inner model, the rest on the outer).
package net.minecraft.client.renderer.entity.layers;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

/**
 * Unlike Minecraft, any armor item is drawn in whatever slot holds it, using the whole model:
 * there is no slot check, no hiding of parts, no copy of the parent pose, no dye tint and no
 * glint.
 */
public class BipedArmorLayer<T extends LivingEntity, M extends BipedModel<T>, A extends BipedModel<T>> extends LayerRenderer<T, M> {
	private final A field_215337_b, field_215338_c;

	public BipedArmorLayer(IEntityRenderer<T, M> renderer, A innerModel, A outerModel) {
		super(renderer);
		this.field_215337_b = innerModel;
		this.field_215338_c = outerModel;
	}

	@Override
	public void func_225628_a_(MatrixStack matrixStack, IRenderTypeBuffer buffer, int light, T entity, float limbSwing, float limbSwingAmount,
			float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
		for (EquipmentSlotType slot : new EquipmentSlotType[]{EquipmentSlotType.CHEST, EquipmentSlotType.LEGS, EquipmentSlotType.FEET, EquipmentSlotType.HEAD}) {
			ItemStack stack = entity.func_184582_a(slot);
			if (!(stack.func_77973_b() instanceof ArmorItem))
				continue;
			A model = slot == EquipmentSlotType.LEGS ? field_215337_b : field_215338_c;
			model.func_225597_a_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
			ResourceLocation texture = new ResourceLocation(stack.func_77973_b().getArmorTexture(stack, entity, slot, null));
			model.func_225598_a_(matrixStack, buffer.getBuffer(RenderType.func_228640_c_(texture)), light, OverlayTexture.field_229196_a_, 1, 1, 1, 1);
		}
	}
}
