/*
 * Supplies the client-side look of GorillaLilyEntity: a handler registers a renderer factory for
 * it, ModelGorillaLily assembles its boxed parts once in its constructor, and the static
 * addBoxHelper overloads add each box. When ModelRegistryEvent reaches ModelRegisterHandler, the
 * factory is registered; each call of it wraps a new ModelGorillaLily in a MobRenderer with one
 * fixed texture. The model's angle method writes field_78795_f and field_78796_g on parts from
 * limb swing and head angles. Its draw method passes the same matrix stack, buffer, light, overlay
 * and colour to six top-level parts.
 */
package mp5.k3i5h4.assaultlilymod.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import mp5.k3i5h4.assaultlilymod.entity.GorillaLilyEntity;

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
public class GorillaLilyRenderer {

    /**
     * Holds no state; registerModels is an instance method, so it runs only for an instance
     * delivered the event.
     */
    public static class ModelRegisterHandler{
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event){
            // The lambda is a factory, so every call builds a separate MobRenderer and a separate
            // ModelGorillaLily with its own parts.
            RenderingRegistry.registerEntityRenderingHandler(GorillaLilyEntity.entity, renderManager -> {
                return new MobRenderer(renderManager, new ModelGorillaLily(), 0.5f) {
                    @Override
                    public ResourceLocation func_110775_a(Entity entity) {
                        // The entity argument is ignored, so every GorillaLilyEntity gets this
                        // same texture path.
                        return new ResourceLocation("assaultlilymod:textures/gorilla_lily.png");
                    }
                };
            });
        }
    }

    public static class ModelGorillaLily extends EntityModel<Entity> {
        private final ModelRenderer Head;
        private final ModelRenderer Body;
        private final ModelRenderer stomach_r1;
        private final ModelRenderer RightArm;
        private final ModelRenderer Charm;
        private final ModelRenderer blade3_r1;
        private final ModelRenderer blade2_r1;
        private final ModelRenderer barblade_r1;
        private final ModelRenderer bar_r1;
        private final ModelRenderer LeftArm;
        private final ModelRenderer RightLeg;
        private final ModelRenderer LeftLeg;

        /**
         * Each addBoxHelper call here passes mirror false, so field_78809_i ends false on every
         * part. Pairs such as 26,12 for both arms, 0,16 for both legs and 38,39 for four Charm
         * boxes reuse the same texture offsets.
         */
        public ModelGorillaLily() {
            field_78090_t = 64;
            field_78089_u = 61;

            Head = new ModelRenderer(this);
            Head.func_78793_a(0.0F, -12.0F, 0.0F);
            addBoxHelper(Head, 0, 0, -4.0F, -4.0F, -4.0F, 8, 8, 8, 0.0F, false);
            // Same origin and footprint as the first head box but 2 high instead of 8, with delta
            // 0.5 rather than 0.
            addBoxHelper(Head, 32, 0, -4.0F, -4.0F, -4.0F, 8, 2, 8, 0.5F, false);

            Body = new ModelRenderer(this);
            Body.func_78793_a(0.0F, 0.0F, 0.0F);
            addBoxHelper(Body, 0, 36, -6.0F, -8.0F, -3.0F, 12, 18, 7, 0.0F, false);
            addBoxHelper(Body, 7, 43, 0.5F, -7.0F, -4.0F, 5, 6, 1, 0.0F, false);
            addBoxHelper(Body, 7, 43, -5.5F, -7.0F, -4.0F, 5, 6, 1, 0.0F, false);

            stomach_r1 = new ModelRenderer(this);
            stomach_r1.func_78793_a(0.0F, 24.0F, 0.0F);
            Body.func_78792_a(stomach_r1);
            // 1.5708 is about pi/2, so this writes a quarter turn into field_78808_h.
            setRotationAngle(stomach_r1, 0.0F, 0.0F, 1.5708F);
            addBoxHelper(stomach_r1, 27, 22, -22.0F, -6.0F, -5.0F, 8, 12, 2, 0.0F, false);

            RightArm = new ModelRenderer(this);
            RightArm.func_78793_a(-6.0F, -6.0F, 0.0F);
            addBoxHelper(RightArm, 26, 12, -5.0F, -2.0F, -3.0F, 5, 18, 6, 0.0F, false);

            Charm = new ModelRenderer(this);
            Charm.func_78793_a(6.0F, 30.0F, 0.0F);
            // Charm and the four pieces below are given to func_78792_a on RightArm or Charm
            // rather than kept in the draw list, so they are reached only through RightArm.
            RightArm.func_78792_a(Charm);
            addBoxHelper(Charm, 31, 36, -9.5F, -16.5F, -15.0F, 2, 2, 2, 0.0F, false);
            addBoxHelper(Charm, 31, 41, -10.0F, -16.0F, -14.5F, 3, 1, 1, 0.0F, false);
            addBoxHelper(Charm, 38, 39, -9.0F, -15.0F, -21.0F, 1, 11, 4, 0.0F, false);
            addBoxHelper(Charm, 38, 39, -9.0F, -18.0F, -21.0F, 1, 2, 4, 0.0F, false);

            blade3_r1 = new ModelRenderer(this);
            blade3_r1.func_78793_a(0.0F, -5.0539F, 2.3879F);
            Charm.func_78792_a(blade3_r1);
            // blade3_r1 and blade2_r1 hold the same box but get opposite field_78795_f values,
            // plus and minus 0.2618.
            setRotationAngle(blade3_r1, 0.2618F, 0.0F, 0.0F);
            addBoxHelper(blade3_r1, 38, 39, -9.0F, -15.0F, -19.0F, 1, 11, 4, 0.0F, false);

            blade2_r1 = new ModelRenderer(this);
            blade2_r1.func_78793_a(0.0F, 3.746F, -7.5464F);
            Charm.func_78792_a(blade2_r1);
            setRotationAngle(blade2_r1, -0.2618F, 0.0F, 0.0F);
            addBoxHelper(blade2_r1, 38, 39, -9.0F, -15.0F, -19.0F, 1, 11, 4, 0.0F, false);

            barblade_r1 = new ModelRenderer(this);
            barblade_r1.func_78793_a(0.0F, -38.0F, 0.0F);
            Charm.func_78792_a(barblade_r1);
            setRotationAngle(barblade_r1, 1.5708F, 0.0F, 0.0F);
            addBoxHelper(barblade_r1, 52, 17, -9.5F, -23.0F, -23.0F, 2, 8, 1, 0.0F, false);

            bar_r1 = new ModelRenderer(this);
            bar_r1.func_78793_a(0.0F, -28.0F, 20.0F);
            Charm.func_78792_a(bar_r1);
            setRotationAngle(bar_r1, 1.5708F, 0.0F, 0.0F);
            addBoxHelper(bar_r1, 48, 17, -9.0F, -33.0F, -13.0F, 1, 18, 1, 0.0F, false);

            LeftArm = new ModelRenderer(this);
            LeftArm.func_78793_a(6.0F, -6.0F, 0.0F);
            addBoxHelper(LeftArm, 26, 12, 0.0F, -2.0F, -3.0F, 5, 18, 6, 0.0F, false);

            RightLeg = new ModelRenderer(this);
            RightLeg.func_78793_a(-3.0F, 10.0F, 0.0F);
            addBoxHelper(RightLeg, 0, 16, -3.0F, 0.0F, -3.0F, 6, 14, 6, 0.0F, false);

            LeftLeg = new ModelRenderer(this);
            LeftLeg.func_78793_a(3.0F, 10.0F, 0.0F);
            addBoxHelper(LeftLeg, 0, 16, -3.0F, 0.0F, -3.0F, 6, 14, 6, 0.0F, false);
        }

        /**
         * Only Head, Body, RightArm, LeftArm, RightLeg and LeftLeg are passed here. stomach_r1,
         * Charm and the pieces under Charm are linked only by the constructor's func_78792_a
         * calls.
         */
        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int light, int overlay, float red, float green, float blue, float alpha) {
            Head.func_228309_a_(matrixStack, buffer, light, overlay, red, green, blue, alpha);
            Body.func_228309_a_(matrixStack, buffer, light, overlay, red, green, blue, alpha);
            RightArm.func_228309_a_(matrixStack, buffer, light, overlay, red, green, blue, alpha);
            LeftArm.func_228309_a_(matrixStack, buffer, light, overlay, red, green, blue, alpha);
            RightLeg.func_228309_a_(matrixStack, buffer, light, overlay, red, green, blue, alpha);
            LeftLeg.func_228309_a_(matrixStack, buffer, light, overlay, red, green, blue, alpha);
        }

        /**
         * Writes the three angle fields directly and replaces any earlier values on that part.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        @Override
        public void func_225597_a_(Entity entity,float limbSwing,float limbSwingAmount,float ageInTicks,float netHeadYaw,float headPitch){
            // With limbSwingAmount 0, all four limb angles in this method come out 0. RightArm's
            // argument is LeftArm's plus pi.
            this.RightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * limbSwingAmount;
            // LeftLeg and RightLeg use the same func_76134_b value with opposite signs, so their
            // angles always mirror. If that value is 0.5 and limbSwingAmount is 0.8, RightLeg gets
            // 0.4 and LeftLeg gets -0.4.
            this.LeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;

            // 57.295776 is 180/pi, so dividing turns degrees into radians: a netHeadYaw of 90
            // becomes about 1.5708.
            this.Head.field_78796_g = netHeadYaw / 57.295776f;
            this.Head.field_78795_f = headPitch / 57.295776f;

            this.LeftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f) * limbSwingAmount;
            this.RightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;

        }


    }



    @OnlyIn(Dist.CLIENT)
    public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta) {
        // Passes the renderer's current field_78809_i back in, so the box keeps whatever mirror
        // value the part already has.
        addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
    }

    @OnlyIn(Dist.CLIENT)
    public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta, boolean mirror) {
        // Sets the flag on the renderer itself before adding the box, so the value persists and
        // later calls to the other overload inherit it.
        renderer.field_78809_i = mirror;
        renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
    }

}
