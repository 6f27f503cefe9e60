/*
 * Client-side rendering for OrbioRestoredEntity. On ModelRegistryEvent, ModelRegisterHandler
 * registers a factory that wraps a new ModelOrbio in a MobRenderer, gives it a base texture and
 * adds a GlowingLayer. That layer draws the renderer's model a second time into a buffer built
 * from a second texture, so both passes use the same part angles. ModelOrbio builds its whole box
 * tree once in its constructor, using setRotationAngle and the static addBoxHelper overloads.
 * After that, the only code here that changes a part is func_225597_a_, which writes the x angle
 * of the three leg roots; the render method draws body plus those three legs.
 */
package mp5.k3i5h4.assaultlilymod.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import mp5.k3i5h4.assaultlilymod.entity.OrbioRestoredEntity;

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
 * The outer class holds no fields. It only groups the nested handler, layer and model types with
 * the static box helpers, and all of it is marked client-only.
 */
@OnlyIn(Dist.CLIENT)
public class OrbioRestoredRenderer {

    public static class ModelRegisterHandler {
        @SubscribeEvent @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // The lambda runs once for each render manager it is handed. Each call builds a new
            // anonymous MobRenderer with its own ModelOrbio and 0.5F, so no model is shared
            // between renderers. The anonymous subclass is what lets the texture method be
            // overridden and the layer be added.
            RenderingRegistry.registerEntityRenderingHandler(OrbioRestoredEntity.entity, renderManager -> new MobRenderer(renderManager, new ModelOrbio(), 0.5F) {
                {
                    // This instance initializer runs after the MobRenderer constructor has
                    // finished. Passing `this` gives the layer access to the model that renderer
                    // already holds.
                    this.func_177094_a(new GlowingLayer<Entity, EntityModel<Entity>>(this));
                }

                @Override
                public ResourceLocation func_110775_a(Entity entity) {
                    return new ResourceLocation("assaultlilymod:textures/orbio_restored.png");
                }
            });
        }
    }

    /**
     * The type parameters let the layer attach to the raw renderer above as GlowingLayer<Entity,
     * EntityModel<Entity>>. The layer keeps no state beyond what its superclass stores.
     */
    @OnlyIn(Dist.CLIENT)
    private static class GlowingLayer<T extends Entity, M extends EntityModel<T>>
            extends LayerRenderer<T, M>
    {
        /**
         * The renderer passed in here is where render later fetches the model to redraw.
         */
        public GlowingLayer(IEntityRenderer<T, M> er)
        {
            super(er);
        }

        /**
         * The packedLightIn argument and all pose arguments (limbSwing, ageInTicks, head angles)
         * are ignored here. func_225597_a_ is never called from this layer, so the glow pass draws
         * the model in whatever leg angles it currently holds. Colour multipliers of 1.0F leave
         * the glow texture untinted.
         */
        @Override
        public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
            // The render type is built from the glow texture on every call, so the glow boxes
            // write into a different vertex builder from the base pass. Geometry and UVs are
            // identical, because it is the same model.
            IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("assaultlilymod:textures/orbio_glow.png")));
            // glow texture is drawn at full brightness regardless of packed light
            this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 1.0F);
        }
    }

    /**
     * The part tree is built once and every part is a final field. Nested parts are handed to
     * their parent through func_78792_a; only body, backLeg, leftLeg and rightLeg are drawn
     * directly by the render method below.
     */
    public static class ModelOrbio extends EntityModel<Entity> {
        /**
         * The root of the shell rings, star and horn. Its pivot y of 8 is also used by each leg
         * root, so the legs turn about the same point even though they are not children of body.
         */
        private final ModelRenderer body;
        private final ModelRenderer star_r1;
        /**
         * The shells come in u/d pairs whose parent pivots and box offsets differ only in y, which
         * places each ring's twin at another height. Each ring is made of boxes, some attached
         * under rotated child parts.
         */
        private final ModelRenderer shell1u;
        private final ModelRenderer ne_r1;
        private final ModelRenderer sw_r1;
        private final ModelRenderer nw_r1;
        private final ModelRenderer se_r1;
        private final ModelRenderer ss_r1;
        private final ModelRenderer nn_r1;
        private final ModelRenderer shell1d;
        private final ModelRenderer ne_r2;
        private final ModelRenderer sw_r2;
        private final ModelRenderer nw_r2;
        private final ModelRenderer se_r2;
        private final ModelRenderer ss_r2;
        private final ModelRenderer nn_r2;
        private final ModelRenderer shell2u;
        private final ModelRenderer ne_r3;
        private final ModelRenderer sw_r3;
        private final ModelRenderer nw_r3;
        private final ModelRenderer se_r3;
        private final ModelRenderer ee_r1;
        private final ModelRenderer ww_r1;
        private final ModelRenderer ss_r3;
        private final ModelRenderer shell2d;
        private final ModelRenderer ne_r4;
        private final ModelRenderer sw_r4;
        private final ModelRenderer nw_r4;
        private final ModelRenderer se_r4;
        private final ModelRenderer ee_r2;
        private final ModelRenderer ww_r2;
        private final ModelRenderer ss_r4;
        private final ModelRenderer shell3u;
        private final ModelRenderer ne_r5;
        private final ModelRenderer sw_r5;
        private final ModelRenderer nw_r5;
        private final ModelRenderer se_r5;
        private final ModelRenderer ee_r3;
        private final ModelRenderer ww_r3;
        private final ModelRenderer ss_r5;
        private final ModelRenderer shell3d;
        private final ModelRenderer ne_r6;
        private final ModelRenderer sw_r6;
        private final ModelRenderer nw_r6;
        private final ModelRenderer se_r6;
        private final ModelRenderer ee_r4;
        private final ModelRenderer ww_r4;
        private final ModelRenderer ss_r6;
        private final ModelRenderer shell4;
        private final ModelRenderer ne_r7;
        private final ModelRenderer sw_r7;
        private final ModelRenderer nw_r7;
        private final ModelRenderer se_r7;
        private final ModelRenderer ee_r5;
        private final ModelRenderer ww_r5;
        private final ModelRenderer ss_r7;
        /**
         * The horn has no boxes of its own. It is a shared origin for six rotated 3x8x3 spikes,
         * all pivoted at 0,0,0.
         */
        private final ModelRenderer horn;
        private final ModelRenderer db_r1;
        private final ModelRenderer dl_r1;
        private final ModelRenderer dr_r1;
        private final ModelRenderer ub_r1;
        private final ModelRenderer ul_r1;
        private final ModelRenderer ur_r1;
        /**
         * Each leg root carries the same four children: three foot plates and one leg_r part. The
         * three roots differ only in their rest y rotation.
         */
        private final ModelRenderer backLeg;
        private final ModelRenderer footc_r1;
        private final ModelRenderer footd_r1;
        private final ModelRenderer footu_r1;
        private final ModelRenderer leg_r1;
        private final ModelRenderer leftLeg;
        private final ModelRenderer footc_r2;
        private final ModelRenderer footd_r2;
        private final ModelRenderer footu_r2;
        private final ModelRenderer leg_r2;
        private final ModelRenderer rightLeg;
        private final ModelRenderer footc_r3;
        private final ModelRenderer footd_r3;
        private final ModelRenderer footu_r3;
        private final ModelRenderer leg_r3;

        /**
         * Every part follows the same steps: create it against this model, set its pivot with
         * func_78793_a, attach it to its parent, set its angles, then add a box. A box's final
         * position is therefore the sum of its parent pivots, its own pivot and the box offset,
         * before rotation.
         */
        public ModelOrbio() {
            // Worked fit for the 62 by 30 sheet: shell4's 12x10x5 box at u=28 spans 2*(12+5)=34
            // texels, ending at u=62, and 5+10=15 rows; its children start at v=15, ending at 30.
            // The leg_r box at v=22 (12x6x2) also ends at 2+6+22=30.
            this.field_78090_t = 62;
            this.field_78089_u = 30;

            body = new ModelRenderer(this);
            body.func_78793_a(0.0F, 8.0F, 0.0F);


            star_r1 = new ModelRenderer(this);
            star_r1.func_78793_a(0.0F, 16.0F, 0.0F);
            body.func_78792_a(star_r1);
            // 0.7854 is π/4, so the star turns 45° about y. The other rotations in this model are
            // multiples of the same angle: 1.5708 is π/2, 2.3562 is 3π/4 and 3.1416 is π.
            setRotationAngle(star_r1, 0.0F, -0.7854F, 0.0F);
            addBoxHelper(star_r1, 18, 13, -3.0F, -17.0F, -15.0F, 2, 2, 1, 0.0F, false);

            // Worked height: the shell1u pivot y is -5 and its own boxes start at -12, giving -17.
            // Each child adds pivot 18 and box offset -30, and -5+18-30 is also -17, so all eight
            // boxes sit at the same height.
            shell1u = new ModelRenderer(this);
            shell1u.func_78793_a(0.0F, -5.0F, -0.6569F);
            body.func_78792_a(shell1u);
            // The two 5-wide boxes span x from -0.1716 to 4.8284 and from -4.8284 to 0.1716,
            // overlapping by 0.3432 across the centre line.
            addBoxHelper(shell1u, 0, 0, -0.1716F, -12.0F, -1.3431F, 5, 2, 4, 0.0F, false);
            addBoxHelper(shell1u, 0, 0, -4.8284F, -12.0F, -1.3431F, 5, 2, 4, 0.0F, false);

            // This and the five siblings below rotate copies of the same 5x2x4 box about y by
            // -45°, -135° or -90°. The pivot and offset pairs keep each rotated copy on the ring.
            ne_r1 = new ModelRenderer(this);
            ne_r1.func_78793_a(4.6567F, 18.0F, -0.4436F);
            shell1u.func_78792_a(ne_r1);
            setRotationAngle(ne_r1, 0.0F, -0.7854F, 0.0F);
            addBoxHelper(ne_r1, 0, 0, -7.3431F, -30.0F, 2.071F, 5, 2, 4, 0.0F, false);


            sw_r1 = new ModelRenderer(this);
            sw_r1.func_78793_a(-3.3639F, 18.0F, 2.8788F);
            shell1u.func_78792_a(sw_r1);
            setRotationAngle(sw_r1, 0.0F, -0.7854F, 0.0F);
            addBoxHelper(sw_r1, 0, 0, 0.636F, -30.0F, -5.9498F, 5, 2, 4, 0.0F, false);

            nw_r1 = new ModelRenderer(this);
            nw_r1.func_78793_a(-5.3641F, 18.0F, 8.7782F);
            shell1u.func_78792_a(nw_r1);
            setRotationAngle(nw_r1, 0.0F, -2.3562F, 0.0F);
            addBoxHelper(nw_r1, 0, 0, -14.364F, -30.0F, -0.0503F, 5, 2, 4, 0.0F, false);

            se_r1 = new ModelRenderer(this);
            se_r1.func_78793_a(2.6569F, 18.0F, -10.5858F);
            shell1u.func_78792_a(se_r1);
            setRotationAngle(se_r1, 0.0F, -2.3562F, 0.0F);
            addBoxHelper(se_r1, 0, 0, 9.6569F, -30.0F, -8.0711F, 5, 2, 4, 0.0F, false);

            ss_r1 = new ModelRenderer(this);
            ss_r1.func_78793_a(1.8284F, 18.0F, 3.4853F);
            shell1u.func_78792_a(ss_r1);
            setRotationAngle(ss_r1, 0.0F, -1.5708F, 0.0F);
            addBoxHelper(ss_r1, 0, 0, -3.0F, -30.0F, -0.1716F, 5, 2, 4, 0.0F, false);

            nn_r1 = new ModelRenderer(this);
            nn_r1.func_78793_a(-2.8285F, 18.0F, -1.1716F);
            shell1u.func_78792_a(nn_r1);
            setRotationAngle(nn_r1, 0.0F, -1.5708F, 0.0F);
            addBoxHelper(nn_r1, 0, 0, -3.0F, -30.0F, -4.8285F, 5, 2, 4, 0.0F, false);

            // This shares shell1u's pivot, but its own boxes start at y=14 and its children use
            // offset -4. That gives -5+14 = -5+18-4 = 9, so this ring lies below shell1u's ring at
            // -17.
            shell1d = new ModelRenderer(this);
            shell1d.func_78793_a(0.0F, -5.0F, -0.6569F);
            body.func_78792_a(shell1d);
            addBoxHelper(shell1d, 0, 0, -0.1716F, 14.0F, -1.3431F, 5, 2, 4, 0.0F, false);
            addBoxHelper(shell1d, 0, 0, -4.8284F, 14.0F, -1.3431F, 5, 2, 4, 0.0F, false);

            ne_r2 = new ModelRenderer(this);
            ne_r2.func_78793_a(4.6567F, 18.0F, -0.4436F);
            shell1d.func_78792_a(ne_r2);
            setRotationAngle(ne_r2, 0.0F, -0.7854F, 0.0F);
            addBoxHelper(ne_r2, 0, 0, -7.3431F, -4.0F, 2.071F, 5, 2, 4, 0.0F, false);


            sw_r2 = new ModelRenderer(this);
            sw_r2.func_78793_a(-3.3639F, 18.0F, 2.8788F);
            shell1d.func_78792_a(sw_r2);
            setRotationAngle(sw_r2, 0.0F, -0.7854F, 0.0F);
            addBoxHelper(sw_r2, 0, 0, 0.636F, -4.0F, -5.9498F, 5, 2, 4, 0.0F, false);

            nw_r2 = new ModelRenderer(this);
            nw_r2.func_78793_a(-5.3641F, 18.0F, 8.7782F);
            shell1d.func_78792_a(nw_r2);
            setRotationAngle(nw_r2, 0.0F, -2.3562F, 0.0F);
            addBoxHelper(nw_r2, 0, 0, -14.364F, -4.0F, -0.0503F, 5, 2, 4, 0.0F, false);

            se_r2 = new ModelRenderer(this);
            se_r2.func_78793_a(2.6569F, 18.0F, -10.5858F);
            shell1d.func_78792_a(se_r2);
            setRotationAngle(se_r2, 0.0F, -2.3562F, 0.0F);
            addBoxHelper(se_r2, 0, 0, 9.6569F, -4.0F, -8.0711F, 5, 2, 4, 0.0F, false);

            ss_r2 = new ModelRenderer(this);
            ss_r2.func_78793_a(1.8284F, 18.0F, 3.4853F);
            shell1d.func_78792_a(ss_r2);
            setRotationAngle(ss_r2, 0.0F, -1.5708F, 0.0F);
            addBoxHelper(ss_r2, 0, 0, -3.0F, -4.0F, -0.1716F, 5, 2, 4, 0.0F, false);

            nn_r2 = new ModelRenderer(this);
            nn_r2.func_78793_a(-2.8285F, 18.0F, -1.1716F);
            shell1d.func_78792_a(nn_r2);
            setRotationAngle(nn_r2, 0.0F, -1.5708F, 0.0F);
            addBoxHelper(nn_r2, 0, 0, -3.0F, -4.0F, -4.8285F, 5, 2, 4, 0.0F, false);

            // Height check: pivot -3 plus box -12 gives -15, and each child's -3+16-28 also gives
            // -15. Together with its own box, the seven children at -135°, 45°, 135°, -45°, 90°,
            // -90° and 180° place eight 8x3x5 boxes at 45° steps.
            shell2u = new ModelRenderer(this);
            shell2u.func_78793_a(0.0F, -3.0F, -0.6569F);
            body.func_78792_a(shell2u);
            addBoxHelper(shell2u, 0, 0, -4.0F, -12.0F, -9.0F, 8, 3, 5, 0.0F, false);

            ne_r3 = new ModelRenderer(this);
            ne_r3.func_78793_a(-12.5564F, 16.0F, 1.8995F);
            shell2u.func_78792_a(ne_r3);
            setRotationAngle(ne_r3, 0.0F, -2.3562F, 0.0F);
            addBoxHelper(ne_r3, 0, 0, -13.7574F, -28.0F, -3.3432F, 8, 3, 5, 0.0F, false);


            sw_r3 = new ModelRenderer(this);
            sw_r3.func_78793_a(2.9289F, 16.0F, 10.728F);
            shell2u.func_78792_a(sw_r3);
            setRotationAngle(sw_r3, 0.0F, 0.7854F, 0.0F);
            addBoxHelper(sw_r3, 0, 0, 1.0503F, -28.0F, -4.5356F, 8, 3, 5, 0.0F, false);

            nw_r3 = new ModelRenderer(this);
            nw_r3.func_78793_a(0.1214F, 16.0F, -13.5355F);
            shell2u.func_78792_a(nw_r3);
            setRotationAngle(nw_r3, 0.0F, 2.3562F, 0.0F);
            addBoxHelper(nw_r3, 0, 0, -13.9497F, -28.0F, -5.4645F, 8, 3, 5, 0.0F, false);

            se_r3 = new ModelRenderer(this);
            se_r3.func_78793_a(-13.1213F, 16.0F, 3.5356F);
            shell2u.func_78792_a(se_r3);
            setRotationAngle(se_r3, 0.0F, -0.7854F, 0.0F);
            addBoxHelper(se_r3, 0, 0, 3.2426F, -28.0F, -6.6569F, 8, 3, 5, 0.0F, false);

            ee_r1 = new ModelRenderer(this);
            ee_r1.func_78793_a(-5.6569F, 16.0F, -8.0F);
            shell2u.func_78792_a(ee_r1);
            setRotationAngle(ee_r1, 0.0F, 1.5708F, 0.0F);
            addBoxHelper(ee_r1, 0, 0, -12.6569F, -28.0F, -4.0F, 8, 3, 5, 0.0F, false);

            ww_r1 = new ModelRenderer(this);
            ww_r1.func_78793_a(5.6569F, 16.0F, -5.0001F);
            shell2u.func_78792_a(ww_r1);
            setRotationAngle(ww_r1, 0.0F, -1.5708F, 0.0F);
            addBoxHelper(ww_r1, 0, 0, 1.6569F, -28.0F, -4.0F, 8, 3, 5, 0.0F, false);

            ss_r3 = new ModelRenderer(this);
            ss_r3.func_78793_a(0.0F, 16.0F, 14.9705F);
            shell2u.func_78792_a(ss_r3);
            setRotationAngle(ss_r3, 0.0F, 3.1416F, 0.0F);
            addBoxHelper(ss_r3, 0, 0, -4.0F, -28.0F, 4.6568F, 8, 3, 5, 0.0F, false);

            // This duplicates shell2u's children exactly; only its pivot y changes, from -3 to 18.
            // Both its own box and its children therefore land at 18-12 = 18+16-28 = 6.
            shell2d = new ModelRenderer(this);
            shell2d.func_78793_a(0.0F, 18.0F, -0.6569F);
            body.func_78792_a(shell2d);
            addBoxHelper(shell2d, 0, 0, -4.0F, -12.0F, -9.0F, 8, 3, 5, 0.0F, false);

            ne_r4 = new ModelRenderer(this);
            ne_r4.func_78793_a(-12.5564F, 16.0F, 1.8995F);
            shell2d.func_78792_a(ne_r4);
            setRotationAngle(ne_r4, 0.0F, -2.3562F, 0.0F);
            addBoxHelper(ne_r4, 0, 0, -13.7574F, -28.0F, -3.3432F, 8, 3, 5, 0.0F, false);


            sw_r4 = new ModelRenderer(this);
            sw_r4.func_78793_a(2.9289F, 16.0F, 10.728F);
            shell2d.func_78792_a(sw_r4);
            setRotationAngle(sw_r4, 0.0F, 0.7854F, 0.0F);
            addBoxHelper(sw_r4, 0, 0, 1.0503F, -28.0F, -4.5356F, 8, 3, 5, 0.0F, false);

            nw_r4 = new ModelRenderer(this);
            nw_r4.func_78793_a(0.1214F, 16.0F, -13.5355F);
            shell2d.func_78792_a(nw_r4);
            setRotationAngle(nw_r4, 0.0F, 2.3562F, 0.0F);
            addBoxHelper(nw_r4, 0, 0, -13.9497F, -28.0F, -5.4645F, 8, 3, 5, 0.0F, false);

            se_r4 = new ModelRenderer(this);
            se_r4.func_78793_a(-13.1213F, 16.0F, 3.5356F);
            shell2d.func_78792_a(se_r4);
            setRotationAngle(se_r4, 0.0F, -0.7854F, 0.0F);
            addBoxHelper(se_r4, 0, 0, 3.2426F, -28.0F, -6.6569F, 8, 3, 5, 0.0F, false);

            ee_r2 = new ModelRenderer(this);
            ee_r2.func_78793_a(-5.6569F, 16.0F, -8.0F);
            shell2d.func_78792_a(ee_r2);
            setRotationAngle(ee_r2, 0.0F, 1.5708F, 0.0F);
            addBoxHelper(ee_r2, 0, 0, -12.6569F, -28.0F, -4.0F, 8, 3, 5, 0.0F, false);

            ww_r2 = new ModelRenderer(this);
            ww_r2.func_78793_a(5.6569F, 16.0F, -5.0001F);
            shell2d.func_78792_a(ww_r2);
            setRotationAngle(ww_r2, 0.0F, -1.5708F, 0.0F);
            addBoxHelper(ww_r2, 0, 0, 1.6569F, -28.0F, -4.0F, 8, 3, 5, 0.0F, false);

            ss_r4 = new ModelRenderer(this);
            ss_r4.func_78793_a(0.0F, 16.0F, 14.9705F);
            shell2d.func_78792_a(ss_r4);
            setRotationAngle(ss_r4, 0.0F, 3.1416F, 0.0F);
            addBoxHelper(ss_r4, 0, 0, -4.0F, -28.0F, 4.6568F, 8, 3, 5, 0.0F, false);

            // The pivot y -3 with box -9 gives -12, matching the children's -3+16-25. Like shell2,
            // this is one own box plus seven rotated copies, each 10x4x4.
            shell3u = new ModelRenderer(this);
            shell3u.func_78793_a(0.0F, -3.0F, 0.0F);
            body.func_78792_a(shell3u);
            addBoxHelper(shell3u, 0, 0, -5.0F, -9.0F, -12.0711F, 10, 4, 4, 0.0F, false);

            ne_r5 = new ModelRenderer(this);
            ne_r5.func_78793_a(5.1421F, 16.0F, -12.4853F);
            shell3u.func_78792_a(ne_r5);
            setRotationAngle(ne_r5, 0.0F, 0.7854F, 0.0F);
            addBoxHelper(ne_r5, 0, 0, -17.4645F, -25.0F, -6.8787F, 10, 4, 4, 0.0F, false);


            sw_r5 = new ModelRenderer(this);
            sw_r5.func_78793_a(11.7279F, 16.0F, -0.2427F);
            shell3u.func_78792_a(sw_r5);
            setRotationAngle(sw_r5, 0.0F, -2.3562F, 0.0F);
            addBoxHelper(sw_r5, 0, 0, 3.4645F, -25.0F, -3.9497F, 10, 4, 4, 0.0F, false);

            nw_r5 = new ModelRenderer(this);
            nw_r5.func_78793_a(3.5355F, 16.0F, -14.6066F);
            shell3u.func_78792_a(nw_r5);
            setRotationAngle(nw_r5, 0.0F, 2.3562F, 0.0F);
            addBoxHelper(nw_r5, 0, 0, -12.8284F, -25.0F, -4.7574F, 10, 4, 4, 0.0F, false);

            se_r5 = new ModelRenderer(this);
            se_r5.func_78793_a(-11.0F, 16.0F, 4.0F);
            shell3u.func_78792_a(se_r5);
            setRotationAngle(se_r5, 0.0F, -0.7854F, 0.0F);
            addBoxHelper(se_r5, 0, 0, -0.0503F, -25.0F, -2.5355F, 10, 4, 4, 0.0F, false);

            ee_r3 = new ModelRenderer(this);
            ee_r3.func_78793_a(-7.0711F, 16.0F, -14.0711F);
            shell3u.func_78792_a(ee_r3);
            setRotationAngle(ee_r3, 0.0F, 1.5708F, 0.0F);
            addBoxHelper(ee_r3, 0, 0, -19.0711F, -25.0F, -5.0F, 10, 4, 4, 0.0F, false);

            ww_r3 = new ModelRenderer(this);
            ww_r3.func_78793_a(7.071F, 16.0F, -8.0711F);
            shell3u.func_78792_a(ww_r3);
            setRotationAngle(ww_r3, 0.0F, -1.5708F, 0.0F);
            addBoxHelper(ww_r3, 0, 0, 3.0711F, -25.0F, -5.0F, 10, 4, 4, 0.0F, false);

            ss_r5 = new ModelRenderer(this);
            ss_r5.func_78793_a(1.0F, 16.0F, 21.1422F);
            shell3u.func_78792_a(ss_r5);
            setRotationAngle(ss_r5, 0.0F, 3.1416F, 0.0F);
            addBoxHelper(ss_r5, 0, 0, -4.0F, -25.0F, 9.0711F, 10, 4, 4, 0.0F, false);

            // Only the pivot y of 11 differs from shell3u, which moves the whole ring down 14
            // units, to y=2.
            shell3d = new ModelRenderer(this);
            shell3d.func_78793_a(0.0F, 11.0F, 0.0F);
            body.func_78792_a(shell3d);
            addBoxHelper(shell3d, 0, 0, -5.0F, -9.0F, -12.0711F, 10, 4, 4, 0.0F, false);

            ne_r6 = new ModelRenderer(this);
            ne_r6.func_78793_a(5.1421F, 16.0F, -12.4853F);
            shell3d.func_78792_a(ne_r6);
            setRotationAngle(ne_r6, 0.0F, 0.7854F, 0.0F);
            addBoxHelper(ne_r6, 0, 0, -17.4645F, -25.0F, -6.8787F, 10, 4, 4, 0.0F, false);

            sw_r6 = new ModelRenderer(this);
            sw_r6.func_78793_a(11.7279F, 16.0F, -0.2427F);
            shell3d.func_78792_a(sw_r6);
            setRotationAngle(sw_r6, 0.0F, -2.3562F, 0.0F);
            addBoxHelper(sw_r6, 0, 0, 3.4645F, -25.0F, -3.9497F, 10, 4, 4, 0.0F, false);

            nw_r6 = new ModelRenderer(this);
            nw_r6.func_78793_a(3.5355F, 16.0F, -14.6066F);
            shell3d.func_78792_a(nw_r6);
            setRotationAngle(nw_r6, 0.0F, 2.3562F, 0.0F);
            addBoxHelper(nw_r6, 0, 0, -12.8284F, -25.0F, -4.7574F, 10, 4, 4, 0.0F, false);

            se_r6 = new ModelRenderer(this);
            se_r6.func_78793_a(-11.0F, 16.0F, 4.0F);
            shell3d.func_78792_a(se_r6);
            setRotationAngle(se_r6, 0.0F, -0.7854F, 0.0F);
            addBoxHelper(se_r6, 0, 0, -0.0503F, -25.0F, -2.5355F, 10, 4, 4, 0.0F, false);

            ee_r4 = new ModelRenderer(this);
            ee_r4.func_78793_a(-7.0711F, 16.0F, -14.0711F);
            shell3d.func_78792_a(ee_r4);
            setRotationAngle(ee_r4, 0.0F, 1.5708F, 0.0F);
            addBoxHelper(ee_r4, 0, 0, -19.0711F, -25.0F, -5.0F, 10, 4, 4, 0.0F, false);

            ww_r4 = new ModelRenderer(this);
            ww_r4.func_78793_a(7.071F, 16.0F, -8.0711F);
            shell3d.func_78792_a(ww_r4);
            setRotationAngle(ww_r4, 0.0F, -1.5708F, 0.0F);
            addBoxHelper(ww_r4, 0, 0, 3.0711F, -25.0F, -5.0F, 10, 4, 4, 0.0F, false);

            ss_r6 = new ModelRenderer(this);
            ss_r6.func_78793_a(1.0F, 16.0F, 21.1422F);
            shell3d.func_78792_a(ss_r6);
            setRotationAngle(ss_r6, 0.0F, 3.1416F, 0.0F);
            addBoxHelper(ss_r6, 0, 0, -4.0F, -25.0F, 9.0711F, 10, 4, 4, 0.0F, false);

            // The largest ring, with 12x10x5 boxes. The own box uses UV 28,0 while the rotated
            // children use 28,15, so they take a different part of the sheet. Worked height: -3-5
            // = -3+16-21 = -8.
            shell4 = new ModelRenderer(this);
            shell4.func_78793_a(0.0F, -3.0F, 0.0F);
            body.func_78792_a(shell4);
            addBoxHelper(shell4, 28, 0, -6.0F, -5.0F, -14.4853F, 12, 10, 5, 0.0F, false);

            ne_r7 = new ModelRenderer(this);
            ne_r7.func_78793_a(5.6777F, 16.0F, -15.1924F);
            shell4.func_78792_a(ne_r7);
            setRotationAngle(ne_r7, 0.0F, 0.7854F, 0.0F);
            addBoxHelper(ne_r7, 28, 15, -20.7574F, -21.0F, -7.7574F, 12, 10, 5, 0.0F, false);


            sw_r7 = new ModelRenderer(this);
            sw_r7.func_78793_a(12.728F, 16.0F, 1.7573F);
            shell4.func_78792_a(sw_r7);
            setRotationAngle(sw_r7, 0.0F, -2.3562F, 0.0F);
            addBoxHelper(sw_r7, 28, 15, 1.7574F, -21.0F, -4.2426F, 12, 10, 5, 0.0F, false);

            nw_r7 = new ModelRenderer(this);
            nw_r7.func_78793_a(12.707F, 16.0F, 3.1924F);
            shell4.func_78792_a(nw_r7);
            setRotationAngle(nw_r7, 0.0F, -0.7854F, 0.0F);
            addBoxHelper(nw_r7, 28, 15, -17.2426F, -21.0F, -7.7574F, 12, 10, 5, 0.0F, false);

            se_r7 = new ModelRenderer(this);
            se_r7.func_78793_a(-4.2427F, 16.0F, 10.2427F);
            shell4.func_78792_a(se_r7);
            setRotationAngle(se_r7, 0.0F, 2.3562F, 0.0F);
            addBoxHelper(se_r7, 28, 15, -1.7574F, -21.0F, -4.2426F, 12, 10, 5, 0.0F, false);

            ee_r5 = new ModelRenderer(this);
            ee_r5.func_78793_a(-8.4853F, 16.0F, -15.4853F);
            shell4.func_78792_a(ee_r5);
            setRotationAngle(ee_r5, 0.0F, 1.5708F, 0.0F);
            addBoxHelper(ee_r5, 28, 15, -21.4853F, -21.0F, -6.0F, 12, 10, 5, 0.0F, false);

            ww_r5 = new ModelRenderer(this);
            ww_r5.func_78793_a(8.4853F, 16.0F, -8.4853F);
            shell4.func_78792_a(ww_r5);
            setRotationAngle(ww_r5, 0.0F, -1.5708F, 0.0F);
            addBoxHelper(ww_r5, 28, 15, 2.4853F, -21.0F, -6.0F, 12, 10, 5, 0.0F, false);

            ss_r7 = new ModelRenderer(this);
            ss_r7.func_78793_a(0.0F, 16.0F, 23.9706F);
            shell4.func_78792_a(ss_r7);
            setRotationAngle(ss_r7, 0.0F, 3.1416F, 0.0F);
            addBoxHelper(ss_r7, 28, 15, -6.0F, -21.0F, 9.4853F, 12, 10, 5, 0.0F, false);

            horn = new ModelRenderer(this);
            horn.func_78793_a(0.0F, 0.0F, 0.0F);
            body.func_78792_a(horn);


            db_r1 = new ModelRenderer(this);
            db_r1.func_78793_a(0.0F, 0.0F, 0.0F);
            horn.func_78792_a(db_r1);
            // -2.3562 about x is -135°; dl_r1 and dr_r1 use ±135° about z. These three spikes
            // point further round than the ub/ul/ur set, which is tilted by only 45°.
            setRotationAngle(db_r1, -2.3562F, 0.0F, 0.0F);
            addBoxHelper(db_r1, 16, 11, -1.5F, -17.0F, -4.0F, 3, 8, 3, 0.0F, false);

            dl_r1 = new ModelRenderer(this);
            dl_r1.func_78793_a(0.0F, 0.0F, 0.0F);
            horn.func_78792_a(dl_r1);
            setRotationAngle(dl_r1, 0.0F, 0.0F, 2.3562F);
            addBoxHelper(dl_r1, 16, 11, -4.0F, -17.0F, -3.0F, 3, 8, 3, 0.0F, false);

            dr_r1 = new ModelRenderer(this);
            dr_r1.func_78793_a(0.0F, 0.0F, 0.0F);
            horn.func_78792_a(dr_r1);
            setRotationAngle(dr_r1, 0.0F, 0.0F, -2.3562F);
            addBoxHelper(dr_r1, 16, 11, 1.0F, -17.0F, -3.0F, 3, 8, 3, 0.0F, false);

            ub_r1 = new ModelRenderer(this);
            ub_r1.func_78793_a(0.0F, 0.0F, 0.0F);
            horn.func_78792_a(ub_r1);
            setRotationAngle(ub_r1, -0.7854F, 0.0F, 0.0F);
            addBoxHelper(ub_r1, 16, 11, -1.5F, -21.0F, -3.0F, 3, 8, 3, 0.0F, false);

            ul_r1 = new ModelRenderer(this);
            ul_r1.func_78793_a(0.0F, 0.0F, 0.0F);
            horn.func_78792_a(ul_r1);
            setRotationAngle(ul_r1, 0.0F, 0.0F, 0.7854F);
            addBoxHelper(ul_r1, 16, 11, -3.0F, -21.0F, -3.0F, 3, 8, 3, 0.0F, false);

            ur_r1 = new ModelRenderer(this);
            ur_r1.func_78793_a(0.0F, 0.0F, 0.0F);
            horn.func_78792_a(ur_r1);
            setRotationAngle(ur_r1, 0.0F, 0.0F, -0.7854F);
            // This is the only box added with mirror true. Because addBoxHelper stores the flag on
            // the part, ur_r1 keeps field_78809_i set to true after this call.
            addBoxHelper(ur_r1, 16, 11, 0.0F, -21.0F, -3.0F, 3, 8, 3, 0.0F, true);

            // This leg is not passed to body's func_78792_a, so it is drawn as its own root. Its
            // pivot 0,8,0 equals body's, so it swings about the body centre.
            backLeg = new ModelRenderer(this);
            backLeg.func_78793_a(0.0F, 8.0F, 0.0F);
            // 0.1309 is π/24, about 7.5°. This is the same base x angle func_225597_a_ adds back
            // on every frame, so at rest the leg keeps this tilt.
            setRotationAngle(backLeg, 0.1309F, 0.0F, 0.0F);
            addBoxHelper(backLeg, 0, 0, -1.0F, -13.0F, 20.0F, 2, 20, 2, 0.0F, false);


            // The three foot plates share the same 6x14x2 box and offset. footd and footu add ±90°
            // on x and z with -60° (1.0472 is π/3) on y, so together with footc the plates fan out
            // around the leg.
            footc_r1 = new ModelRenderer(this);
            footc_r1.func_78793_a(1.0F, 0.0F, -1.0F);
            backLeg.func_78792_a(footc_r1);
            setRotationAngle(footc_r1, 0.0F, -1.5708F, 0.0F);
            addBoxHelper(footc_r1, 0, 0, 23.0F, -10.0F, 0.0F, 6, 14, 2, 0.0F, false);

            footd_r1 = new ModelRenderer(this);
            footd_r1.func_78793_a(1.0F, -1.8397F, -2.1147F);
            backLeg.func_78792_a(footd_r1);
            setRotationAngle(footd_r1, -1.5708F, -1.0472F, 1.5708F);
            addBoxHelper(footd_r1, 0, 0, 23.0F, -10.0F, 0.0F, 6, 14, 2, 0.0F, false);

            footu_r1 = new ModelRenderer(this);
            footu_r1.func_78793_a(1.0F, 1.0359F, 0.8853F);
            backLeg.func_78792_a(footu_r1);
            setRotationAngle(footu_r1, 1.5708F, -1.0472F, -1.5708F);
            addBoxHelper(footu_r1, 0, 0, 23.0F, -10.0F, 0.0F, 6, 14, 2, 0.0F, false);

            leg_r1 = new ModelRenderer(this);
            leg_r1.func_78793_a(0.0F, 16.0F, 0.0F);
            backLeg.func_78792_a(leg_r1);
            setRotationAngle(leg_r1, 0.0F, -1.5708F, 0.0F);
            addBoxHelper(leg_r1, 0, 22, 8.0F, -22.0F, -1.0F, 12, 6, 2, 0.0F, false);

            leftLeg = new ModelRenderer(this);
            leftLeg.func_78793_a(0.0F, 8.0F, 0.0F);
            // 2.0944 is 2π/3 (120°). With backLeg at 0° and rightLeg at -120°, the three identical
            // legs are spaced evenly around y.
            setRotationAngle(leftLeg, 0.1309F, 2.0944F, 0.0F);
            addBoxHelper(leftLeg, 0, 0, -1.0F, -13.0F, 20.0F, 2, 20, 2, 0.0F, false);


            footc_r2 = new ModelRenderer(this);
            footc_r2.func_78793_a(1.0F, 0.0F, -1.0F);
            leftLeg.func_78792_a(footc_r2);
            setRotationAngle(footc_r2, 0.0F, -1.5708F, 0.0F);
            addBoxHelper(footc_r2, 0, 0, 23.0F, -10.0F, 0.0F, 6, 14, 2, 0.0F, false);

            footd_r2 = new ModelRenderer(this);
            footd_r2.func_78793_a(1.0F, -1.8397F, -2.1147F);
            leftLeg.func_78792_a(footd_r2);
            setRotationAngle(footd_r2, -1.5708F, -1.0472F, 1.5708F);
            addBoxHelper(footd_r2, 0, 0, 23.0F, -10.0F, 0.0F, 6, 14, 2, 0.0F, false);

            footu_r2 = new ModelRenderer(this);
            footu_r2.func_78793_a(1.0F, 1.0359F, 0.8853F);
            leftLeg.func_78792_a(footu_r2);
            setRotationAngle(footu_r2, 1.5708F, -1.0472F, -1.5708F);
            addBoxHelper(footu_r2, 0, 0, 23.0F, -10.0F, 0.0F, 6, 14, 2, 0.0F, false);

            leg_r2 = new ModelRenderer(this);
            leg_r2.func_78793_a(0.0F, 16.0F, 0.0F);
            leftLeg.func_78792_a(leg_r2);
            setRotationAngle(leg_r2, 0.0F, -1.5708F, 0.0F);
            addBoxHelper(leg_r2, 0, 22, 8.0F, -22.0F, -1.0F, 12, 6, 2, 0.0F, false);

            rightLeg = new ModelRenderer(this);
            rightLeg.func_78793_a(0.0F, 8.0F, 0.0F);
            // This is the mirror of leftLeg's yaw, -2π/3. func_225597_a_ rewrites only the x
            // field, so this yaw stays as set here.
            setRotationAngle(rightLeg, 0.1309F, -2.0944F, 0.0F);
            addBoxHelper(rightLeg, 0, 0, -1.0F, -13.0F, 20.0F, 2, 20, 2, 0.0F, false);


            footc_r3 = new ModelRenderer(this);
            footc_r3.func_78793_a(1.0F, 0.0F, -1.0F);
            rightLeg.func_78792_a(footc_r3);
            setRotationAngle(footc_r3, 0.0F, -1.5708F, 0.0F);
            addBoxHelper(footc_r3, 0, 0, 23.0F, -10.0F, 0.0F, 6, 14, 2, 0.0F, false);

            footd_r3 = new ModelRenderer(this);
            footd_r3.func_78793_a(1.0F, -1.8397F, -2.1147F);
            rightLeg.func_78792_a(footd_r3);
            setRotationAngle(footd_r3, -1.5708F, -1.0472F, 1.5708F);
            addBoxHelper(footd_r3, 0, 0, 23.0F, -10.0F, 0.0F, 6, 14, 2, 0.0F, false);

            footu_r3 = new ModelRenderer(this);
            footu_r3.func_78793_a(1.0F, 1.0359F, 0.8853F);
            rightLeg.func_78792_a(footu_r3);
            setRotationAngle(footu_r3, 1.5708F, -1.0472F, -1.5708F);
            addBoxHelper(footu_r3, 0, 0, 23.0F, -10.0F, 0.0F, 6, 14, 2, 0.0F, false);

            leg_r3 = new ModelRenderer(this);
            leg_r3.func_78793_a(0.0F, 16.0F, 0.0F);
            rightLeg.func_78792_a(leg_r3);
            setRotationAngle(leg_r3, 0.0F, -1.5708F, 0.0F);
            addBoxHelper(leg_r3, 0, 22, 8.0F, -22.0F, -1.0F, 12, 6, 2, 0.0F, false);
        }

        /**
         * Only the four roots are drawn here. Every shell, the star, the horn and the foot and
         * leg_r children are reached only through these roots. All of them receive the same light,
         * overlay and colour passed in by the caller.
         */
        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder vertexBuilder, int packedLight, int packedOverlay, float red, float green, float blue, float alpha)
        {
            body.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
            backLeg.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
            leftLeg.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
            rightLeg.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
        }

        /**
         * All three angles are overwritten, including zeros. Calling this on a part therefore
         * clears any angle set on it earlier.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        /**
         * Rewrites only the x field of the three leg roots; body and all children keep their
         * constructor angles. With limbSwingAmount 0, each term's product is 0, so every leg
         * returns to 0.1309, the rest value set in the constructor.
         */
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // The +π offset puts rightLeg half a cycle apart from leftLeg. Both use the same
            // 0.6662 rate, so they always swing in opposite phase.
            rightLeg.field_78795_f = 0.1309F + MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * limbSwingAmount;
            leftLeg.field_78795_f = 0.1309F + MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
            // The back leg uses a rate of 1.0 instead of 0.6662 and is negated. It therefore does
            // not stay in step with either side leg as limbSwing grows.
            backLeg.field_78795_f = 0.1309F + MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
        }
    }

    /**
     * This overload passes the part's current field_78809_i, so a box added this way inherits
     * whatever mirror flag an earlier call left on that part.
     */
    @OnlyIn(Dist.CLIENT)
    public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta) {
        addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
    }

    @OnlyIn(Dist.CLIENT)
    public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta, boolean mirror) {
        // The flag is written to the part itself and not reset afterwards. It therefore also
        // affects later boxes added through the other overload.
        renderer.field_78809_i = mirror;
        // The box is added with an empty name, and texU and texV move from the front of the
        // helper's parameter list to the end of the call.
        renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
    }
}
