package mp5.k3i5h4.assaultlilymod.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import mp5.k3i5h4.assaultlilymod.entity.CharmyEntity;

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

/**
 * Client-only holder for the Charmy renderer, its model and the box helpers. None of it may be
 * loaded on a dedicated server.
 */
@OnlyIn(Dist.CLIENT)
public class CharmyRenderer {

    /**
     * registerModels is an instance method, so an instance of this class has to be registered on
     * the event bus for it to run.
     */
    public static class ModelRegisterHandler {
        @SuppressWarnings({"deprecation"})
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // The factory runs each time the renderer is built, so every call creates a new
            // MobRenderer and ModelCharmy instead of sharing one.
            RenderingRegistry.registerEntityRenderingHandler(CharmyEntity.entity, renderManager -> {
                return new MobRenderer(renderManager,
                        new ModelCharmy(), 0.5f) {
                    @Override
                    public ResourceLocation func_110775_a(Entity entity) {
                        // Namespaced path; the texture offsets given to addBoxHelper in
                        // ModelCharmy point into this image.
                        return new ResourceLocation("assaultlilymod:textures/charmy.png");
                    }
                };
            });

        }
    }

    /**
     * The model has seven top-level parts. headcl, headcr, c5_r1, c5_r2 and tailcr_r1 hang off
     * head or tail and follow them.
     */
    public static class ModelCharmy extends EntityModel<Entity> {
        private final ModelRenderer head;
        private final ModelRenderer headcl;
        private final ModelRenderer c5_r1;
        private final ModelRenderer headcr;
        private final ModelRenderer c5_r2;
        private final ModelRenderer body;
        private final ModelRenderer tail;
        private final ModelRenderer tailcr_r1;
        private final ModelRenderer leftarm;
        private final ModelRenderer rightarm;
        private final ModelRenderer leftleg;
        private final ModelRenderer rightleg;

        /**
         * Each child is created after its parent and attached with func_78792_a, so its position
         * and angle are relative to that parent.
         */
        public ModelCharmy() {
            field_78090_t = 32;
            field_78089_u = 26;

            head = new ModelRenderer(this);
            head.func_78793_a(0.0F, 12.0F, 0.0F);
            addBoxHelper(head, 0, 0, -4.0F, -4.0F, -4.0F, 8, 8, 8, 0.0F, false);
            addBoxHelper(head, 4, 0, -0.5F, 0.0F, -4.25F, 1, 1, 1, 0.0F, false);

            headcl = new ModelRenderer(this);
            headcl.func_78793_a(2.0F, 0.5F, 0.0F);
            head.func_78792_a(headcl);
            // 0.3927 rad is 22.5 degrees about Z. headcr uses the negative value, so the two sides
            // lean symmetrically.
            setRotationAngle(headcl, 0.0F, 0.0F, 0.3927F);
            addBoxHelper(headcl, 0, 0, -2.5F, -7.0F, -0.5F, 1, 2, 1, 0.0F, false);
            addBoxHelper(headcl, 0, 0, 1.5F, -7.0F, -0.5F, 1, 2, 1, 0.0F, false);

            c5_r1 = new ModelRenderer(this);
            c5_r1.func_78793_a(-10.5F, -2.5F, 0.0F);
            headcl.func_78792_a(c5_r1);
            // 1.5708 rad is 90 degrees, added on top of the tilt of headcl.
            setRotationAngle(c5_r1, 0.0F, 0.0F, 1.5708F);
            addBoxHelper(c5_r1, 0, 0, -5.5F, -13.0F, -0.5F, 1, 2, 1, 0.0F, false);
            addBoxHelper(c5_r1, 0, 0, -5.5F, -10.0F, -0.5F, 1, 2, 1, 0.0F, false);
            addBoxHelper(c5_r1, 0, 0, -2.5F, -13.0F, -0.5F, 1, 5, 1, 0.0F, false);

            headcr = new ModelRenderer(this);
            headcr.func_78793_a(-2.0F, 0.5F, 0.0F);
            head.func_78792_a(headcr);
            setRotationAngle(headcr, 0.0F, 0.0F, -0.3927F);
            addBoxHelper(headcr, 0, 0, -2.5F, -7.0F, -0.5F, 1, 2, 1, 0.0F, false);
            addBoxHelper(headcr, 0, 0, 1.5F, -7.0F, -0.5F, 1, 2, 1, 0.0F, false);

            c5_r2 = new ModelRenderer(this);
            c5_r2.func_78793_a(-10.5F, -6.5F, 0.0F);
            headcr.func_78792_a(c5_r2);
            setRotationAngle(c5_r2, 0.0F, 0.0F, 1.5708F);
            addBoxHelper(c5_r2, 0, 0, -1.5F, -13.0F, -0.5F, 1, 2, 1, 0.0F, false);
            addBoxHelper(c5_r2, 0, 0, -1.5F, -10.0F, -0.5F, 1, 2, 1, 0.0F, false);
            addBoxHelper(c5_r2, 0, 0, 1.5F, -13.0F, -0.5F, 1, 5, 1, 0.0F, false);

            body = new ModelRenderer(this);
            body.func_78793_a(0.0F, 24.0F, 0.0F);
            addBoxHelper(body, 0, 16, -3.0F, -8.0F, -3.0F, 6, 4, 6, 0.0F, false);
            addBoxHelper(body, 0, 16, -2.5F, -4.0F, -2.5F, 5, 1, 5, 0.0F, false);

            tail = new ModelRenderer(this);
            tail.func_78793_a(0.0F, 20.0F, 2.5F);
            tailcr_r1 = new ModelRenderer(this);
            tailcr_r1.func_78793_a(0.0F, 5.0F, 6.5F);
            tail.func_78792_a(tailcr_r1);
            // Turns the tail boxes 90 degrees (1.5708 rad) about X.
            setRotationAngle(tailcr_r1, 1.5708F, 0.0F, 0.0F);
            addBoxHelper(tailcr_r1, 0, 0, -1.5F, -4.5F, 4.5F, 1, 2, 1, 0.0F, false);
            addBoxHelper(tailcr_r1, 0, 0, 0.5F, -4.5F, 4.5F, 1, 2, 1, 0.0F, false);
            addBoxHelper(tailcr_r1, 0, 0, -0.5F, -7.5F, 4.5F, 1, 4, 1, 0.0F, false);

            leftarm = new ModelRenderer(this);
            leftarm.func_78793_a(3.0F, 16.5F, 0.0F);
            addBoxHelper(leftarm, 0, 16, 0.0F, -0.5F, -1.0F, 2, 4, 2, 0.0F, false);

            rightarm = new ModelRenderer(this);
            rightarm.func_78793_a(-3.0F, 16.5F, 0.0F);
            addBoxHelper(rightarm, 0, 16, -2.0F, -0.5F, -1.0F, 2, 4, 2, 0.0F, false);

            leftleg = new ModelRenderer(this);
            leftleg.func_78793_a(1.5F, 21.0F, 0.0F);
            addBoxHelper(leftleg, 0, 16, -1.0F, -1.0F, -1.0F, 2, 4, 2, 0.0F, false);

            rightleg = new ModelRenderer(this);
            rightleg.func_78793_a(-1.5F, 21.0F, 0.0F);
            addBoxHelper(rightleg, 0, 16, -1.0F, -1.0F, -1.0F, 2, 4, 2, 0.0F, false);
        }

        /**
         * Only the parts not attached to another part are drawn here. The attached children are
         * reached through their parents.
         */
        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            tail.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            leftarm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            rightarm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            leftleg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            rightleg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        }

        /**
         * Writes the angles in X, Y, Z order. They are radians, like the head angles converted in
         * func_225597_a_.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        @Override
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // Yaw and pitch arrive in degrees, and dividing by 180/π gives radians; 90 becomes
            // about 1.5708. Yaw goes to the Y slot and pitch to the X slot, matching
            // setRotationAngle.
            this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
            this.head.field_78795_f = headPitch / (180F / (float) Math.PI);

            // Both legs swing at the same rate with opposite sign, so one moves forward while the
            // other moves back. A limbSwingAmount of 0 puts every limb at rest.
            this.rightleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
            // The arms use the slower 0.6662 rate, so they are out of step with the legs. The π
            // offset keeps the right arm half a cycle from the left.
            this.rightarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
            this.leftleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
            this.leftarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
        }
    }

    /**
     * Adds a cube to the given model renderer.
     *
     * @param renderer Model renderer which will receive the cube.
     * @param texU     The U coordinate in the texture
     * @param texV     The V coordinate in the texture
     * @param x        Where the cube starts in the X axis
     * @param y        Where the cube starts in the Y axis
     * @param z        Where the cube starts in the Z axis
     * @param dx       The size in the X axis
     * @param dy       The size in the Y axis
     * @param dz       The size in the Z axis
     * @param delta    The amount the cube is grown by
     */
    @OnlyIn(Dist.CLIENT)
    public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta) {
        // Passes the renderer's current mirror flag, so the box keeps whatever mirroring was last
        // set.
        addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
    }

    /**
     * Adds a cube to the given model renderer.
     *
     * @param renderer Model renderer which will receive the cube.
     * @param texU     The U coordinate in the texture
     * @param texV     The V coordinate in the texture
     * @param x        Where the cube starts in the X axis
     * @param y        Where the cube starts in the Y axis
     * @param z        Where the cube starts in the Z axis
     * @param dx       The size in the X axis
     * @param dy       The size in the Y axis
     * @param dz       The size in the Z axis
     * @param delta    The amount the cube is grown by
     * @param mirror   Whether the texture is mirrored
     */
    @OnlyIn(Dist.CLIENT)
    public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta, boolean mirror) {
        // The flag stays set on the renderer after this box. Later calls through the 10-argument
        // overload inherit it.
        renderer.field_78809_i = mirror;
        renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
    }
}
