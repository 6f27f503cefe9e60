/*
 * Builds and animates the client-side model for the zombie entity, and hooks it into Forge's
 * renderer registry. When the model-registry event fires, the handler registers a factory that
 * wraps a new ModelZombieErocornman in a MobRenderer with a fixed texture. The model's constructor
 * builds a tree of ModelRenderer parts once. Per frame, the animation method sets the limb and
 * head angles, and the render method draws the nine root parts; children attached with
 * func_78792_a are reached only through those roots. Both addBoxHelper overloads write the mirror
 * flag onto the renderer before adding a box, so the flag stays set after the call.
 */
package mp5.k3i5h4.assaultlilymod.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import mp5.k3i5h4.assaultlilymod.entity.ZombieErocornmanEntity;

import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class ZombieErocornmanRenderer {
	public static class ModelRegisterHandler {
		/**
		 * The method is an instance method, so an instance of ModelRegisterHandler, not the class,
		 * must be registered on the event bus for it to run.
		 */
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Registers a factory rather than a renderer: each call of the lambda builds a fresh
			// model and an anonymous MobRenderer with a 0.5 shadow radius.
			RenderingRegistry.registerEntityRenderingHandler(ZombieErocornmanEntity.entity,
					renderManager -> new MobRenderer(renderManager, new ModelZombieErocornman(), 0.5f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("assaultlilymod:textures/zombie_erocornman.png");
						}
					});
		}
	}

	public static class ModelZombieErocornman extends EntityModel<Entity> {
		private final ModelRenderer head;
		/**
		 * The _r1 and _r2 parts are children attached to a root part, so their boxes can carry a
		 * fixed rotation while still following the root's animated angles.
		 */
		private final ModelRenderer horn_r1;
		private final ModelRenderer earr_r1;
		private final ModelRenderer Body;
		private final ModelRenderer RightArm;
		private final ModelRenderer RightArm_r1;
		private final ModelRenderer LeftArm;
		private final ModelRenderer LeftArm_r1;
		private final ModelRenderer RightLeg;
		private final ModelRenderer LeftLeg;
		private final ModelRenderer wingl;
		private final ModelRenderer wing3_r1;
		private final ModelRenderer wingr;
		private final ModelRenderer wing3_r2;
		private final ModelRenderer tail;
		private final ModelRenderer tail_r1;

		public ModelZombieErocornman() {
			// Texture sheet size of 64 by 32, which the texU and texV offsets of every box index
			// into.
			field_78090_t = 64;
			field_78089_u = 32;

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -4.0F, 0.0F);
			// Base head cube: 8 units per side, spanning -4 to 4 on each axis around the head's
			// pivot.
			addBoxHelper(head, 0, 0, -4.0F, -4.0F, -4.0F, 8, 8, 8, 0.0F, false);
			addBoxHelper(head, 0, 0, -0.5F, 0.0F, -4.25F, 1, 1, 1, 0.0F, false);
			addBoxHelper(head, 4, 0, 0.25F, 1.0F, -4.25F, 1, 1, 1, 0.0F, false);
			addBoxHelper(head, 4, 0, -1.25F, 1.0F, -4.25F, 1, 1, 1, 0.0F, false);
			addBoxHelper(head, 24, 0, -1.0F, 2.0F, -4.5F, 1, 3, 1, 0.0F, false);
			// The same cube as the base head, inflated by 0.1 and textured from u=32, so it wraps
			// just outside the first one as an outer layer.
			addBoxHelper(head, 32, 0, -4.0F, -4.0F, -4.0F, 8, 8, 8, 0.1F, false);

			horn_r1 = new ModelRenderer(this);
			horn_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			head.func_78792_a(horn_r1);
			// 0.3927 radians is about 22.5 degrees, tilting the horn about the x axis relative to
			// the head.
			setRotationAngle(horn_r1, 0.3927F, 0.0F, 0.0F);
			addBoxHelper(horn_r1, 0, 2, -1.0F, -8.0F, -2.5F, 2, 4, 2, 0.0F, false);

			earr_r1 = new ModelRenderer(this);
			earr_r1.func_78793_a(0.0F, -2.0F, -6.0F);
			head.func_78792_a(earr_r1);
			// -1.5708 radians is about -90 degrees, so the two ear boxes at x=-6 and x=4 sit on
			// opposite sides of the head.
			setRotationAngle(earr_r1, -1.5708F, 0.0F, 0.0F);
			addBoxHelper(earr_r1, 32, 0, -6.0F, -8.0F, -2.0F, 2, 4, 2, 0.0F, false);
			addBoxHelper(earr_r1, 56, 0, 4.0F, -8.0F, -2.0F, 2, 4, 2, 0.0F, false);

			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 0.0F, 0.0F);
			addBoxHelper(Body, 16, 16, -4.0F, 0.0F, -2.0F, 8, 12, 4, 0.0F, false);

			RightArm = new ModelRenderer(this);
			RightArm.func_78793_a(-5.0F, 2.0F, 0.0F);
			// This small box hangs directly on RightArm, while the main arm box lives in the
			// rotated child below.
			addBoxHelper(RightArm, 56, 17, -1.5F, -6.0F, -12.0F, 1, 5, 3, 0.0F, false);

			RightArm_r1 = new ModelRenderer(this);
			RightArm_r1.func_78793_a(5.0F, 0.0F, -22.0F);
			RightArm.func_78792_a(RightArm_r1);
			// The child is shifted -22 on z and turned -90 degrees about x, so the 4x12x4 arm box
			// is laid out in that rotated frame; the swing angle set on RightArm still carries it.
			setRotationAngle(RightArm_r1, -1.5708F, 0.0F, 0.0F);
			addBoxHelper(RightArm_r1, 40, 16, -8.0F, -24.0F, -2.0F, 4, 12, 4, 0.0F, false);

			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(5.0F, 2.0F, 0.0F);

			LeftArm_r1 = new ModelRenderer(this);
			LeftArm_r1.func_78793_a(-5.0F, 0.0F, -22.0F);
			LeftArm.func_78792_a(LeftArm_r1);
			setRotationAngle(LeftArm_r1, -1.5708F, 0.0F, 0.0F);
			// Passing true mirrors the texture of the left arm box, and likewise for the left leg,
			// so one texture region serves both sides.
			addBoxHelper(LeftArm_r1, 40, 16, 4.0F, -24.0F, -2.0F, 4, 12, 4, 0.0F, true);

			RightLeg = new ModelRenderer(this);
			RightLeg.func_78793_a(-1.9F, 12.0F, 0.0F);
			addBoxHelper(RightLeg, 0, 16, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false);

			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(1.9F, 12.0F, 0.0F);
			addBoxHelper(LeftLeg, 0, 16, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, true);

			wingl = new ModelRenderer(this);
			wingl.func_78793_a(2.0F, 17.5F, 2.5F);

			wing3_r1 = new ModelRenderer(this);
			wing3_r1.func_78793_a(-6.0F, -23.5F, -3.5F);
			wingl.func_78792_a(wing3_r1);
			// Both wing children turn 90 degrees about z; the three 1-wide boxes of heights 5, 6
			// and 7 step in x from 10 down to 8.
			setRotationAngle(wing3_r1, 0.0F, 0.0F, 1.5708F);
			addBoxHelper(wing3_r1, 28, 0, 10.0F, -11.0F, 3.0F, 1, 5, 1, 0.0F, false);
			addBoxHelper(wing3_r1, 28, 0, 9.0F, -12.0F, 3.0F, 1, 6, 1, 0.0F, false);
			addBoxHelper(wing3_r1, 28, 0, 8.0F, -13.0F, 3.0F, 1, 7, 1, 0.0F, false);

			wingr = new ModelRenderer(this);
			wingr.func_78793_a(-2.0F, 17.5F, 2.5F);

			wing3_r2 = new ModelRenderer(this);
			wing3_r2.func_78793_a(-2.0F, -23.5F, -3.5F);
			wingr.func_78792_a(wing3_r2);
			setRotationAngle(wing3_r2, 0.0F, 0.0F, 1.5708F);
			addBoxHelper(wing3_r2, 28, 0, 10.0F, -2.0F, 3.0F, 1, 5, 1, 0.0F, false);
			addBoxHelper(wing3_r2, 28, 0, 9.0F, -2.0F, 3.0F, 1, 6, 1, 0.0F, false);
			addBoxHelper(wing3_r2, 28, 0, 8.0F, -2.0F, 3.0F, 1, 7, 1, 0.0F, false);

			tail = new ModelRenderer(this);
			tail.func_78793_a(0.0F, 11.0F, 1.5F);

			tail_r1 = new ModelRenderer(this);
			tail_r1.func_78793_a(0.0F, 5.0F, 6.5F);
			tail.func_78792_a(tail_r1);
			// The tail child is turned +90 degrees about x, so its 1x4x1 box runs along the
			// rotated axis.
			setRotationAngle(tail_r1, 1.5708F, 0.0F, 0.0F);
			addBoxHelper(tail_r1, 58, 0, -0.5F, -7.5F, 4.5F, 1, 4, 1, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack ms, IVertexBuilder vb, int packedLight, int packedOverlay, float red,
				float green, float blue, float alpha) {
			// Only root parts are rendered here; a child added to a root is drawn through that
			// root's call.
			head.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
			Body.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
			RightArm.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
			LeftArm.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
			RightLeg.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
			LeftLeg.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
			wingl.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
			wingr.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
			tail.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Angles are in radians, as the head conversion in the animation method shows.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Worked case: at limbSwing 0 and limbSwingAmount 1, RightArm gets cos(pi) = -1,
			// LeftArm +1, LeftLeg -1 and RightLeg +1, so each arm swings opposite its partner.
			this.RightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.LeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;

			// degrees to radians
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			// For example, a headPitch of 45 gives 45 / 57.2958, about 0.785 radians.
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);

			this.LeftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.RightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy,
			int dz, float delta) {
		// Reuses the renderer's current mirror flag, so the result depends on whatever the last
		// ten-argument call left there.
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy,
			int dz, float delta, boolean mirror) {
		// The flag is stored on the renderer and not reset, so it also affects later boxes added
		// without an explicit mirror value.
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}
}
