/*
 * Draws the NilEntity on the client. A handler registers a MobRenderer factory for
 * NilEntity.entity. Each renderer it builds takes its texture from nil.png, draws a ModelNil, and
 * carries a GlowingLayer that draws the same model again with nil_glow.png at a fixed light value.
 * ModelNil builds all its parts once, in its constructor, as a tree under one root part, all. Its
 * func_225597_a_ then only changes the z angle of the two wing groups. Every box is added through
 * the static addBoxHelper overloads, which also write the part's field_78809_i flag.
 */
package mp5.k3i5h4.assaultlilymod.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import mp5.k3i5h4.assaultlilymod.entity.NilEntity;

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
 * Holds no state of its own: the handler, the layer, the model and the box helpers are all static
 * members.
 */
@OnlyIn(Dist.CLIENT)
public class NilRenderer {
    public static class ModelRegisterHandler {
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // The lambda is a factory. Each time it runs it builds a fresh ModelNil and renderer
            // for the renderManager it is given, so renderers built by separate calls share no
            // model.
            RenderingRegistry.registerEntityRenderingHandler(NilEntity.entity, renderManager -> new MobRenderer(renderManager, new ModelNil(), 0.5f) {
                {
                    // Instance initializer of the anonymous subclass. It runs right after
                    // MobRenderer's constructor, so each renderer the factory builds gets its own
                    // GlowingLayer wrapping itself.
                    this.func_177094_a(new GlowingLayer<>(this));
                }

                // Returns the same texture path for any entity, building a new ResourceLocation on
                // each call.
                @Override
                public ResourceLocation func_110775_a(Entity entity) {
                    return new ResourceLocation("assaultlilymod:textures/nil.png");
                }
            });
        }
    }

    /**
     * Draws the wrapped renderer's model a second time with the glow texture. The type parameters
     * simply follow the renderer passed to the constructor.
     */
    @OnlyIn(Dist.CLIENT)
    private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
        public GlowingLayer(IEntityRenderer<T, M> er) {
            super(er);
        }

        @Override
        public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn,
                                   int packedLightIn, T entitylivingbaseIn, float limbSwing, float limbSwingAmount,
                                   float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
            // The entity and every pose argument are ignored, so the model is drawn at whatever
            // angles it already holds rather than being posed here. The buffer comes from
            // RenderType.func_228652_i_ for the glow texture, apart from the main texture's
            // buffer.
            IVertexBuilder ivertexbuilder = bufferIn.getBuffer((RenderType.func_228652_i_(new ResourceLocation("assaultlilymod:textures/nil_glow.png"))));
            // Passes the fixed 0xF00000 in place of packedLightIn, so this pass does not follow
            // the light it was given. All four color values are 1.0.
            this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 0xF00000, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 1.0F);
        }
    }

    public static class ModelNil extends EntityModel<Entity> {
        /**
         * all is the root of the part tree. Every other field is linked under it, either directly
         * or through body, leftwing, rightwing, tailfl or tailfr, and only all is handed the draw
         * call.
         */
        private final ModelRenderer all;
        private final ModelRenderer body;
        private final ModelRenderer fr_r1;
        private final ModelRenderer right_r1;
        private final ModelRenderer br_r1;
        private final ModelRenderer back_r1;
        private final ModelRenderer bl_r1;
        private final ModelRenderer left_r1;
        private final ModelRenderer fl_r1;
        private final ModelRenderer leftwing;
        private final ModelRenderer light2_r1;
        private final ModelRenderer wing_r1;
        private final ModelRenderer winghold_r1;
        private final ModelRenderer arm23_r1;
        private final ModelRenderer arm22_r1;
        private final ModelRenderer arm12_r1;
        private final ModelRenderer rightwing;
        private final ModelRenderer light2_r2;
        private final ModelRenderer light1_r1;
        private final ModelRenderer wing_r2;
        private final ModelRenderer winghold_r2;
        private final ModelRenderer arm23_r2;
        private final ModelRenderer arm22_r2;
        private final ModelRenderer tailfl;
        private final ModelRenderer tail3_r1;
        private final ModelRenderer tail2_r1;
        private final ModelRenderer tailfr;
        private final ModelRenderer tail3_r2;
        private final ModelRenderer tail2_r2;
        private final ModelRenderer tailbl;
        private final ModelRenderer tailbr;

        public ModelNil() {
            // Both values are set before the first new ModelRenderer(this), so every part is
            // created from a model that already holds 41 and 21.
            field_78090_t = 41;
            field_78089_u = 21;

            all = new ModelRenderer(this);
            all.func_78793_a(0.0F, 8.0F, 0.0F);
            // The root sits at (0, 8, 0) with an x angle of 0.7854, about π/4. Every part below it
            // inherits this tilt.
            setRotationAngle(all, 0.7854F, 0.0F, 0.0F);


            body = new ModelRenderer(this);
            body.func_78793_a(0.0F, 0.0F, 0.0F);
            all.func_78792_a(body);
            // Front piece: its origin plus size 8, 4, 2 spans x -4 to 4, y 6 to 10 and z -8 to -6.
            addBoxHelper(body, 0, 0, -4.0F, 6.0F, -8.0F, 8, 4, 2, 0.0F, false);
            addBoxHelper(body, 20, 0, -2.5F, 6.0F, -10.0F, 5, 4, 2, 0.0F, false);
            // Starts at z -10.1, which is 0.1 past the previous box's front face at z -10, and
            // ends at -9.1 inside that box. Its front face therefore does not share that plane.
            addBoxHelper(body, 34, 0, -1.0F, 7.0F, -10.1F, 2, 2, 1, 0.0F, false);

            // Seven copies of the 8 by 4 by 2 front piece follow, all using texture offset 0,0.
            // Their y angles step by about π/4 each: 0.7854, 1.5708, 2.3562, 3.1416, -2.3562,
            // -1.5708, -0.7854. Each copy's pivot and box origin are paired with its angle, so
            // changing one value without the others moves that piece.
            fr_r1 = new ModelRenderer(this);
            fr_r1.func_78793_a(-4.0F, 0.0F, 0.4853F);
            body.func_78792_a(fr_r1);
            setRotationAngle(fr_r1, 0.0F, 0.7854F, 0.0F);
            addBoxHelper(fr_r1, 0, 0, -2.0F, 6.0F, -6.0F, 8, 4, 2, 0.0F, false);

            right_r1 = new ModelRenderer(this);
            right_r1.func_78793_a(-3.6569F, 0.0F, 3.6569F);
            body.func_78792_a(right_r1);
            setRotationAngle(right_r1, 0.0F, 1.5708F, 0.0F);
            addBoxHelper(right_r1, 0, 0, -2.0F, 6.0F, -6.0F, 8, 4, 2, 0.0F, false);

            br_r1 = new ModelRenderer(this);
            br_r1.func_78793_a(-1.1716F, 0.0F, 8.4853F);
            body.func_78792_a(br_r1);
            setRotationAngle(br_r1, 0.0F, 2.3562F, 0.0F);
            addBoxHelper(br_r1, 0, 0, 0.0F, 6.0F, -4.0F, 8, 4, 2, 0.0F, false);

            back_r1 = new ModelRenderer(this);
            back_r1.func_78793_a(4.0F, 0.0F, 7.3137F);
            body.func_78792_a(back_r1);
            setRotationAngle(back_r1, 0.0F, 3.1416F, 0.0F);
            addBoxHelper(back_r1, 0, 0, 0.0F, 6.0F, -4.0F, 8, 4, 2, 0.0F, false);

            bl_r1 = new ModelRenderer(this);
            bl_r1.func_78793_a(7.5355F, 0.0F, 4.9497F);
            body.func_78792_a(bl_r1);
            setRotationAngle(bl_r1, 0.0F, -2.3562F, 0.0F);
            addBoxHelper(bl_r1, 0, 0, -1.0F, 6.0F, -2.0F, 8, 4, 2, 0.0F, false);

            left_r1 = new ModelRenderer(this);
            left_r1.func_78793_a(7.6569F, 0.0F, -0.3431F);
            body.func_78792_a(left_r1);
            setRotationAngle(left_r1, 0.0F, -1.5708F, 0.0F);
            addBoxHelper(left_r1, 0, 0, -2.0F, 6.0F, -2.0F, 8, 4, 2, 0.0F, false);

            fl_r1 = new ModelRenderer(this);
            fl_r1.func_78793_a(4.0F, 0.0F, -2.3431F);
            body.func_78792_a(fl_r1);
            setRotationAngle(fl_r1, 0.0F, -0.7854F, 0.0F);
            addBoxHelper(fl_r1, 0, 0, -4.0F, 6.0F, -4.0F, 8, 4, 2, 0.0F, false);

            // Pivot at the origin and no angles of its own. It only groups the parts below it so
            // func_225597_a_ can turn them together.
            leftwing = new ModelRenderer(this);
            leftwing.func_78793_a(0.0F, 0.0F, 0.0F);
            all.func_78792_a(leftwing);


            // Both light boxes use texture offset 34,0, the same as the body's small front box.
            light2_r1 = new ModelRenderer(this);
            light2_r1.func_78793_a(7.8397F, 4.9F, -33.5788F);
            leftwing.func_78792_a(light2_r1);
            setRotationAngle(light2_r1, 1.5708F, -0.5236F, 0.0F);
            addBoxHelper(light2_r1, 34, 0, 15.5F, 8.5F, -3.0F, 2, 2, 1, 0.0F, false);
            addBoxHelper(light2_r1, 34, 0, 10.5F, 8.5F, -3.0F, 2, 2, 1, 0.0F, false);

            wing_r1 = new ModelRenderer(this);
            wing_r1.func_78793_a(-1.3564F, 0.0F, -29.6506F);
            leftwing.func_78792_a(wing_r1);
            // The y angle is -0.5236, about -π/6; the matching right-wing parts use +0.5236.
            setRotationAngle(wing_r1, 0.0F, -0.5236F, 0.0F);
            addBoxHelper(wing_r1, 11, 7, 15.0F, 7.0F, -1.0F, 10, 1, 5, 0.0F, false);

            winghold_r1 = new ModelRenderer(this);
            winghold_r1.func_78793_a(-5.0885F, 0.0F, -27.1865F);
            leftwing.func_78792_a(winghold_r1);
            setRotationAngle(winghold_r1, 0.0F, -0.5236F, 0.0F);
            addBoxHelper(winghold_r1, 8, 10, 18.0F, 7.0F, 0.0F, 3, 1, 1, 0.0F, false);

            arm23_r1 = new ModelRenderer(this);
            arm23_r1.func_78793_a(0.0F, 0.0F, 0.0F);
            leftwing.func_78792_a(arm23_r1);
            setRotationAngle(arm23_r1, 0.0F, 1.0472F, 0.0F);
            addBoxHelper(arm23_r1, 0, 10, 16.0F, 7.0F, 3.0F, 3, 1, 2, 0.0F, false);
            addBoxHelper(arm23_r1, 0, 6, 15.0F, 7.0F, 0.0F, 5, 1, 3, 0.0F, false);
            addBoxHelper(arm23_r1, 0, 10, 11.0F, 7.0F, 3.0F, 3, 1, 2, 0.0F, false);
            addBoxHelper(arm23_r1, 0, 6, 10.0F, 7.0F, 0.0F, 5, 1, 3, 0.0F, false);

            arm22_r1 = new ModelRenderer(this);
            arm22_r1.func_78793_a(0.0F, 0.0F, 0.0F);
            leftwing.func_78792_a(arm22_r1);
            // Adds 3.1416, about π, on x to the same y angle arm23_r1 uses. A half turn about x
            // maps the box's y range of -8 to -7 onto 7 to 8, the height of the arm23_r1 boxes.
            setRotationAngle(arm22_r1, 3.1416F, 1.0472F, 0.0F);
            addBoxHelper(arm22_r1, 0, 10, 16.0F, -8.0F, 0.0F, 3, 1, 2, 0.0F, false);

            arm12_r1 = new ModelRenderer(this);
            arm12_r1.func_78793_a(-1.2321F, 15.0F, -1.866F);
            leftwing.func_78792_a(arm12_r1);
            setRotationAngle(arm12_r1, 3.1416F, 1.0472F, 0.0F);
            addBoxHelper(arm12_r1, 0, 10, 10.0F, 7.0F, -2.0F, 3, 1, 2, 0.0F, false);

            // Built like leftwing, but its arm y angle is 2.0944 (about 2π/3) where the left uses
            // 1.0472 (about π/3). Its box origins differ to match.
            rightwing = new ModelRenderer(this);
            rightwing.func_78793_a(0.0F, 0.0F, 0.0F);
            all.func_78792_a(rightwing);


            light2_r2 = new ModelRenderer(this);
            light2_r2.func_78793_a(-19.4054F, 5.0F, 1.3888F);
            rightwing.func_78792_a(light2_r2);
            setRotationAngle(light2_r2, 1.5708F, 2.0944F, 0.0F);
            addBoxHelper(light2_r2, 34, 0, 14.0F, 10.0F, -2.9F, 2, 2, 1, 0.0F, false);

            light1_r1 = new ModelRenderer(this);
            light1_r1.func_78793_a(-14.9772F, 5.0F, -6.9413F);
            rightwing.func_78792_a(light1_r1);
            setRotationAngle(light1_r1, 1.5708F, 2.0944F, 0.0F);
            addBoxHelper(light1_r1, 34, 0, 9.0F, 7.0F, -2.9F, 2, 2, 1, 0.0F, false);

            wing_r2 = new ModelRenderer(this);
            wing_r2.func_78793_a(-30.1506F, 0.0F, -2.2224F);
            rightwing.func_78792_a(wing_r2);
            setRotationAngle(wing_r2, 0.0F, 0.5236F, 0.0F);
            // The only box in the model with mirror true. The full overload leaves that flag set
            // on wing_r2, which gets no further boxes.
            addBoxHelper(wing_r2, 11, 7, 16.0F, 7.0F, -9.0F, 10, 1, 5, 0.0F, true);

            winghold_r2 = new ModelRenderer(this);
            winghold_r2.func_78793_a(-27.1865F, 0.0F, -5.0885F);
            rightwing.func_78792_a(winghold_r2);
            setRotationAngle(winghold_r2, 0.0F, 0.5236F, 0.0F);
            addBoxHelper(winghold_r2, 8, 10, 18.0F, 7.0F, -3.0F, 3, 1, 1, 0.0F, false);

            arm23_r2 = new ModelRenderer(this);
            arm23_r2.func_78793_a(0.0F, 0.0F, 0.0F);
            rightwing.func_78792_a(arm23_r2);
            setRotationAngle(arm23_r2, 0.0F, 2.0944F, 0.0F);
            addBoxHelper(arm23_r2, 0, 10, 16.0F, 7.0F, 0.0F, 3, 1, 2, 0.0F, false);
            addBoxHelper(arm23_r2, 0, 6, 15.0F, 7.0F, -3.0F, 5, 1, 3, 0.0F, false);
            addBoxHelper(arm23_r2, 0, 10, 11.0F, 7.0F, 0.0F, 3, 1, 2, 0.0F, false);
            addBoxHelper(arm23_r2, 0, 6, 10.0F, 7.0F, -3.0F, 5, 1, 3, 0.0F, false);

            arm22_r2 = new ModelRenderer(this);
            arm22_r2.func_78793_a(0.0F, 0.0F, 0.0F);
            rightwing.func_78792_a(arm22_r2);
            setRotationAngle(arm22_r2, 3.1416F, 2.0944F, 0.0F);
            addBoxHelper(arm22_r2, 0, 10, 16.0F, -8.0F, 3.0F, 3, 1, 2, 0.0F, false);
            addBoxHelper(arm22_r2, 0, 10, 12.0F, -8.0F, 3.0F, 3, 1, 2, 0.0F, false);

            tailfl = new ModelRenderer(this);
            tailfl.func_78793_a(0.0F, 0.0F, 0.0F);
            all.func_78792_a(tailfl);
            // Spans x 9 to 13; tailfr's base box spans -13 to -9, mirrored across x = 0.
            addBoxHelper(tailfl, 0, 13, 9.0F, 7.0F, 1.0F, 4, 1, 3, 0.0F, false);
            tail3_r1 = new ModelRenderer(this);
            tail3_r1.func_78793_a(16.0F, 0.5F, -13.0F);
            tailfl.func_78792_a(tail3_r1);
            setRotationAngle(tail3_r1, 0.0F, -1.5708F, 0.0F);
            addBoxHelper(tail3_r1, 11, 13, 12.0F, 6.0F, -1.0F, 5, 2, 1, 0.0F, false);

            tail2_r1 = new ModelRenderer(this);
            tail2_r1.func_78793_a(15.0F, 0.0F, -12.0F);
            tailfl.func_78792_a(tail2_r1);
            setRotationAngle(tail2_r1, 0.0F, -1.5708F, 0.0F);
            addBoxHelper(tail2_r1, 0, 17, 11.0F, 7.0F, -1.0F, 5, 1, 3, 0.0F, false);

            tailfr = new ModelRenderer(this);
            tailfr.func_78793_a(0.0F, 0.0F, 0.0F);
            all.func_78792_a(tailfr);
            addBoxHelper(tailfr, 0, 13, -13.0F, 7.0F, 1.0F, 4, 1, 3, 0.0F, false);
            // tail3_r2 and tail2_r2 copy the pivots and angles of tail3_r1 and tail2_r1. Their box
            // origins are shifted in z instead: by 33 (from -1 to 32) and by 29 (from -1 to 28).
            tail3_r2 = new ModelRenderer(this);
            tail3_r2.func_78793_a(16.0F, 0.5F, -13.0F);
            tailfr.func_78792_a(tail3_r2);
            setRotationAngle(tail3_r2, 0.0F, -1.5708F, 0.0F);
            addBoxHelper(tail3_r2, 11, 13, 12.0F, 6.0F, 32.0F, 5, 2, 1, 0.0F, false);

            tail2_r2 = new ModelRenderer(this);
            tail2_r2.func_78793_a(15.0F, 0.0F, -12.0F);
            tailfr.func_78792_a(tail2_r2);
            setRotationAngle(tail2_r2, 0.0F, -1.5708F, 0.0F);
            addBoxHelper(tail2_r2, 0, 17, 11.0F, 7.0F, 28.0F, 5, 1, 3, 0.0F, false);

            tailbl = new ModelRenderer(this);
            tailbl.func_78793_a(0.0F, 0.0F, 0.0F);
            all.func_78792_a(tailbl);
            // tailbl turns by -0.7854 with boxes from x 10 to 14. tailbr turns by +0.7854 with
            // boxes from x -14 to -10, so the two are a mirrored pair.
            setRotationAngle(tailbl, 0.0F, -0.7854F, 0.0F);
            addBoxHelper(tailbl, 16, 16, 10.0F, 7.0F, 0.0F, 3, 1, 3, 0.0F, false);
            addBoxHelper(tailbl, 28, 16, 13.0F, 6.5F, 0.0F, 1, 2, 3, 0.0F, false);

            tailbr = new ModelRenderer(this);
            tailbr.func_78793_a(0.0F, 0.0F, 0.0F);
            all.func_78792_a(tailbr);
            setRotationAngle(tailbr, 0.0F, 0.7854F, 0.0F);
            addBoxHelper(tailbr, 16, 16, -13.0F, 7.0F, 0.0F, 3, 1, 3, 0.0F, false);
            addBoxHelper(tailbr, 28, 16, -14.0F, 6.5F, 0.0F, 1, 2, 3, 0.0F, false);
        }

        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            // Only the root is drawn here. The other parts are reached through their links under
            // all, and light, overlay and color are passed down unchanged.
            all.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        }

        /**
         * Writes all three angle fields together, so any earlier values on that part are
         * overwritten, not added to.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        @Override
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // Only the wing groups' z angles change; every other part keeps its constructor
            // angles. Both values scale with limbSwingAmount, so an amount of 0 leaves both wings
            // at 0. The right wing's argument is the left's shifted by 3.1415927. For example,
            // limbSwing 0 with amount 0.5 gives func_76134_b(0) * 0.5 on the left and
            // func_76134_b(3.1415927) * 0.5 on the right.
            leftwing.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
            rightwing.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F + 3.1415927F) * limbSwingAmount;
        }
    }

    /**
     * Short overload: it passes the part's current field_78809_i back in, so the flag stays as the
     * last full-overload call left it.
     */
    @OnlyIn(Dist.CLIENT)
    public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx,
                                    int dy, int dz, float delta) {
        addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
    }

    @OnlyIn(Dist.CLIENT)
    public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx,
                                    int dy, int dz, float delta, boolean mirror) {
        // The flag is written before the box is added and stays set afterwards. Later boxes on the
        // same part added through the short overload inherit it. texU and texV move from the front
        // of the argument list to the end of func_217178_a's.
        renderer.field_78809_i = mirror;
        renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
    }
}
