/*
 * Client-side rendering for TentacleTypevEntity.entity: a handler registers a mob renderer whose
 * model is a body with three arm pieces and three identical legs, plus a layer that draws a second
 * glow texture over the same model. The model's parts, pivots and boxes are fixed once in its
 * constructor through the static addBoxHelper methods. Each frame the pose method sets only the X
 * angle of the three legs from the limb-swing inputs, and the render method draws the four root
 * parts. The glow layer then redraws that same posed model with the glow texture.
 */
package mp5.k3i5h4.assaultlilymod.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import mp5.k3i5h4.assaultlilymod.entity.TentacleTypevEntity;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class TentacleTypevRenderer {

    /**
     * Holds the subscriber that registers the renderer; registerModels is an instance method, so
     * it runs only if an instance of this class, not the class itself, is registered on the event
     * bus.
     */
    public static class ModelRegisterHandler {
        @SubscribeEvent
        @OnlyIn(value = Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // Every renderer built by this factory gets its own ModelTentacleTypeV instance, and
            // the texture below is the one drawn for every entity of this type.
            RenderingRegistry.registerEntityRenderingHandler(TentacleTypevEntity.entity,
                    (renderManager) -> new MobRenderer(renderManager, new ModelTentacleTypeV(), 0.5f) {
                {
                    // Runs in the anonymous subclass's instance initializer, after the MobRenderer
                    // constructor, so the glow layer is attached before the renderer is handed
                    // back to the registry.
                    this.func_177094_a(new GlowingLayer<>(this));
                }

                public ResourceLocation func_110775_a(Entity entity) {
                    return new ResourceLocation("assaultlilymod:textures/tentacle_typev.png");
                }
            });
        }
    }

    @OnlyIn(value = Dist.CLIENT)
    private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {

        public GlowingLayer(IEntityRenderer<T, M> er) {
            super(er);
        }

        @Override
        public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
            // The buffer is requested for a render type built from the separate glow texture, so
            // the second pass uses that image, not the base texture.
            IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("assaultlilymod:textures/tentacle_typev_glow.png")));
            // full-bright light so the glow texture ignores world lighting
            this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 1.0F);
        }
    }

    /**
     * Twenty-one parts in all: body, backLeg, leftLeg and rightLeg are roots, and the other
     * seventeen are attached to one of them and reach the screen only through that root.
     */
    public static class ModelTentacleTypeV extends EntityModel<Entity> {
        private final ModelRenderer body;
        private final ModelRenderer holdr_r1;
        private final ModelRenderer holdl_r1;
        private final ModelRenderer holdc_r1;
        private final ModelRenderer bodyd_r1;
        private final ModelRenderer bodyc_r1;
        private final ModelRenderer backLeg;
        private final ModelRenderer footedge_r1;
        private final ModelRenderer footci_r1;
        private final ModelRenderer footd_r1;
        private final ModelRenderer footu_r1;
        private final ModelRenderer leftLeg;
        private final ModelRenderer footedge_r2;
        private final ModelRenderer footci_r2;
        private final ModelRenderer footd_r2;
        private final ModelRenderer footu_r2;
        private final ModelRenderer rightLeg;
        private final ModelRenderer footedge_r3;
        private final ModelRenderer footci_r3;
        private final ModelRenderer footd_r3;
        private final ModelRenderer footu_r3;

        public ModelTentacleTypeV() {
            // The texture sheet is 96 by 64; for example the body box at offset (64, 39), size
            // 8x10x8, spans 2*(8+8)=32 columns and 8+10=18 rows, ending exactly at column 96 and
            // at row 57.
            this.field_78090_t = 96;
            this.field_78089_u = 64;

            body = new ModelRenderer(this);
            body.func_78793_a(0.0F, 8.0F, 0.0F);
            addBoxHelper(body, 64, 39, -4.0F, -19.0F, -4.0F, 8, 10, 8, 0.0F, false);

            holdr_r1 = new ModelRenderer(this);
            holdr_r1.func_78793_a(0.0F, 0.0F, 0.0F);
            body.func_78792_a(holdr_r1);
            // The three arm pieces share one box and differ only in Y angle: 2.618, 0.5236 and
            // -1.5708 are each 2.0944 apart, the same angle used to turn leftLeg and rightLeg.
            this.setRotationAngle(holdr_r1, 0.0F, 2.618F, 0.0F);
            addBoxHelper(holdr_r1, 0, 30, 8.0F, -11.0F, -2.5F, 4, 18, 5, 0.0F, false);

            holdl_r1 = new ModelRenderer(this);
            holdl_r1.func_78793_a(0.0F, 0.0F, 0.0F);
            body.func_78792_a(holdl_r1);
            this.setRotationAngle(holdl_r1, 0.0F, 0.5236F, 0.0F);
            addBoxHelper(holdl_r1, 0, 30, 8.0F, -11.0F, -2.5F, 4, 18, 5, 0.0F, false);

            holdc_r1 = new ModelRenderer(this);
            holdc_r1.func_78793_a(0.0F, 0.0F, 0.0F);
            body.func_78792_a(holdc_r1);
            this.setRotationAngle(holdc_r1, 0.0F, -1.5708F, 0.0F);
            addBoxHelper(holdc_r1, 0, 30, 8.0F, -11.0F, -2.5F, 4, 18, 5, 0.0F, false);

            bodyd_r1 = new ModelRenderer(this);
            bodyd_r1.func_78793_a(0.0F, 0.0F, 0.0F);
            body.func_78792_a(bodyd_r1);
            this.setRotationAngle(bodyd_r1, 1.5708F, 0.0F, 0.0F);
            addBoxHelper(bodyd_r1, 60, 0, -6.0F, -6.0F, -9.0F, 12, 12, 4, 0.0F, false);

            bodyc_r1 = new ModelRenderer(this);
            // Unlike the other body children, this part's pivot is offset (0, -3, 3) from the body
            // pivot, so its X rotation swings the large 16x16x14 box around that point.
            bodyc_r1.func_78793_a(0.0F, -3.0F, 3.0F);
            body.func_78792_a(bodyc_r1);
            this.setRotationAngle(bodyc_r1, 1.5708F, 0.0F, 0.0F);
            addBoxHelper(bodyc_r1, 0, 0, -8.0F, -11.0F, -8.0F, 16, 16, 14, 0.0F, false);

            backLeg = new ModelRenderer(this);
            // The three legs share the pivot (0, 8, 0) and build the same four child parts with
            // the same boxes; only each leg's own Y angle differs, so changing one leg's geometry
            // means editing all three blocks to keep them matching.
            backLeg.func_78793_a(0.0F, 8.0F, 0.0F);


            // Six boxes on one part, laid out in mirrored pairs at z 3.5 and -2.5, then 2.5 and
            // -1.5, around a central 6x14x3 box.
            footedge_r1 = new ModelRenderer(this);
            footedge_r1.func_78793_a(1.0F, 0.0F, -7.0F);
            backLeg.func_78792_a(footedge_r1);
            this.setRotationAngle(footedge_r1, 0.0F, -1.5708F, 0.0F);
            addBoxHelper(footedge_r1, 54, 44, 25.0F, 4.0F, 0.5F, 4, 12, 1, 0.0F, false);
            addBoxHelper(footedge_r1, 54, 39, 21.0F, -10.0F, 3.5F, 4, 4, 1, 0.0F, false);
            addBoxHelper(footedge_r1, 54, 30, 19.0F, -12.0F, 2.5F, 8, 8, 1, 0.0F, false);
            addBoxHelper(footedge_r1, 54, 39, 21.0F, -10.0F, -2.5F, 4, 4, 1, 0.0F, false);
            addBoxHelper(footedge_r1, 54, 30, 19.0F, -12.0F, -1.5F, 8, 8, 1, 0.0F, false);
            addBoxHelper(footedge_r1, 36, 30, 23.0F, -10.0F, -0.5F, 6, 14, 3, 0.0F, false);

            footci_r1 = new ModelRenderer(this);
            footci_r1.func_78793_a(1.0F, -11.2583F, -13.5F);
            backLeg.func_78792_a(footci_r1);
            this.setRotationAngle(footci_r1, 0.0F, -1.5708F, 0.0F);
            addBoxHelper(footci_r1, 36, 47, 23.0F, -10.0F, -0.5F, 6, 14, 3, 0.0F, false);

            footd_r1 = new ModelRenderer(this);
            footd_r1.func_78793_a(1.0F, 12.0359F, -5.9186F);
            backLeg.func_78792_a(footd_r1);
            // The two foot parts share this compound rotation but differ in pivot and texture
            // offset (18, 46 against 18, 30).
            this.setRotationAngle(footd_r1, 1.5708F, -1.0472F, -1.5708F);
            addBoxHelper(footd_r1, 18, 46, 23.0F, -9.0F, -0.5F, 6, 13, 3, 0.0F, false);

            footu_r1 = new ModelRenderer(this);
            footu_r1.func_78793_a(1.0F, 1.0359F, -5.1147F);
            backLeg.func_78792_a(footu_r1);
            this.setRotationAngle(footu_r1, 1.5708F, -1.0472F, -1.5708F);
            addBoxHelper(footu_r1, 18, 30, 23.0F, -9.0F, -0.5F, 6, 13, 3, 0.0F, false);

            leftLeg = new ModelRenderer(this);
            leftLeg.func_78793_a(0.0F, 8.0F, 0.0F);
            // This Y angle and rightLeg's -2.0944 set the legs a third of the way apart from
            // backLeg's zero; setRotationAngles writes only the X field, so these Y values persist
            // between frames.
            this.setRotationAngle(leftLeg, 0.0F, 2.0944F, 0.0F);


            footedge_r2 = new ModelRenderer(this);
            footedge_r2.func_78793_a(1.0F, 0.0F, -7.0F);
            leftLeg.func_78792_a(footedge_r2);
            this.setRotationAngle(footedge_r2, 0.0F, -1.5708F, 0.0F);
            addBoxHelper(footedge_r2, 54, 44, 25.0F, 4.0F, 0.5F, 4, 12, 1, 0.0F, false);
            addBoxHelper(footedge_r2, 54, 39, 21.0F, -10.0F, 3.5F, 4, 4, 1, 0.0F, false);
            addBoxHelper(footedge_r2, 54, 30, 19.0F, -12.0F, 2.5F, 8, 8, 1, 0.0F, false);
            addBoxHelper(footedge_r2, 54, 39, 21.0F, -10.0F, -2.5F, 4, 4, 1, 0.0F, false);
            addBoxHelper(footedge_r2, 54, 30, 19.0F, -12.0F, -1.5F, 8, 8, 1, 0.0F, false);
            addBoxHelper(footedge_r2, 36, 30, 23.0F, -10.0F, -0.5F, 6, 14, 3, 0.0F, false);

            footci_r2 = new ModelRenderer(this);
            footci_r2.func_78793_a(1.0F, -11.2583F, -13.5F);
            leftLeg.func_78792_a(footci_r2);
            this.setRotationAngle(footci_r2, 0.0F, -1.5708F, 0.0F);
            addBoxHelper(footci_r2, 36, 47, 23.0F, -10.0F, -0.5F, 6, 14, 3, 0.0F, false);

            footd_r2 = new ModelRenderer(this);
            footd_r2.func_78793_a(1.0F, 12.0359F, -5.9186F);
            leftLeg.func_78792_a(footd_r2);
            this.setRotationAngle(footd_r2, 1.5708F, -1.0472F, -1.5708F);
            addBoxHelper(footd_r2, 18, 46, 23.0F, -9.0F, -0.5F, 6, 13, 3, 0.0F, false);

            footu_r2 = new ModelRenderer(this);
            footu_r2.func_78793_a(1.0F, 1.0359F, -5.1147F);
            leftLeg.func_78792_a(footu_r2);
            this.setRotationAngle(footu_r2, 1.5708F, -1.0472F, -1.5708F);
            addBoxHelper(footu_r2, 18, 30, 23.0F, -9.0F, -0.5F, 6, 13, 3, 0.0F, false);

            rightLeg = new ModelRenderer(this);
            rightLeg.func_78793_a(0.0F, 8.0F, 0.0F);
            this.setRotationAngle(rightLeg, 0.0F, -2.0944F, 0.0F);


            footedge_r3 = new ModelRenderer(this);
            footedge_r3.func_78793_a(1.0F, 0.0F, -7.0F);
            rightLeg.func_78792_a(footedge_r3);
            this.setRotationAngle(footedge_r3, 0.0F, -1.5708F, 0.0F);
            addBoxHelper(footedge_r3, 54, 44, 25.0F, 4.0F, 0.5F, 4, 12, 1, 0.0F, false);
            addBoxHelper(footedge_r3, 54, 39, 21.0F, -10.0F, 3.5F, 4, 4, 1, 0.0F, false);
            addBoxHelper(footedge_r3, 54, 30, 19.0F, -12.0F, 2.5F, 8, 8, 1, 0.0F, false);
            addBoxHelper(footedge_r3, 54, 39, 21.0F, -10.0F, -2.5F, 4, 4, 1, 0.0F, false);
            addBoxHelper(footedge_r3, 54, 30, 19.0F, -12.0F, -1.5F, 8, 8, 1, 0.0F, false);
            addBoxHelper(footedge_r3, 36, 30, 23.0F, -10.0F, -0.5F, 6, 14, 3, 0.0F, false);

            footci_r3 = new ModelRenderer(this);
            footci_r3.func_78793_a(1.0F, -11.2583F, -13.5F);
            rightLeg.func_78792_a(footci_r3);
            this.setRotationAngle(footci_r3, 0.0F, -1.5708F, 0.0F);
            addBoxHelper(footci_r3, 36, 47, 23.0F, -10.0F, -0.5F, 6, 14, 3, 0.0F, false);

            footd_r3 = new ModelRenderer(this);
            footd_r3.func_78793_a(1.0F, 12.0359F, -5.9186F);
            rightLeg.func_78792_a(footd_r3);
            this.setRotationAngle(footd_r3, 1.5708F, -1.0472F, -1.5708F);
            addBoxHelper(footd_r3, 18, 46, 23.0F, -9.0F, -0.5F, 6, 13, 3, 0.0F, false);

            footu_r3 = new ModelRenderer(this);
            footu_r3.func_78793_a(1.0F, 1.0359F, -5.1147F);
            rightLeg.func_78792_a(footu_r3);
            this.setRotationAngle(footu_r3, 1.5708F, -1.0472F, -1.5708F);
            addBoxHelper(footu_r3, 18, 30, 23.0F, -9.0F, -0.5F, 6, 13, 3, 0.0F, false);
        }

        /**
         * Only the four roots are drawn here; a part attached to none of them would never render.
         */
        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            backLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            leftLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            rightLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        }

        /**
         * Writes the three angle fields directly; the constructor uses it both on roots and on
         * children, and any value set here for X on a leg is overwritten by the next pose call.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        /**
         * Only the three leg X angles change; the body and its children keep their constructor
         * angles.
         */
        @Override
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // The back leg uses a rate factor of 1.0 and is negated, so it runs on a different
            // cycle from the side legs; when limbSwingAmount is 0 all three angles become 0 and
            // the legs hang at their built pose.
            this.backLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
            this.leftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f) * limbSwingAmount;
            // Adding Math.PI shifts the right leg half a cycle from the left leg, which uses the
            // same 0.6662 rate, so the two swing in opposite directions.
            this.rightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f + (float) Math.PI) * limbSwingAmount;
        }
    }


    @OnlyIn(Dist.CLIENT)
    public static void addBoxHelper(ModelRenderer renderer, int textureOffsetX, int textureOffsetY, float x, float y, float z, int width, int height, int depth, float scale) {
        addBoxHelper(renderer, textureOffsetX, textureOffsetY, x, y, z, width, height, depth, scale,
                renderer.field_78809_i);
    }

    @OnlyIn(Dist.CLIENT)
    public static void addBoxHelper(ModelRenderer renderer, int textureOffsetX, int textureOffsetY, float x, float y, float z, int width, int height, int depth, float scale,
                                    boolean mirrorIn) {
        // The flag is stored on the renderer before the box is added and stays set afterwards, so
        // it also applies to later calls to the other overload on the same renderer.
        renderer.field_78809_i = mirrorIn;
        // The texture offsets come after the size and scale arguments here, in the opposite order
        // from this helper's own parameters.
        renderer.func_217178_a("", x, y, z, width, height, depth, scale, textureOffsetX, textureOffsetY);
    }
}
