/*
 * Registers and draws the client-side model for ErocornEntity. When registerModels receives a
 * ModelRegistryEvent, it gives RenderingRegistry a factory that wraps a new ModelErocorn in a
 * MobRenderer with 0.5f and overrides func_110775_a to return one fixed texture. The ModelErocorn
 * constructor builds its part tree once, using the outer class's static addBoxHelper overloads.
 * After that, func_225597_a_ rewrites a few angle fields from movement and head input, and
 * func_225598_a_ draws the nine top-level parts with whatever angles were last stored.
 */
package mp5.k3i5h4.assaultlilymod.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import mp5.k3i5h4.assaultlilymod.entity.ErocornEntity;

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
public class ErocornRenderer {

    /**
     * Holds no state. Registration happens only when registerModels is handed a
     * ModelRegistryEvent, and the event object itself is never read.
     */
    public static class ModelRegisterHandler {
        @OnlyIn(Dist.CLIENT)
        @SubscribeEvent
        public void registerModels(ModelRegistryEvent event) {
            // Each call of the factory lambda builds a fresh ModelErocorn. The anonymous subclass
            // ignores its entity argument and returns an equal texture location every time.
            RenderingRegistry.registerEntityRenderingHandler(ErocornEntity.entity,
                    (renderManager) -> new MobRenderer(renderManager, new ModelErocorn(), 0.5f) {
                        @Override
                        public ResourceLocation func_110775_a(Entity entity) {
                            return new ResourceLocation("assaultlilymod:textures/erocorn.png");
                        }
                    });
        }
    }

/**
 * The part tree is built once in the constructor. head carries horn_r1 and earr_r1, wingl, wingr
 * and tail carry one child each, and the four limbs stand alone. All part fields are final, so
 * only angle fields change after construction.
 */
public static class ModelErocorn extends EntityModel<Entity> {
    private final ModelRenderer head;
    private final ModelRenderer horn_r1;
    private final ModelRenderer earr_r1;
    private final ModelRenderer body;
    private final ModelRenderer wingl;
    private final ModelRenderer wing3_r1;
    private final ModelRenderer wingr;
    private final ModelRenderer wing3_r2;
    private final ModelRenderer tail;
    private final ModelRenderer tail_r1;
    private final ModelRenderer leftarm;

    private final ModelRenderer rightarm;
    private final ModelRenderer leftleg;
    private final ModelRenderer rightleg;

