/*
 * Client-side rendering for IncunabulaBossSpEntity. A registration handler binds the entity type
 * to an anonymous MobRenderer that draws ModelIncunabulaBossSp with a base texture. That renderer
 * also carries a GlowingLayer, which draws the same model a second time with a glow texture at
 * full light. The model builds a fixed hierarchy of boxed parts once, in its constructor, using
 * the shared addBoxHelper overloads; after that it only swings the two hand roots from the walk
 * values. Drawing walks six root parts, and each root carries its attached children, so where a
 * part lands depends on its parent's pivot and rotation.
 */
package mp5.k3i5h4.assaultlilymod.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import mp5.k3i5h4.assaultlilymod.entity.IncunabulaBossSpEntity;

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

/**
 * Holds the nested renderer types and the static addBoxHelper overloads, and keeps no state of its
 * own.
 */
@OnlyIn(Dist.CLIENT)
public class IncunabulaBossSpRenderer {
    /*--------------------MODEL_REGISTER------------------------------*/
    public static class ModelRegisterHandler {
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            RenderingRegistry.registerEntityRenderingHandler(IncunabulaBossSpEntity.entity,
                    (renderManager) -> new MobRenderer(renderManager, new ModelIncunabulaBossSp(), 1f) {
                        {
                            // Runs inside the anonymous renderer's constructor, so each renderer
                            // instance gets its own GlowingLayer bound to that same renderer and
                            // its model.
                            this.func_177094_a(new GlowingLayer<>(this));
                        }

                        @Override
                        public ResourceLocation func_110775_a(Entity entity) {
                            return new ResourceLocation("assaultlilymod:textures/incunabula_boss_sp.png");
                        }
                    });
        }
    }

    @OnlyIn(Dist.CLIENT)
    private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
        public GlowingLayer(IEntityRenderer<T, M> er) {
            super(er);
        }

        @Override
        public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
            IVertexBuilder vertexBuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("assaultlilymod:textures/incunabula_boss_sp_glow.png")));
            // Rendered at full brightness regardless of the surrounding light
            this.func_215332_c().func_225598_a_(matrixStackIn, vertexBuilder, 15728640, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 1.0F);
        }
    }

    public static class ModelIncunabulaBossSp extends EntityModel<Entity> {
        /**
         * Six parts have no parent: head, lhand, rhand, tail1, tail2 and bb_main. They are the
         * roots drawn directly. Every other field hangs under one of them in the constructor and
         * is drawn only through its root.
         */
        private final ModelRenderer head;
        private final ModelRenderer headdr_r1;
        private final ModelRenderer horn2_r1;
        private final ModelRenderer horn1_r1;
        private final ModelRenderer headf_r1;
        private final ModelRenderer lhand;
        private final ModelRenderer handtop_r1;
        private final ModelRenderer handu2_r1;
        private final ModelRenderer handb2_r1;
        private final ModelRenderer handf2_r1;
        private final ModelRenderer handhold3_r1;
        private final ModelRenderer rhand;
        private final ModelRenderer handtop_r2;
        private final ModelRenderer handu2_r2;
        private final ModelRenderer handb2_r2;
        private final ModelRenderer handf2_r2;
        private final ModelRenderer handhold3_r2;
        private final ModelRenderer tail1;
        private final ModelRenderer tailwingdl_r1;
        private final ModelRenderer tailwingul_r1;
        private final ModelRenderer tailwingdr_r1;
        private final ModelRenderer tailwingur_r1;
        private final ModelRenderer tailr_r1;
        private final ModelRenderer tail2;
        private final ModelRenderer tailu_r1;
        private final ModelRenderer tail_r1;
        private final ModelRenderer bb_main;
        private final ModelRenderer body_r1;

        public ModelIncunabulaBossSp() {
            // 252 by 82 is the smallest sheet that holds every box's unwrapped texture strip.
            // tail_r1 starts at U 212 and is 14 wide and 6 deep, so its strip spans 2*(14+6)=40
            // columns, ending at 252. The tail wings start at V 64 and are 16 tall and 2 deep, so
            // they end at row 82.
            field_78090_t = 252;
            field_78089_u = 82;

            head = new ModelRenderer(this);
            head.func_78793_a(0.0F, 8.0F, 0.0F);
            // The two 15-wide boxes overlap and together span x from -14.1421 to 14.1421. That is
            // exactly the half-diagonal 10*sqrt(2) of the 20-unit cube that headf_r1 turns by 45
            // degrees.
            addBoxHelper(head, 0, 40, -0.8579F, -21.0F, -10.0F, 15, 20, 15, 0.0F, false);
            addBoxHelper(head, 0, 40, -14.1421F, -21.0F, -10.0F, 15, 20, 15, 0.0F, false);

            headdr_r1 = new ModelRenderer(this);
            headdr_r1.func_78793_a(0.0F, -11.0F, -10.0F);
            head.func_78792_a(headdr_r1);
            // 0.5236 rad is 30 degrees about X. The four boxes below tilt with this pivot.
            setRotationAngle(headdr_r1, 0.5236F, 0.0F, 0.0F);
            addBoxHelper(headdr_r1, 0, 0, 2.0F, 4.0F, -11.5F, 4, 8, 2, 0.0F, false);
            addBoxHelper(headdr_r1, 0, 0, -6.0F, 4.0F, -11.5F, 4, 8, 2, 0.0F, false);
            addBoxHelper(headdr_r1, 0, 0, -2.0F, 12.0F, -18.5F, 4, 8, 2, 0.0F, false);
            addBoxHelper(headdr_r1, 60, 55, -3.0F, 1.0F, -18.0F, 6, 14, 6, 0.0F, false);

            horn2_r1 = new ModelRenderer(this);
            horn2_r1.func_78793_a(4.0F, -11.0F, -2.0F);
            head.func_78792_a(horn2_r1);
            // -1.5708 rad turns this horn a quarter turn about Y, so the box's x and z extents
            // swap in the head's frame.
            setRotationAngle(horn2_r1, 0.0F, -1.5708F, 0.0F);
            addBoxHelper(horn2_r1, 45, 40, -6.0F, -20.0F, 2.0F, 8, 10, 4, 0.0F, false);

            horn1_r1 = new ModelRenderer(this);
            horn1_r1.func_78793_a(-12.0F, -16.6569F, -15.6569F);
            head.func_78792_a(horn1_r1);
            // Three quarter and eighth turns combine here. The box offsets are given in this
            // rotated frame, not in the head's frame.
            setRotationAngle(horn1_r1, -1.5708F, -0.7854F, 1.5708F);
            addBoxHelper(horn1_r1, 45, 40, -6.0F, -8.0F, -14.0F, 8, 8, 4, 0.0F, false);

            headf_r1 = new ModelRenderer(this);
            headf_r1.func_78793_a(0.0F, -11.0F, -10.0F);
            head.func_78792_a(headf_r1);
            setRotationAngle(headf_r1, 0.0F, -0.7854F, 0.0F);
            // A 20-unit cube centred on its pivot. Turned 45 degrees about Y, its corners reach
            // 14.1421 from the centre along x and z.
            addBoxHelper(headf_r1, 0, 0, -10.0F, -10.0F, -10.0F, 20, 20, 20, 0.0F, false);

            lhand = new ModelRenderer(this);
            // lhand has no boxes of its own; it is only a pivot. Its Z rotation stays 0 here and
            // is overwritten every frame by the walk animation.
            lhand.func_78793_a(8.0F, 6.0F, 12.0F);


            handtop_r1 = new ModelRenderer(this);
            handtop_r1.func_78793_a(-8.7919F, -13.6533F, -9.6706F);
            lhand.func_78792_a(handtop_r1);
            // Most hand parts share this 0.5236 rad (30 degree) tilt about Z; handhold3 uses
            // 1.5708 rad (90 degrees) instead.
            setRotationAngle(handtop_r1, 0.0F, 0.0F, 0.5236F);
            addBoxHelper(handtop_r1, 108, 38, 34.0F, 1.0F, 5.65F, 8, 2, 8, 0.0F, false);

            handu2_r1 = new ModelRenderer(this);
            handu2_r1.func_78793_a(1.0F, -8.0F, -12.0F);
            lhand.func_78792_a(handu2_r1);
            setRotationAngle(handu2_r1, 0.0F, 0.0F, 0.5236F);
            addBoxHelper(handu2_r1, 108, 58, 20.0F, -1.0F, 9.0F, 6, 2, 6, 0.0F, false);
            addBoxHelper(handu2_r1, 108, 48, 8.0F, -1.0F, 8.0F, 12, 2, 8, 0.0F, false);
            addBoxHelper(handu2_r1, 108, 38, 8.0F, 1.0F, 12.0F, 8, 2, 6, 0.0F, false);
            addBoxHelper(handu2_r1, 108, 38, 8.0F, 1.0F, 6.0F, 8, 2, 6, 0.0F, false);

            handb2_r1 = new ModelRenderer(this);
            handb2_r1.func_78793_a(-6.9614F, -13.7512F, 2.5524F);
            lhand.func_78792_a(handb2_r1);
            // handb2 and handf2 are turned by +0.2618 and -0.2618 rad (15 degrees each way) about
            // Y, splaying the two plates apart.
            setRotationAngle(handb2_r1, 0.0F, 0.2618F, 0.5236F);
            addBoxHelper(handb2_r1, 108, 38, 24.0F, 2.0F, 4.0F, 9, 2, 6, 0.0F, false);

            handf2_r1 = new ModelRenderer(this);
            handf2_r1.func_78793_a(-3.3751F, -11.6807F, -18.0072F);
            lhand.func_78792_a(handf2_r1);
            setRotationAngle(handf2_r1, 0.0F, -0.2618F, 0.5236F);
            addBoxHelper(handf2_r1, 108, 38, 24.0F, 2.0F, 6.0F, 9, 2, 6, 0.0F, false);

            handhold3_r1 = new ModelRenderer(this);
            handhold3_r1.func_78793_a(8.0F, -2.0F, 0.0F);
            lhand.func_78792_a(handhold3_r1);
            setRotationAngle(handhold3_r1, 0.0F, 0.0F, 1.5708F);
            addBoxHelper(handhold3_r1, 84, 68, 6.0F, -13.0F, -3.0F, 3, 4, 6, 0.0F, false);
            addBoxHelper(handhold3_r1, 84, 58, 4.0F, -9.0F, -3.0F, 5, 4, 6, 0.0F, false);
            addBoxHelper(handhold3_r1, 84, 38, 0.0F, -5.0F, -3.0F, 6, 14, 6, 0.0F, false);

            rhand = new ModelRenderer(this);
            rhand.func_78793_a(-8.0F, 6.0F, 12.0F);
            // rhand repeats lhand's children with identical numbers. It is placed at x -8 instead
            // of 8 and turned 3.1416 rad (180 degrees) about Y, so it is the left hand spun around
            // rather than mirrored; every box here passes mirror false. A change to one hand's
            // children needs the same change in the other.
            setRotationAngle(rhand, 0.0F, 3.1416F, 0.0F);


            handtop_r2 = new ModelRenderer(this);
            handtop_r2.func_78793_a(-8.7919F, -13.6533F, -9.6706F);
            rhand.func_78792_a(handtop_r2);
            setRotationAngle(handtop_r2, 0.0F, 0.0F, 0.5236F);
            addBoxHelper(handtop_r2, 108, 38, 34.0F, 1.0F, 5.65F, 8, 2, 8, 0.0F, false);

            handu2_r2 = new ModelRenderer(this);
            handu2_r2.func_78793_a(1.0F, -8.0F, -12.0F);
            rhand.func_78792_a(handu2_r2);
            setRotationAngle(handu2_r2, 0.0F, 0.0F, 0.5236F);
            addBoxHelper(handu2_r2, 108, 58, 20.0F, -1.0F, 9.0F, 6, 2, 6, 0.0F, false);
            addBoxHelper(handu2_r2, 108, 48, 8.0F, -1.0F, 8.0F, 12, 2, 8, 0.0F, false);
            addBoxHelper(handu2_r2, 108, 38, 8.0F, 1.0F, 12.0F, 8, 2, 6, 0.0F, false);
            addBoxHelper(handu2_r2, 108, 38, 8.0F, 1.0F, 6.0F, 8, 2, 6, 0.0F, false);

            handb2_r2 = new ModelRenderer(this);
            handb2_r2.func_78793_a(-6.9614F, -13.7512F, 2.5524F);
            rhand.func_78792_a(handb2_r2);
            setRotationAngle(handb2_r2, 0.0F, 0.2618F, 0.5236F);
            addBoxHelper(handb2_r2, 108, 38, 24.0F, 2.0F, 4.0F, 9, 2, 6, 0.0F, false);

            handf2_r2 = new ModelRenderer(this);
            handf2_r2.func_78793_a(-3.3751F, -11.6807F, -18.0072F);
            rhand.func_78792_a(handf2_r2);
            setRotationAngle(handf2_r2, 0.0F, -0.2618F, 0.5236F);
            addBoxHelper(handf2_r2, 108, 38, 24.0F, 2.0F, 6.0F, 9, 2, 6, 0.0F, false);

            handhold3_r2 = new ModelRenderer(this);
            handhold3_r2.func_78793_a(8.0F, -2.0F, 0.0F);
            rhand.func_78792_a(handhold3_r2);
            setRotationAngle(handhold3_r2, 0.0F, 0.0F, 1.5708F);
            addBoxHelper(handhold3_r2, 84, 68, 6.0F, -13.0F, -3.0F, 3, 4, 6, 0.0F, false);
            addBoxHelper(handhold3_r2, 84, 58, 4.0F, -9.0F, -3.0F, 5, 4, 6, 0.0F, false);
            addBoxHelper(handhold3_r2, 84, 38, 0.0F, -5.0F, -3.0F, 6, 14, 6, 0.0F, false);

            tail1 = new ModelRenderer(this);
            tail1.func_78793_a(0.0F, 14.0F, 0.0F);
            // The whole first tail section leans 0.2618 rad (15 degrees) about X.
            setRotationAngle(tail1, 0.2618F, 0.0F, 0.0F);


            tailwingdl_r1 = new ModelRenderer(this);
            tailwingdl_r1.func_78793_a(18.3848F, 11.2132F, 32.0F);
            tail1.func_78792_a(tailwingdl_r1);
            // The four wings sit at +-45 and +-135 degrees about Z, one on each diagonal around
            // the tail, all at z 32. Each uses the same 8x16x2 box and the same texture region.
            setRotationAngle(tailwingdl_r1, 0.0F, 0.0F, 2.3562F);
            addBoxHelper(tailwingdl_r1, 148, 64, -6.0F, -12.0F, 8.0F, 8, 16, 2, 0.0F, false);

            tailwingul_r1 = new ModelRenderer(this);
            tailwingul_r1.func_78793_a(21.2132F, -11.4142F, 32.0F);
            tail1.func_78792_a(tailwingul_r1);
            setRotationAngle(tailwingul_r1, 0.0F, 0.0F, 0.7854F);
            addBoxHelper(tailwingul_r1, 148, 64, -6.0F, -12.0F, 8.0F, 8, 16, 2, 0.0F, false);

            tailwingdr_r1 = new ModelRenderer(this);
            tailwingdr_r1.func_78793_a(-21.2132F, 8.3848F, 32.0F);
            tail1.func_78792_a(tailwingdr_r1);
            setRotationAngle(tailwingdr_r1, 0.0F, 0.0F, -2.3562F);
            addBoxHelper(tailwingdr_r1, 148, 64, -6.0F, -12.0F, 8.0F, 8, 16, 2, 0.0F, false);

            tailwingur_r1 = new ModelRenderer(this);
            tailwingur_r1.func_78793_a(-18.3848F, -14.2426F, 32.0F);
            tail1.func_78792_a(tailwingur_r1);
            setRotationAngle(tailwingur_r1, 0.0F, 0.0F, -0.7854F);
            addBoxHelper(tailwingur_r1, 148, 64, -6.0F, -12.0F, 8.0F, 8, 16, 2, 0.0F, false);

            tailr_r1 = new ModelRenderer(this);
            tailr_r1.func_78793_a(0.0F, -10.0F, 40.0F);
            tail1.func_78792_a(tailr_r1);
            // The three 16-unit cubes share one texture region at U 148. Their offsets are in this
            // frame, which is turned -45 degrees about X and -90 degrees about Y.
            setRotationAngle(tailr_r1, -0.7854F, -1.5708F, 0.0F);
            addBoxHelper(tailr_r1, 148, 32, -16.0F, -12.0F, 8.0F, 16, 16, 16, 0.0F, false);
            addBoxHelper(tailr_r1, 148, 32, -16.0F, 8.0F, -12.0F, 16, 16, 16, 0.0F, false);
            addBoxHelper(tailr_r1, 148, 0, -16.0F, -8.0F, -8.0F, 16, 16, 16, 0.0F, false);

            tail2 = new ModelRenderer(this);
            tail2.func_78793_a(0.0F, 17.0F, 35.0F);
            // tail2 is its own root, not a child of tail1, so it does not follow tail1's 15 degree
            // lean. Instead it leans 1.0472 rad (60 degrees) from its own pivot at z 35.
            setRotationAngle(tail2, 1.0472F, 0.0F, 0.0F);


            tailu_r1 = new ModelRenderer(this);
            tailu_r1.func_78793_a(13.0F, -14.0F, 27.0F);
            tail2.func_78792_a(tailu_r1);
            // -90 degrees about X and 180 degrees about Z make the boxes' long y extent run along
            // the tail.
            setRotationAngle(tailu_r1, -1.5708F, 0.0F, -3.1416F);
            addBoxHelper(tailu_r1, 212, 46, 10.0F, -25.0F, -3.0F, 6, 22, 4, 0.0F, false);

            tail_r1 = new ModelRenderer(this);
            tail_r1.func_78793_a(6.0F, -17.0F, 17.0F);
            tail2.func_78792_a(tail_r1);
            setRotationAngle(tail_r1, -1.5708F, 0.0F, -3.1416F);
            addBoxHelper(tail_r1, 212, 0, -1.0F, -37.0F, -12.0F, 14, 40, 6, 0.0F, false);

            bb_main = new ModelRenderer(this);
            // bb_main is a pivot-only root at y 24.
            bb_main.func_78793_a(0.0F, 24.0F, 0.0F);


            body_r1 = new ModelRenderer(this);
            body_r1.func_78793_a(0.0F, -16.0F, 0.0F);
            bb_main.func_78792_a(body_r1);
            // The 90 degree turn about X lays the 24-unit height of the body box along z.
            setRotationAngle(body_r1, 1.5708F, 0.0F, 0.0F);
            addBoxHelper(body_r1, 80, 0, -10.0F, 0.0F, -4.0F, 20, 24, 14, 0.0F, false);
        }

        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder vertexBuilder, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            // Only these six roots are drawn, each with the same arguments; their children come
            // along with them. A new root part is not drawn until it is added to this list.
            head.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
            lhand.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
            rhand.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
            tail1.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
            tail2.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
            bb_main.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
        }

        /**
         * Replaces all three angles in radians; it does not add to the existing values.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        /**
         * Only the Z angle of each hand changes, so rhand's fixed 180 degree Y turn is kept.
         * Worked example with limbSwing 0 and limbSwingAmount 1: lhand gets cos(0)=1 rad and rhand
         * gets cos(pi)=-1 rad. When standing still the amount is 0, so both hands return to 0. One
         * full swing takes 2*pi/0.6662, about 9.43, limbSwing units.
         */
        @Override
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // Hands swing in opposite phase while walking
            rhand.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
            lhand.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
        }
    }



    @OnlyIn(Dist.CLIENT)
    static public void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta) {
        addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
    }

    @OnlyIn(Dist.CLIENT)
    static public void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta, boolean mirror) {
        renderer.field_78809_i = mirror;
        renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
    }

}
