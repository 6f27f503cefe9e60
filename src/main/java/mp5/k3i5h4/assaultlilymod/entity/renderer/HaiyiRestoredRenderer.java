/*
 * Builds and registers the client-side renderer for HaiyiRestoredEntity: a hand-built box model, a
 * base texture, and a second layer that redraws the same model with another texture at a fixed
 * light value. When the model registry event reaches the handler, it registers a factory that
 * wraps a new ModelHaiYi in a MobRenderer and attaches GlowingLayer. ModelHaiYi builds a tree of
 * ModelRenderer parts under one root in its constructor. Each frame the renderer first calls the
 * model's animation method, which swings the two wings, and then draws the root, which draws every
 * attached part. The static addBoxHelper methods set a part's mirror flag and then add one box to
 * it.
 */
package mp5.k3i5h4.assaultlilymod.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import mp5.k3i5h4.assaultlilymod.entity.HaiyiRestoredEntity;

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
public class HaiyiRestoredRenderer {
    public static class ModelRegisterHandler{
        //注册渲染器
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // RenderingRegistry stores this factory and calls it later with the render manager, so
            // each call builds a new renderer, model and layer.
            RenderingRegistry.registerEntityRenderingHandler(HaiyiRestoredEntity.entity, renderManager -> {
                // 0.5f is the shadow radius; MobRenderer is used as a raw type, so the model and
                // layer generics are not checked here.
                MobRenderer customRenderer = new MobRenderer(renderManager, new ModelHaiYi(), 0.5f) {
                    //此处是纹理，可以写很多判断来改变纹理.
                    public ResourceLocation func_110775_a(Entity entity) {
                        // Every instance gets the same base texture, whatever the entity's state.
                        return new ResourceLocation("assaultlilymod:textures/haiyi_restored.png");
                        }
                };
                // The layer is given the renderer itself so that, at draw time, it can fetch the
                // same model instance the renderer has just posed.
                customRenderer.func_177094_a(new GlowingLayer(customRenderer));
                return customRenderer;
            });

        }
}
    /**
     * Adds a pass that draws the already-posed model again with a second texture.
     */
    @OnlyIn(Dist.CLIENT)
    private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {

        public GlowingLayer(IEntityRenderer<T, M> er) {
            super(er);
        }

        @Override
        public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks,
                           float netHeadYaw, float headPitch) {
            // The glow texture gets its own buffer from a separate render type, so these vertices
            // are batched apart from the base texture's.
            IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("assaultlilymod:textures/haiyi_glow.png")));
            // The fixed light value is used in place of packedLightIn, so this pass does not
            // follow the entity's surroundings; colour and alpha of 1 leave the texture untinted.
            this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1, 1, 1, 1);
        }
    }
    //自由模型，必须实现render方法
    public static class ModelHaiYi extends EntityModel<Entity> {

        /**
         * all is the root and is the only part drawn directly; every other part appears on screen
         * only as its descendant.
         */
        private final ModelRenderer all;
        private final ModelRenderer body;
        private final ModelRenderer rightb_r1;
        private final ModelRenderer rightf_r1;
        private final ModelRenderer leftb_r1;
        private final ModelRenderer leftf_r1;
        private final ModelRenderer tail;
        private final ModelRenderer right4_r1;
        private final ModelRenderer left4_r1;
        /**
         * Kept as a field because the animation method rewrites its Z rotation every frame.
         */
        private final ModelRenderer leftwing;
        private final ModelRenderer wing1_r1;
        private final ModelRenderer rightwing;
        private final ModelRenderer wing1_r2;

        public ModelHaiYi() {
            // The 58x32 texture size must be set before any ModelRenderer is created, because each
            // part copies the model's texture size when constructed; every texU/texV offset below
            // indexes a sheet of this size.
            field_78090_t = 58;
            field_78089_u = 32;

            all = new ModelRenderer(this);
            all.func_78793_a(0.0F, 8.0F, 0.0F);
            // 0.7854 rad is 45 degrees about X; set on the root, it tilts every descendant, so all
            // coordinates below sit in this tilted frame.
            setRotationAngle(all, 0.7854F, 0.0F, 0.0F);


            body = new ModelRenderer(this);
            body.func_78793_a(0.0F, 0.0F, 0.0F);
            all.func_78792_a(body);
            // Each box takes a texture offset, a corner and an integer size, e.g. this one spans x
            // 3 to 5, y 7 to 9 and z -4 to 8.
            addBoxHelper(body, 0, 18, 3.0F, 7.0F, -4.0F, 2, 2, 12, 0.0F, false);
            addBoxHelper(body, 28, 18, -5.0F, 7.0F, -4.0F, 2, 2, 12, 0.0F, false);
            addBoxHelper(body, 0, 0, -1.0F, 7.0F, 12.9282F, 2, 2, 2, 0.0F, false);
            addBoxHelper(body, 22, 0, -1.0F, 7.1F, -6.4282F, 2, 1, 2, 0.0F, false);
            addBoxHelper(body, 22, 3, -0.5F, 7.0F, -5.9282F, 1, 1, 1, 0.0F, false);
            addBoxHelper(body, 0, 0, -1.0F, 7.0F, -10.9282F, 2, 2, 2, 0.0F, false);
            addBoxHelper(body, 22, 5, -2.0F, 7.2F, -8.9282F, 4, 1, 3, 0.0F, false);
            addBoxHelper(body, 0, 0, -2.0F, 8.0F, -8.9282F, 4, 1, 3, 0.0F, false);
            addBoxHelper(body, 22, 9, -3.0F, 7.2F, -5.9282F, 6, 1, 2, 0.0F, false);
            addBoxHelper(body, 0, 0, -3.0F, 8.0F, -5.9282F, 6, 1, 2, 0.0F, false);
            addBoxHelper(body, 22, 12, -3.0F, 7.0F, -3.9282F, 6, 2, 1, 0.0F, false);

            // Each of these children has its own pivot in body's frame and turns 0.5236 rad (30
            // degrees) about Y, so its box is angled around that pivot rather than around body's
            // origin.
            rightb_r1 = new ModelRenderer(this);
            rightb_r1.func_78793_a(-2.6699F, 0.0F, 2.0359F);
            body.func_78792_a(rightb_r1);
            setRotationAngle(rightb_r1, 0.0F, 0.5236F, 0.0F);
            addBoxHelper(rightb_r1, 32, 22, -5.0F, 7.0F, 4.0F, 2, 2, 8, 0.0F, false);

            rightf_r1 = new ModelRenderer(this);
            rightf_r1.func_78793_a(3.3301F, 0.0F, -8.4282F);
            body.func_78792_a(rightf_r1);
            setRotationAngle(rightf_r1, 0.0F, -0.5236F, 0.0F);
            addBoxHelper(rightf_r1, 28, 8, -5.0F, 7.0F, 0.0F, 2, 2, 8, 0.0F, false);

            leftb_r1 = new ModelRenderer(this);
            leftb_r1.func_78793_a(-3.8301F, 0.0F, 13.2942F);
            body.func_78792_a(leftb_r1);
            setRotationAngle(leftb_r1, 0.0F, -0.5236F, 0.0F);
            addBoxHelper(leftb_r1, 4, 22, 3.0F, 7.0F, -9.0F, 2, 2, 8, 0.0F, false);

            leftf_r1 = new ModelRenderer(this);
            leftf_r1.func_78793_a(-0.8301F, 0.0F, -4.0981F);
            body.func_78792_a(leftf_r1);
            setRotationAngle(leftf_r1, 0.0F, 0.5236F, 0.0F);
            addBoxHelper(leftf_r1, 0, 8, 3.0F, 7.0F, -5.0F, 2, 2, 8, 0.0F, false);

            // tail holds no boxes of its own; it only groups the two rotated children below under
            // the root.
            tail = new ModelRenderer(this);
            tail.func_78793_a(0.0F, 0.0F, 0.0F);
            all.func_78792_a(tail);


            right4_r1 = new ModelRenderer(this);
            right4_r1.func_78793_a(-3.5981F, 0.0F, 13.4282F);
            tail.func_78792_a(right4_r1);
            setRotationAngle(right4_r1, 0.0F, -0.5236F, 0.0F);
            addBoxHelper(right4_r1, 0, 24, 1.0F, 7.5F, 1.0F, 2, 1, 4, 0.0F, false);
            addBoxHelper(right4_r1, 0, 0, 0.0F, 7.0F, 5.0F, 3, 2, 1, 0.0F, false);
            addBoxHelper(right4_r1, 0, 0, 0.0F, 7.0F, 1.0F, 1, 2, 4, 0.0F, false);
            addBoxHelper(right4_r1, 0, 0, 0.0F, 7.0F, 0.0F, 3, 2, 1, 0.0F, false);

            left4_r1 = new ModelRenderer(this);
            left4_r1.func_78793_a(-2.9019F, 0.0F, 2.1699F);
            tail.func_78792_a(left4_r1);
            setRotationAngle(left4_r1, 0.0F, 0.5236F, 0.0F);
            addBoxHelper(left4_r1, 0, 19, -3.0F, 7.5F, 14.0F, 2, 1, 4, 0.0F, false);
            addBoxHelper(left4_r1, 0, 0, -3.0F, 7.0F, 18.0F, 3, 2, 1, 0.0F, false);
            addBoxHelper(left4_r1, 0, 0, -1.0F, 7.0F, 14.0F, 1, 2, 4, 0.0F, false);
            addBoxHelper(left4_r1, 0, 0, -3.0F, 7.0F, 13.0F, 3, 2, 1, 0.0F, false);

            // The 30-degree roll set here is the rest pose; the animation method overwrites it
            // every frame. Boxes with a height of 0 are flat planes.
            leftwing = new ModelRenderer(this);
            leftwing.func_78793_a(4.0F, -2.0F, 0.0F);
            all.func_78792_a(leftwing);
            setRotationAngle(leftwing, 0.0F, 0.0F, 0.5236F);
            addBoxHelper(leftwing, 0, 0, 5.0F, 7.0F, -1.0F, 2, 1, 6, 0.0F, false);
            addBoxHelper(leftwing, 16, 19, 7.0F, 7.0F, 3.0F, 8, 1, 2, 0.0F, false);
            addBoxHelper(leftwing, 37, 0, 7.0F, 7.5F, -4.0F, 7, 0, 7, 0.0F, false);
            addBoxHelper(leftwing, 41, 7, 9.0F, 7.5F, -7.0F, 5, 0, 3, 0.0F, false);
            addBoxHelper(leftwing, 42, 10, 10.0F, 7.5F, -9.0F, 4, 0, 2, 0.0F, false);
            addBoxHelper(leftwing, 42, 12, 11.0F, 7.5F, -11.0F, 3, 0, 2, 0.0F, false);
            addBoxHelper(leftwing, 42, 14, 12.0F, 7.5F, -13.0F, 2, 0, 2, 0.0F, false);

            // Attached to leftwing rather than the root, so it moves with every wing flap.
            wing1_r1 = new ModelRenderer(this);
            wing1_r1.func_78793_a(0.1699F, 0.0F, -2.634F);
            leftwing.func_78792_a(wing1_r1);
            setRotationAngle(wing1_r1, 0.0F, -0.5236F, 0.0F);
            addBoxHelper(wing1_r1, 0, 0, 5.0F, 7.0F, -19.0F, 2, 1, 18, 0.0F, false);

            // Mirrors leftwing with negated x pivot and roll, while its own texture offsets give
            // it a separate region of the sheet.
            rightwing = new ModelRenderer(this);
            rightwing.func_78793_a(-4.0F, -2.0F, 0.0F);
            all.func_78792_a(rightwing);
            setRotationAngle(rightwing, 0.0F, 0.0F, -0.5236F);
            addBoxHelper(rightwing, 0, 0, -7.0F, 7.0F, -1.0F, 2, 1, 6, 0.0F, false);
            addBoxHelper(rightwing, 16, 22, -15.0F, 7.0F, 3.0F, 8, 1, 2, 0.0F, false);
            addBoxHelper(rightwing, 37, 23, -14.0F, 7.5F, -4.0F, 7, 0, 7, 0.0F, false);
            addBoxHelper(rightwing, 45, 20, -14.0F, 7.5F, -7.0F, 5, 0, 3, 0.0F, false);
            addBoxHelper(rightwing, 48, 18, -14.0F, 7.5F, -9.0F, 4, 0, 2, 0.0F, false);
            addBoxHelper(rightwing, 50, 16, -14.0F, 7.5F, -11.0F, 3, 0, 2, 0.0F, false);
            addBoxHelper(rightwing, 52, 14, -14.0F, 7.5F, -13.0F, 2, 0, 2, 0.0F, false);

            // Reuses wing1_r1's box coordinates; the different pivot and opposite yaw place it on
            // the right side.
            wing1_r2 = new ModelRenderer(this);
            wing1_r2.func_78793_a(-10.5622F, 0.0F, 3.366F);
            rightwing.func_78792_a(wing1_r2);
            setRotationAngle(wing1_r2, 0.0F, 0.5236F, 0.0F);
            addBoxHelper(wing1_r2, 0, 0, 5.0F, 7.0F, -19.0F, 2, 1, 18, 0.0F, false);
        }

        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder vertexBuilder, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            // Drawing the root recurses through the whole tree, applying each part's pivot and
            // rotations on the matrix stack, so a part not attached under all is never drawn.
            all.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
        }

        /**
         * Overwrites all three rotation angles, in radians, rather than adding to them.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        @Override
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // The roll swings around the 30-degree rest angle by cos(limbSwing * 0.6662) scaled by
            // limbSwingAmount, so with an amount of 0 the wing stays at rest.
            this.leftwing.field_78808_h = 0.5236F + MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
            // Adding PI negates the cosine, so the right roll is always the exact negative of the
            // left: with limbSwing 0 and amount 0.5, left is 1.0236 and right is -1.0236, a
            // mirrored flap.
            this.rightwing.field_78808_h = -0.5236F + MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * limbSwingAmount;
        }
    }
    /**
     * Leaves the renderer's current mirror flag in place, which may be a value left by an earlier
     * ten-argument call.
     */
    @OnlyIn(Dist.CLIENT)
    public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta) {
        addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
    }
    @OnlyIn(Dist.CLIENT)
    public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta, boolean mirror) {
        // Mirroring is a renderer setting read when the box is created, so it must be set before
        // the box is added; it stays set for later boxes on the same renderer.
        renderer.field_78809_i = mirror;
        // The library call takes size and delta before the texture offsets, unlike this helper's
        // parameter order.
        renderer.func_217178_a( "",x, y, z,  dx, dy, dz, delta, texU, texV);
    }
}
