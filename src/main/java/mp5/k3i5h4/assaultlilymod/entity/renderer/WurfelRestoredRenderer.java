/*
 * Builds and registers the client-side rendering for WurfelRestoredEntity. When a
 * ModelRegistryEvent reaches ModelRegisterHandler, it registers a MobRenderer that draws
 * ModelWurfel with wurfel_restored.png and carries a GlowingLayer that draws with wurfel_glow.png.
 * ModelWurfel assembles one box body and three identically built legs in its constructor through
 * the addBoxHelper overloads. Each frame, func_225597_a_ writes field_78795_f on the three legs
 * from limbSwing, and func_225598_a_ then draws the four root parts.
 */
package mp5.k3i5h4.assaultlilymod.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import mp5.k3i5h4.assaultlilymod.entity.WurfelRestoredEntity;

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
public class WurfelRestoredRenderer
{
    /**
     * registerModels is an instance method, so an instance of this class, not the class itself,
     * has to be registered on the event bus for it to run.
     */
    public static class ModelRegisterHandler
    {
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event)
        {
            // WurfelRestoredEntity.entity is read when this event fires, not when the class loads,
            // and the lambda builds a fresh renderer for each render manager it is given.
            RenderingRegistry.registerEntityRenderingHandler(WurfelRestoredEntity.entity, renderManager -> {
                MobRenderer customRenderer = new MobRenderer(renderManager, new ModelWurfel(), 0.5F) {
                    {
                        // This instance initializer runs while each anonymous renderer is
                        // constructed, so every renderer gets exactly one GlowingLayer bound to
                        // itself.
                        this.func_177094_a(new GlowingLayer(this));
                    }
                    public ResourceLocation func_110775_a(Entity entity)
                    {
                        // A new ResourceLocation is built on every call, but the path never
                        // varies, so all entities share one texture whatever their state.
                        return new ResourceLocation("assaultlilymod:textures/wurfel_restored.png");
                    }
                };
                return customRenderer;
            });
        }
    }

    @OnlyIn(Dist.CLIENT)
    private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M>
    {
        public GlowingLayer(IEntityRenderer<T, M> er)
        {
            super(er);
        }

        /**
         * Every entity and animation argument is ignored here. The layer never calls
         * func_225597_a_, so it draws with whatever leg angles that method last wrote. Colour
         * arguments of 1,1,1,1 and OverlayTexture.field_229196_a_ replace anything derived from
         * the entity.
         */
        public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn,
                                   T entitylivingbaseIn, float limbSwing, float limbSwingAmount,
                                   float partialTicks, float ageInTicks, float netHeadYaw, float headPitch)
        {
            // The buffer is requested from bufferIn on every call with the glow texture, so the
            // layer never holds a builder between frames.
            IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_
                    (new ResourceLocation("assaultlilymod:textures/wurfel_glow.png")));
            // rendered with a fixed packed light value instead of the entity's light
            this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640,
                    OverlayTexture.field_229196_a_, 1, 1, 1, 1);
        }
    }

    /**
     * Built once per renderer. All geometry is fixed in the constructor, and only field_78795_f on
     * the three leg roots changes afterwards.
     */
    public static class ModelWurfel extends EntityModel<Entity>
    {
        /**
         * Only body, backLeg, leftLeg and rightLeg are drawn directly. The nine _r fields are
         * attached under a leg through func_78792_a and are kept so the constructor can configure
         * them.
         */
        private final ModelRenderer body;
        private final ModelRenderer backLeg;
        private final ModelRenderer legd5_r1;
        private final ModelRenderer legu3_r1;
        private final ModelRenderer legu2_r1;
        private final ModelRenderer leftLeg;
        private final ModelRenderer legd5_r2;
        private final ModelRenderer legu3_r2;
        private final ModelRenderer legu2_r2;
        private final ModelRenderer rightLeg;
        private final ModelRenderer legd5_r3;
        private final ModelRenderer legu3_r3;
        private final ModelRenderer legu2_r3;

        public ModelWurfel()
        {
            field_78090_t = 104;
            field_78089_u = 48;

            body = new ModelRenderer(this);
            body.func_78793_a(0.0F, 8.0F, 0.0F);
            // Spans -10 to 10 on x and z and -17 to 11 on y, relative to the offsets given to
            // func_78793_a just above.
            addBoxHelper(body,12, 0, -10.0F, -17.0F, -10.0F, 20, 28, 20, 0.0F, false);

            backLeg = new ModelRenderer(this);
            backLeg.func_78793_a(0.0F, 8.0F, 0.0F);

            // Seven stacked boxes. Each leg has this same sub-part with identical boxes, so any
            // change here has to be repeated for the other two legs to keep them alike.
            legd5_r1 = new ModelRenderer(this);
            legd5_r1.func_78793_a(0.0F, 16.0F, 0.0F);
            backLeg.func_78792_a(legd5_r1);
            // -1.5708 is about -π/2. Every legd5 and legu2 sub-part uses this value, and every
            // legu3 uses -0.7854, about -π/4.
            setRotationAngle(legd5_r1, 0.0F, -1.5708F, 0.0F);
            addBoxHelper(legd5_r1,92, 20, 21.5F, -3.0F, -1.5F, 3, 3, 3, 0.0F, false);
            addBoxHelper(legd5_r1,72, 13, 18.5F, -6.0F, -2.0F, 9, 3, 4, 0.0F, false);
            addBoxHelper(legd5_r1,0, 8, 19.0F, -8.0F, -4.0F, 8, 4, 8, 0.0F, false);
            addBoxHelper(legd5_r1,0, 11, 20.0F, -11.0F, -3.0F, 6, 3, 6, 0.0F, false);
            addBoxHelper(legd5_r1,0, 13, 21.0F, -14.0F, -2.0F, 4, 3, 4, 0.0F, false);
            addBoxHelper(legd5_r1,0, 6, 20.0F, -22.0F, -3.0F, 6, 8, 6, 0.0F, false);
            addBoxHelper(legd5_r1,72, 0, 8.0F, -21.0F, -2.0F, 12, 4, 4, 0.0F, false);

            legu3_r1 = new ModelRenderer(this);
            // Offset 23 on z with y -9, while legu2 below sits at y -15 with the same z. Both are
            // attached to backLeg, so they move with it.
            legu3_r1.func_78793_a(0.0F, -9.0F, 23.0F);
            backLeg.func_78792_a(legu3_r1);
            setRotationAngle(legu3_r1, 0.0F, -0.7854F, 0.0F);
            addBoxHelper(legu3_r1,0, 8, -3.0F, -3.0F, -3.0F, 6, 6, 6, 0.0F, false);
            addBoxHelper(legu3_r1,0, 8, -3.0F, -15.0F, -3.0F, 6, 6, 6, 0.0F, false);

            legu2_r1 = new ModelRenderer(this);
            legu2_r1.func_78793_a(0.0F, -15.0F, 23.0F);
            backLeg.func_78792_a(legu2_r1);
            setRotationAngle(legu2_r1, 0.0F, -1.5708F, 0.0F);
            addBoxHelper(legu2_r1,0, 8, -3.0F, -3.0F, -3.0F, 6, 6, 6, 0.0F, false);

            // Side legs are turned by +2.0944 and -2.0944 (about 2π/3), while backLeg gets no
            // turn. This spaces the three legs evenly around the body's vertical line.
            leftLeg = new ModelRenderer(this);
            leftLeg.func_78793_a(0.0F, 8.0F, 0.0F);
            // Only the y argument is non-zero, so the field_78795_f that func_225597_a_ later
            // overwrites starts at 0 and the constructor's turn is kept.
            setRotationAngle(leftLeg, 0.0F, 2.0944F, 0.0F);

            legd5_r2 = new ModelRenderer(this);
            legd5_r2.func_78793_a(0.0F, 16.0F, 0.0F);
            leftLeg.func_78792_a(legd5_r2);
            setRotationAngle(legd5_r2, 0.0F, -1.5708F, 0.0F);
            addBoxHelper(legd5_r2,92, 20, 21.5F, -3.0F, -1.5F, 3, 3, 3, 0.0F, false);
            addBoxHelper(legd5_r2,72, 13, 18.5F, -6.0F, -2.0F, 9, 3, 4, 0.0F, false);
            addBoxHelper(legd5_r2,0, 8, 19.0F, -8.0F, -4.0F, 8, 4, 8, 0.0F, false);
            addBoxHelper(legd5_r2,0, 11, 20.0F, -11.0F, -3.0F, 6, 3, 6, 0.0F, false);
            addBoxHelper(legd5_r2,0, 13, 21.0F, -14.0F, -2.0F, 4, 3, 4, 0.0F, false);
            addBoxHelper(legd5_r2,0, 6, 20.0F, -22.0F, -3.0F, 6, 8, 6, 0.0F, false);
            addBoxHelper(legd5_r2,72, 0, 8.0F, -21.0F, -2.0F, 12, 4, 4, 0.0F, false);

            legu3_r2 = new ModelRenderer(this);
            legu3_r2.func_78793_a(0.0F, -9.0F, 23.0F);
            leftLeg.func_78792_a(legu3_r2);
            setRotationAngle(legu3_r2, 0.0F, -0.7854F, 0.0F);
            addBoxHelper(legu3_r2,0, 8, -3.0F, -3.0F, -3.0F, 6, 6, 6, 0.0F, false);
            addBoxHelper(legu3_r2,0, 8, -3.0F, -15.0F, -3.0F, 6, 6, 6, 0.0F, false);

            legu2_r2 = new ModelRenderer(this);
            legu2_r2.func_78793_a(0.0F, -15.0F, 23.0F);
            leftLeg.func_78792_a(legu2_r2);
            setRotationAngle(legu2_r2, 0.0F, -1.5708F, 0.0F);
            addBoxHelper(legu2_r2,0, 8, -3.0F, -3.0F, -3.0F, 6, 6, 6, 0.0F, false);

            rightLeg = new ModelRenderer(this);
            rightLeg.func_78793_a(0.0F, 8.0F, 0.0F);
            setRotationAngle(rightLeg, 0.0F, -2.0944F, 0.0F);

            legd5_r3 = new ModelRenderer(this);
            legd5_r3.func_78793_a(0.0F, 16.0F, 0.0F);
            rightLeg.func_78792_a(legd5_r3);
            setRotationAngle(legd5_r3, 0.0F, -1.5708F, 0.0F);
            addBoxHelper(legd5_r3,92, 20, 21.5F, -3.0F, -1.5F, 3, 3, 3, 0.0F, false);
            addBoxHelper(legd5_r3,72, 13, 18.5F, -6.0F, -2.0F, 9, 3, 4, 0.0F, false);
            addBoxHelper(legd5_r3,0, 8, 19.0F, -8.0F, -4.0F, 8, 4, 8, 0.0F, false);
            addBoxHelper(legd5_r3,0, 11, 20.0F, -11.0F, -3.0F, 6, 3, 6, 0.0F, false);
            addBoxHelper(legd5_r3,0, 13, 21.0F, -14.0F, -2.0F, 4, 3, 4, 0.0F, false);
            addBoxHelper(legd5_r3,0, 6, 20.0F, -22.0F, -3.0F, 6, 8, 6, 0.0F, false);
            addBoxHelper(legd5_r3,72, 0, 8.0F, -21.0F, -2.0F, 12, 4, 4, 0.0F, false);

            legu3_r3 = new ModelRenderer(this);
            legu3_r3.func_78793_a(0.0F, -9.0F, 23.0F);
            rightLeg.func_78792_a(legu3_r3);
            setRotationAngle(legu3_r3, 0.0F, -0.7854F, 0.0F);
            addBoxHelper(legu3_r3,0, 6, -3.0F, -3.0F, -3.0F, 6, 6, 6, 0.0F, false);
            addBoxHelper(legu3_r3,0, 6, -3.0F, -15.0F, -3.0F, 6, 6, 6, 0.0F, false);

            legu2_r3 = new ModelRenderer(this);
            legu2_r3.func_78793_a(0.0F, -15.0F, 23.0F);
            rightLeg.func_78792_a(legu2_r3);
            setRotationAngle(legu2_r3, 0.0F, -1.5708F, 0.0F);
            addBoxHelper(legu2_r3,0, 6, -3.0F, -3.0F, -3.0F, 6, 6, 6, 0.0F, false);
        }

        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder vertexBuilder,
                                      int packedLight, int packedOverlay,
                                      float red, float green, float blue, float alpha)
        {
            // Draws only the four roots, in a fixed order. The twelve sub-parts are never passed
            // here directly.
            body.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay,
                    red, green, blue, alpha);
            backLeg.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay,
                    red, green, blue, alpha);
            leftLeg.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay,
                    red, green, blue, alpha);
            rightLeg.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay,
                    red, green, blue, alpha);
        }

        /**
         * Writes x, y and z straight into field_78795_f, field_78796_g and field_78808_h,
         * replacing any earlier values. func_225597_a_ overwrites the x value on the leg roots
         * every frame.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z)
        {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        @Override
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount,
                                   float ageInTicks, float netHeadYaw, float headPitch)
        {
            // backLeg uses a slower factor of 0.6662 on limbSwing. The side legs use 1.0 with
            // opposite signs, so they are always exact negatives of each other. For example, if
            // MathHelper.func_76134_b returns 0.5 and limbSwingAmount is 0.4, leftLeg gets -0.2
            // and rightLeg gets 0.2. When limbSwingAmount is 0, all three fields become 0.
            this.backLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
            this.leftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
            this.rightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
        }
    }

    @OnlyIn(Dist.CLIENT)
    public static void addBoxHelper(ModelRenderer renderer, int texX, int texY, float x, float y, float z, int dx, int dy, int dz, float delta)
    {
        // Passes the renderer's current field_78809_i as mirror, so this overload adds a box
        // without changing the flag.
        WurfelRestoredRenderer.addBoxHelper(renderer, texX, texY, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
    }

    @OnlyIn(Dist.CLIENT)
    public static void addBoxHelper(ModelRenderer renderer, int texX, int texY, float x, float y, float z, int dx, int dy, int dz, float delta, boolean mirror)
    {
        // The flag stays set on the renderer after the call, so it carries into later boxes added
        // through the shorter overload. Every call in this class passes false.
        renderer.field_78809_i = mirror;
        renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texX, texY);
    }
}