    public ModelErocorn() {
        field_78090_t = 32;
        field_78089_u = 27;

        head = new ModelRenderer(this);
        head.func_78793_a(0.0F, 12.0F, 0.0F);
        // The first head box is 8×8×8 and spans -4 to 4 on each axis around the head pivot at (0,
        // 12, 0). The four small boxes after it sit at z -4.25 or -4.5, just past its z = -4 face.
        addBoxHelper(head, 0, 0, -4.0F, -4.0F, -4.0F, 8, 8, 8, 0.0F, false);
        addBoxHelper(head, 0, 0, -0.5F, 0.0F, -4.25F, 1, 1, 1, 0.0F, false);
        addBoxHelper(head, 8, 0, 0.25F, 1.0F, -4.25F, 1, 1, 1, 0.0F, false);
        addBoxHelper(head, 8, 0, -1.25F, 1.0F, -4.25F, 1, 1, 1, 0.0F, false);
        addBoxHelper(head, 24, 0, -1.0F, 2.0F, -4.5F, 1, 3, 1, 0.0F, false);

        horn_r1 = new ModelRenderer(this);
        horn_r1.func_78793_a(0.0F, 0.0F, 0.0F);
        head.func_78792_a(horn_r1);
        // 0.3927 is about π/8, or 22.5 degrees, and goes into the x field. earr_r1 and the wing
        // and tail children use ±1.5708 instead, which is about π/2, or 90 degrees.
        setRotationAngle(horn_r1, 0.3927F, 0.0F, 0.0F);
        addBoxHelper(horn_r1, 0, 2, -1.0F, -8.0F, -2.5F, 2, 4, 2, 0.0F, false);

        earr_r1 = new ModelRenderer(this);
        earr_r1.func_78793_a(0.0F, -2.0F, -6.0F);
        head.func_78792_a(earr_r1);
        setRotationAngle(earr_r1, -1.5708F, 0.0F, 0.0F);
        // The two ear boxes mirror each other across x = 0: one spans -6 to -4, the other 4 to 6.
        addBoxHelper(earr_r1, 8, 0, -6.0F, -8.0F, -2.0F, 2, 4, 2, 0.0F, false);
        addBoxHelper(earr_r1, 8, 0, 4.0F, -8.0F, -2.0F, 2, 4, 2, 0.0F, false);

        body = new ModelRenderer(this);
        body.func_78793_a(0.0F, 24.0F, 0.0F);
        addBoxHelper(body, 8, 16, -3.0F, -8.0F, -3.0F, 6, 5, 6, 0.0F, false);

        wingl = new ModelRenderer(this);
        // wingl has no boxes of its own; all its geometry is on wing3_r1. The child's pivot (-6,
        // -9.5, -3.5) added to wingl's (2, 17.5, 3.5) gives (-4, 8, 0).
        wingl.func_78793_a(2.0F, 17.5F, 3.5F);


        wing3_r1 = new ModelRenderer(this);
        wing3_r1.func_78793_a(-6.0F, -9.5F, -3.5F);
        wingl.func_78792_a(wing3_r1);
        setRotationAngle(wing3_r1, 0.0F, 0.0F, 1.5708F);
        // The three boxes step left by one in x while their heights grow (5, 6, 7) and their tops
        // rise (-11, -12, -13), so every one of them ends at y = -6.
        addBoxHelper(wing3_r1, 28, 0, 10.0F, -11.0F, 3.0F, 1, 5, 1, 0.0F, false);
        addBoxHelper(wing3_r1, 28, 0, 9.0F, -12.0F, 3.0F, 1, 6, 1, 0.0F, false);
        addBoxHelper(wing3_r1, 28, 0, 8.0F, -13.0F, 3.0F, 1, 7, 1, 0.0F, false);



        wingr = new ModelRenderer(this);
        wingr.func_78793_a(-2.0F, 17.5F, 3.5F);


        wing3_r2 = new ModelRenderer(this);
        wing3_r2.func_78793_a(-2.0F, -9.5F, -3.5F);
        wingr.func_78792_a(wing3_r2);
        setRotationAngle(wing3_r2, 0.0F, 0.0F, 1.5708F);
        // Unlike wing3_r1, these boxes all start at y = -2 and reach y = 3, 4 and 5. The child's
        // pivot (-2, -9.5, -3.5) added to wingr's (-2, 17.5, 3.5) also gives (-4, 8, 0), the same
        // point the left wing's child reaches.
        addBoxHelper(wing3_r2, 28, 0, 10.0F, -2.0F, 3.0F, 1, 5, 1, 0.0F, false);
        addBoxHelper(wing3_r2, 28, 0, 9.0F, -2.0F, 3.0F, 1, 6, 1, 0.0F, false);
        addBoxHelper(wing3_r2, 28, 0, 8.0F, -2.0F, 3.0F, 1, 7, 1, 0.0F, false);


        tail = new ModelRenderer(this);
        // Like the wings, tail has no boxes of its own. tail_r1 carries a single 1×4×1 box under a
        // 1.5708 x-angle.
        tail.func_78793_a(0.0F, 20.0F, 2.5F);

        tail_r1 = new ModelRenderer(this);
        tail_r1.func_78793_a(0.0F, 5.0F, 6.5F);
        tail.func_78792_a(tail_r1);
        setRotationAngle(tail_r1, 1.5708F, 0.0F, 0.0F);
        addBoxHelper(tail_r1, 8, 0, -0.5F, -7.5F, 4.5F, 1, 4, 1, 0.0F, false);





        // The four limbs are top-level parts with no children. Later, only their x-angle field is
        // changed, in func_225597_a_.
        leftarm = new ModelRenderer(this);
        leftarm.func_78793_a(3.0F,16.5F,0.0F);
        addBoxHelper(leftarm, 0, 16, 0.0F, -0.5F, -1.0F, 2, 4, 2, 0.0F, false);

        rightarm = new ModelRenderer(this);
        rightarm.func_78793_a(-3.0F,16.5F,0.0F);
        addBoxHelper(rightarm, 0, 16, -2.0F, -0.5F, -1.0F, 2, 4, 2, 0.0F, false);

        leftleg = new ModelRenderer(this);
        leftleg.func_78793_a(1.5F,21.0F,0.0F);
        addBoxHelper(leftleg, 0, 16, -0.5F, -1.0F, -1.0F, 2, 4, 2, 0.0F, false);

        rightleg = new ModelRenderer(this);
        rightleg.func_78793_a(-1.5F,21.0F,0.0F);
        addBoxHelper(rightleg, 0, 16, -1.5F, -1.0F, -1.0F, 2, 4, 2, 0.0F, false);

    }

    @Override
    public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        wingl.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        wingr.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        tail.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        leftarm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        rightarm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        leftleg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        rightleg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);}

    /**
     * Writes x, y and z straight into the renderer's three angle fields, with no conversion or
     * range check.
     */
    public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }

    public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch){
        // With limbSwingAmount 0, every limb angle below is 0. Both arms scale limbSwing by
        // 0.6662, but the right arm's input is offset by π from the left arm's. The legs both use
        // factor 1.0 on the same input, and the -1.0 factor makes the left leg's value the exact
        // negative of the right leg's.
        this.rightarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * limbSwingAmount;
        this.leftleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
        // 57.295776 is 180/π, so dividing converts degrees to radians: a netHeadYaw of 45 gives
        // about 0.785.
        this.head.field_78796_g = netHeadYaw / 57.295776F;
        this.head.field_78795_f = headPitch / 57.295776F;
        this.rightleg.field_78795_f = MathHelper.func_76134_b(limbSwing  * 1.0F) * 1.0F * limbSwingAmount;
        this.leftarm.field_78795_f =  MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
    }
}
    /**
     * Passes the renderer's current field_78809_i back as the mirror argument, so this overload
     * leaves that flag as it was.
     */
    @OnlyIn(Dist.CLIENT)
    public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta) {
        addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
    }

    /**
     * Sets the flag before adding the box and leaves it set afterwards, so a later call through
     * the ten-argument overload on the same renderer inherits it. Passes an empty name, and moves
     * texU and texV to the end of func_217178_a's argument list.
     */
    @OnlyIn(Dist.CLIENT)
    public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta, boolean mirror) {
        renderer.field_78809_i = mirror;
        renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
    }

}
