/*
 * Supplies the client-side look of RipperTypevEntity. On ModelRegistryEvent, a handler registers a
 * factory that builds a MobRenderer around a fresh ModelRipperTypeV with a fixed base texture, and
 * attaches a GlowingLayer that draws the renderer's model into a buffer for a separate glow
 * texture at a fixed light value. The model builds all of its box parts once, in its constructor,
 * and afterwards changes only the two wing parts in func_225597_a_. The two static addBoxHelper
 * overloads put each box on a ModelRenderer, setting its field_78809_i flag first.
 */
package mp5.k3i5h4.assaultlilymod.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import mp5.k3i5h4.assaultlilymod.entity.RipperTypevEntity;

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

@OnlyIn(value = Dist.CLIENT)
public class RipperTypevRenderer {
    public static class ModelRegisterHandler
    {
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event)
        {
            // RipperTypevEntity.entity is read when the event fires, not when this class loads,
            // and each call of the factory builds a new renderer with its own ModelRipperTypeV.
            RenderingRegistry.registerEntityRenderingHandler(RipperTypevEntity.entity, renderManager -> {
                return new MobRenderer(renderManager, new ModelRipperTypeV(), 0.5f) {
                    {
                        // The instance initializer runs after the MobRenderer constructor has
                        // returned, so GlowingLayer gets a constructed renderer as its parent;
                        // before this line the renderer has no glow layer.
                        this.func_177094_a(new GlowingLayer(this));
                    }
                    // The entity argument is ignored, so every RipperTypevEntity gets the same
                    // base texture; a new ResourceLocation is made on each call.
                    public ResourceLocation func_110775_a(Entity entity)
                    {
                        return new ResourceLocation("assaultlilymod:textures/ripper_typev.png");
                    }
                };
            });
        }
    }

    /**
     * Private to RipperTypevRenderer and holds no state of its own; it draws whatever model its
     * parent renderer returns from func_215332_c().
     */
    @OnlyIn(Dist.CLIENT)
    private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
        public GlowingLayer(IEntityRenderer<T, M> entityRenderer) {
            super(entityRenderer);
        }

        /**
         * packedLightIn and all of the animation arguments go unused; only the matrix stack and
         * the buffer source carry through to the draw.
         */
        @Override
        public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
            // The render type is looked up for the glow texture on every call, so the glow draw
            // goes into a different buffer from the base texture.
            IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("assaultlilymod:textures/ripper_typev_glow.png")));
            // Glow texture is drawn at full brightness regardless of the surrounding light
            this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 1.0F);
        }
    }

    /**
     * Twenty-six ModelRenderer fields. Every part is passed to the func_78792_a of all, body,
     * tail, leftwing or rightwing: body takes thirteen parts, tail two and each wing three. Only
     * leftwing and rightwing have a field changed after construction, and every other part keeps
     * its constructor values.
     */
    public static class ModelRipperTypeV extends EntityModel<Entity> {
        private final ModelRenderer all;
        private final ModelRenderer body;
        private final ModelRenderer rightuf_r1;
        private final ModelRenderer rightub_r1;
        private final ModelRenderer rightu_r1;
        private final ModelRenderer leftuf_r1;
        private final ModelRenderer leftub_r1;
        private final ModelRenderer leftu_r1;
        private final ModelRenderer front3_r1;
        private final ModelRenderer rightb_r1;
        private final ModelRenderer rightf_r1;
        private final ModelRenderer right_r1;
        private final ModelRenderer leftb_r1;
        private final ModelRenderer leftf_r1;
        private final ModelRenderer left_r1;
        private final ModelRenderer tail;
        private final ModelRenderer right_r2;
        private final ModelRenderer left_r2;
        private final ModelRenderer leftwing;
        private final ModelRenderer wing4_r1;
        private final ModelRenderer wing3_r1;
        private final ModelRenderer wing1_r1;
        private final ModelRenderer rightwing;
        private final ModelRenderer wing4_r2;
        private final ModelRenderer wing3_r2;
        private final ModelRenderer wing1_r2;

        public ModelRipperTypeV() {
            // These come before the first new ModelRenderer(this) below, so every part is built
            // from a model that already holds them; keep new parts after these two lines.
            this.field_78090_t = 50;
            this.field_78089_u = 27;

            // all is the only part that func_225598_a_ renders, so anything meant to be drawn has
            // to be reachable from it through the func_78792_a calls below.
            all = new ModelRenderer(this);
            all.func_78793_a(0.0F, 8.0F, 0.0F);
            setRotationAngle(all, 0.7854F, 0.0F, 0.0F);


            body = new ModelRenderer(this);
            body.func_78793_a(0.0F, 0.0F, 0.0F);
            all.func_78792_a(body);
            // The three body boxes stack along z with no gap: -10.9282 + 2 = -8.9282 and -8.9282 +
            // 3 = -5.9282. Their x starts of -1, -2 and -3 with widths 2, 4 and 6 keep each box
            // centred on x = 0.
            addBoxHelper(body, 16, 22, -1.0F, 7.0F, -10.9282F, 2, 3, 2, 0.0F, false);
            addBoxHelper(body, 0, 0, -2.0F, 7.0F, -8.9282F, 4, 3, 3, 0.0F, false);
            addBoxHelper(body, 0, 0, -3.0F, 7.0F, -5.9282F, 6, 3, 2, 0.0F, false);

            // Each part below follows the same order: rotation point, parent, angles, then boxes.
            // Only the numbers differ, and box coordinates are given relative to that part.
            rightuf_r1 = new ModelRenderer(this);
            rightuf_r1.func_78793_a(0.7071F, 14.0F, 3.7071F);
            body.func_78792_a(rightuf_r1);
            setRotationAngle(rightuf_r1, -1.5708F, -0.7854F, 0.0F);
            // rightuf_r1, rightub_r1, leftuf_r1 and leftub_r1 all use texture offset 36,0 and box
            // size 5,7,2, and differ only in placement and angle signs.
            addBoxHelper(rightuf_r1, 36, 0, -8.0F, 0.0F, -9.0F, 5, 7, 2, 0.0F, false);

            rightub_r1 = new ModelRenderer(this);
            rightub_r1.func_78793_a(3.5355F, 1.0F, 10.4645F);
            body.func_78792_a(rightub_r1);
            setRotationAngle(rightub_r1, -1.5708F, 0.7854F, 0.0F);
            addBoxHelper(rightub_r1, 36, 0, -5.0F, 0.0F, 4.0F, 5, 7, 2, 0.0F, false);

            rightu_r1 = new ModelRenderer(this);
            rightu_r1.func_78793_a(0.0503F, 5.0F, 5.0503F);
            body.func_78792_a(rightu_r1);
            setRotationAngle(rightu_r1, -1.5708F, 0.0F, 0.0F);
            // rightu_r1 and leftu_r1 share texture offset 36,9 and size 5,11,2, with their first
            // angles of opposite sign.
            addBoxHelper(rightu_r1, 36, 9, -5.0F, -4.0F, 0.0F, 5, 11, 2, 0.0F, false);

            leftuf_r1 = new ModelRenderer(this);
            leftuf_r1.func_78793_a(-7.7782F, 11.0F, 0.8787F);
            body.func_78792_a(leftuf_r1);
            setRotationAngle(leftuf_r1, 1.5708F, 0.7854F, 0.0F);
            addBoxHelper(leftuf_r1, 36, 0, 6.0F, 0.0F, 4.0F, 5, 7, 2, 0.0F, false);

            leftub_r1 = new ModelRenderer(this);
            leftub_r1.func_78793_a(2.1213F, 6.0F, 6.2218F);
            body.func_78792_a(leftub_r1);
            setRotationAngle(leftub_r1, 1.5708F, -0.7854F, 0.0F);
            addBoxHelper(leftub_r1, 36, 0, -1.0F, 0.0F, -1.0F, 5, 7, 2, 0.0F, false);

            leftu_r1 = new ModelRenderer(this);
            leftu_r1.func_78793_a(-4.0503F, 2.0F, 2.0503F);
            body.func_78792_a(leftu_r1);
            setRotationAngle(leftu_r1, 1.5708F, 0.0F, 0.0F);
            addBoxHelper(leftu_r1, 36, 9, 4.0F, -4.0F, -5.0F, 5, 11, 2, 0.0F, false);

            front3_r1 = new ModelRenderer(this);
            front3_r1.func_78793_a(6.0F, 5.0F, -1.9282F);
            body.func_78792_a(front3_r1);
            setRotationAngle(front3_r1, 1.5708F, -1.5708F, 0.0F);
            addBoxHelper(front3_r1, 0, 0, -3.0F, 2.0F, -5.0F, 3, 8, 3, 0.0F, false);

            rightb_r1 = new ModelRenderer(this);
            rightb_r1.func_78793_a(-3.8787F, 14.0F, 4.7823F);
            body.func_78792_a(rightb_r1);
            setRotationAngle(rightb_r1, 1.5708F, 0.7854F, 0.0F);
            addBoxHelper(rightb_r1, 0, 0, -5.0F, 2.0F, 4.0F, 5, 8, 3, 0.0F, false);

            rightf_r1 = new ModelRenderer(this);
            rightf_r1.func_78793_a(-1.0F, 13.0F, -10.9282F);
            body.func_78792_a(rightf_r1);
            // rightf_r1 and leftf_r1 use the same third angle but first angles of opposite sign
            // (1.0472F and -1.0472F).
            setRotationAngle(rightf_r1, 1.0472F, 0.0F, 1.5708F);
            addBoxHelper(rightf_r1, 18, 10, -6.0F, 0.0F, 0.0F, 3, 10, 2, 0.0F, false);

            right_r1 = new ModelRenderer(this);
            right_r1.func_78793_a(-1.0F, 6.0F, -0.2679F);
            body.func_78792_a(right_r1);
            setRotationAngle(right_r1, 1.5708F, 0.0F, 0.0F);
            // right_r1 and left_r1 mirror each other on x: with only the first angle non-zero,
            // pivot x plus box x gives -1 - 5 = -6 to 0 for the right part, and 1 - 1 = 0 to 6 for
            // the left.
            addBoxHelper(right_r1, 0, 0, -5.0F, -2.0F, -4.0F, 6, 12, 3, 0.0F, false);

            leftb_r1 = new ModelRenderer(this);
            leftb_r1.func_78793_a(3.8787F, 1.0F, 4.7823F);
            body.func_78792_a(leftb_r1);
            setRotationAngle(leftb_r1, 1.5708F, -0.7854F, 0.0F);
            addBoxHelper(leftb_r1, 0, 0, 0.0F, 2.0F, -9.0F, 5, 8, 3, 0.0F, false);

            leftf_r1 = new ModelRenderer(this);
            leftf_r1.func_78793_a(1.6699F, 5.0F, 0.2321F);
            body.func_78792_a(leftf_r1);
            setRotationAngle(leftf_r1, -1.0472F, 0.0F, 1.5708F);
            addBoxHelper(leftf_r1, 18, 10, 2.0F, 0.0F, -5.0F, 3, 10, 2, 0.0F, false);

            left_r1 = new ModelRenderer(this);
            left_r1.func_78793_a(1.0F, 6.0F, -0.2679F);
            body.func_78792_a(left_r1);
            setRotationAngle(left_r1, 1.5708F, 0.0F, 0.0F);
            addBoxHelper(left_r1, 0, 0, -1.0F, -2.0F, -4.0F, 6, 12, 3, 0.0F, false);

            // tail sits at the origin of all with no angles or boxes of its own, so its two
            // children are placed only by their own rotation points and angles.
            tail = new ModelRenderer(this);
            tail.func_78793_a(0.0F, 0.0F, 0.0F);
            all.func_78792_a(tail);

            right_r2 = new ModelRenderer(this);
            right_r2.func_78793_a(-2.0981F, 9.0F, 10.8301F);
            tail.func_78792_a(right_r2);
            setRotationAngle(right_r2, 1.5708F, -0.5236F, 0.0F);
            addBoxHelper(right_r2, 18, 0, 0.0F, 2.0F, 0.0F, 4, 8, 2, 0.0F, false);

            left_r2 = new ModelRenderer(this);
            left_r2.func_78793_a(0.0F, 22.0F, 13.1962F);
            tail.func_78792_a(left_r2);
            setRotationAngle(left_r2, 1.5708F, 0.5236F, 0.0F);
            addBoxHelper(left_r2, 18, 0, -1.0F, 1.0F, 13.0F, 4, 8, 2, 0.0F, false);

            // leftwing and rightwing have mirrored rotation points (4 and -4 on x) and third
            // angles (0.5236F and -0.5236F); func_225597_a_ overwrites only that third angle.
            leftwing = new ModelRenderer(this);
            leftwing.func_78793_a(4.0F, -4.0F, 0.0F);
            all.func_78792_a(leftwing);
            setRotationAngle(leftwing, 0.0F, 0.0F, 0.5236F);

            wing4_r1 = new ModelRenderer(this);
            wing4_r1.func_78793_a(3.1699F, 0.0F, -7.8301F);
            leftwing.func_78792_a(wing4_r1);
            setRotationAngle(wing4_r1, 1.5708F, -0.5236F, 0.0F);
            addBoxHelper(wing4_r1, 8, 15, 6.0F, -1.0F, -7.0F, 4, 8, 1, 0.0F, false);

            wing3_r1 = new ModelRenderer(this);
            wing3_r1.func_78793_a(9.7679F, -2.0F, -13.2583F);
            leftwing.func_78792_a(wing3_r1);
            setRotationAngle(wing3_r1, 1.5708F, -0.5236F, 0.0F);
            addBoxHelper(wing3_r1, 0, 0, 5.0F, 1.0F, -9.0F, 1, 6, 1, 0.0F, false);
            // wing3_r1 carries two boxes from different texture offsets, 0,0 and 30,0, that start
            // at the same x and z.
            addBoxHelper(wing3_r1, 30, 0, 5.0F, -1.0F, -9.0F, 2, 2, 1, 0.0F, false);

            wing1_r1 = new ModelRenderer(this);
            wing1_r1.func_78793_a(0.1699F, -12.0F, -2.634F);
            leftwing.func_78792_a(wing1_r1);
            setRotationAngle(wing1_r1, 1.5708F, -0.5236F, 0.0F);
            // At 26 units on y, this is the longest box in the model; wing1_r2 uses the same size
            // and texture offset.
            addBoxHelper(wing1_r1, 30, 0, 10.0F, -19.0F, -19.0F, 2, 26, 1, 0.0F, false);

            rightwing = new ModelRenderer(this);
            rightwing.func_78793_a(-4.0F, -4.0F, 0.0F);
            all.func_78792_a(rightwing);
            setRotationAngle(rightwing, 0.0F, 0.0F, -0.5236F);

            wing4_r2 = new ModelRenderer(this);
            wing4_r2.func_78793_a(-13.5622F, 0.0F, -1.8301F);
            rightwing.func_78792_a(wing4_r2);
            setRotationAngle(wing4_r2, 1.5708F, 0.5236F, 0.0F);
            addBoxHelper(wing4_r2, 8, 15, 2.0F, -1.0F, -7.0F, 4, 8, 1, 0.0F, false);

            wing3_r2 = new ModelRenderer(this);
            wing3_r2.func_78793_a(-20.1603F, -2.0F, -7.2583F);
            rightwing.func_78792_a(wing3_r2);
            setRotationAngle(wing3_r2, 1.5708F, 0.5236F, 0.0F);
            addBoxHelper(wing3_r2, 0, 0, 6.0F, 1.0F, -9.0F, 1, 6, 1, 0.0F, false);
            addBoxHelper(wing3_r2, 30, 0, 5.0F, -1.0F, -9.0F, 2, 2, 1, 0.0F, false);

            wing1_r2 = new ModelRenderer(this);
            wing1_r2.func_78793_a(-10.5622F, -12.0F, 3.366F);
            rightwing.func_78792_a(wing1_r2);
            setRotationAngle(wing1_r2, 1.5708F, 0.5236F, 0.0F);
            addBoxHelper(wing1_r2, 30, 0, 0.0F, -19.0F, -19.0F, 2, 26, 1, 0.0F, false);
        }

        /**
         * Every argument, colour and alpha included, is passed on unchanged to all alone;
         * GlowingLayer relies on this when it passes fixed light and colour values.
         */
        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder vertexBuilder, int packedLight, int packedOverlay, float red, float green, float blue, float alpha)  {
            this.all.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
        }

        /**
         * Writes the three angle fields directly with no range checks; the third one,
         * field_78808_h, is also the field that func_225597_a_ rewrites for the wings.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        // Wings flap in opposite phase while the entity moves
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // With limbSwingAmount 0 the wings return to 0.5236F and -0.5236F, exactly the
            // constructor pose. The swing term scales linearly with limbSwingAmount, and the right
            // wing's argument is shifted by Math.PI to put it in the opposite phase. No other part
            // is touched here.
            leftwing.field_78808_h=  0.5236F + MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
            rightwing.field_78808_h=  -0.5236F + MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
        }
    }

    /**
     * Passes on the renderer's current field_78809_i flag unchanged, so the box gets whatever
     * value the last 10-argument call left on that renderer.
     */
    @OnlyIn(Dist.CLIENT)
    public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta)
    {
        addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
    }

    @OnlyIn(Dist.CLIENT)
    public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta, boolean mirror)
    {
        // The flag stays set on the renderer after this call, so later boxes added through the
        // 9-argument overload inherit it; every constructor call here passes false.
        renderer.field_78809_i = mirror;
        // The arguments are reordered for func_217178_a: position, size and delta come first, and
        // the texture offsets texU and texV come last.
        renderer.func_217178_a("",x, y, z, dx, dy, dz, delta, texU, texV);
    }
}
