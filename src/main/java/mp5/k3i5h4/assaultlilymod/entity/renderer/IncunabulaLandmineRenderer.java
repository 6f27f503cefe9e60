/*
 * Registers a client-side renderer for the landmine entity and defines the entity's model. Once an
 * instance of the handler is subscribed and a ModelRegistryEvent fires, registerModels registers a
 * factory that builds a MobRenderer over ModelIncunabulaLandmine with one fixed texture. The model
 * builds its tree of ModelRenderer parts once, in its constructor, and rendering starts from the
 * root body alone. The static addBoxHelper overloads set a part's mirror flag before adding each
 * box.
 */
package mp5.k3i5h4.assaultlilymod.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import mp5.k3i5h4.assaultlilymod.entity.IncunabulaLandmineEntity;

import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class IncunabulaLandmineRenderer {
    /**
     * registerModels is an instance method, so an instance of this class, not the class itself,
     * must be registered on the event bus.
     */
    public static class ModelRegisterHandler {

        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // Each time the factory runs it creates a new renderer with its own new model; the
            // anonymous subclass only supplies the texture.
            RenderingRegistry.registerEntityRenderingHandler(
                    IncunabulaLandmineEntity.entity,
                    renderManager -> new MobRenderer(
                            renderManager, new ModelIncunabulaLandmine(), 0.5f
                    ) {
                        @Override
                        public ResourceLocation func_110775_a(Entity entity) {
                            // The same texture path is returned for every entity, with a new
                            // ResourceLocation allocated on each call.
                            return new ResourceLocation(
                                    "assaultlilymod:textures/incunabula_landmine.png"
                            );
                        }
                    }
            );
        }
    }


    public static class ModelIncunabulaLandmine extends EntityModel<Entity> {
        private final ModelRenderer body;
        private final ModelRenderer holdf_r1;
        private final ModelRenderer holdr_r1;
        private final ModelRenderer holdb_r1;
        private final ModelRenderer top_r1;

        public ModelIncunabulaLandmine() {
            field_78090_t = 32;
            field_78089_u = 22;

            body = new ModelRenderer(this);
            body.func_78793_a(0.0F, 24.0F, 0.0F);
            // The body carries its own box besides its children; it matches the hold boxes except
            // that it starts at y -3 instead of -2.
            addBoxHelper(body, 12, 16, 2.0F, -3.0F, -1.0F, 6, 3, 2, 0.0F, false);

            holdf_r1 = new ModelRenderer(this);
            holdf_r1.func_78793_a(0.0F, -1.0F, 0.0F);
            body.func_78792_a(holdf_r1);
            // 1.5708 and 3.1416 are about pi/2 and pi, so the three hold parts place one identical
            // box at a quarter, half and minus quarter turn about the y axis.
            setRotationAngle(holdf_r1, 0.0F, 1.5708F, 0.0F);
            addBoxHelper(holdf_r1, 12, 16, 2.0F, -2.0F, -1.0F, 6, 3, 2, 0.0F, false);

            holdr_r1 = new ModelRenderer(this);
            holdr_r1.func_78793_a(0.0F, -1.0F, 0.0F);
            body.func_78792_a(holdr_r1);
            setRotationAngle(holdr_r1, 0.0F, 3.1416F, 0.0F);
            addBoxHelper(holdr_r1, 12, 16, 2.0F, -2.0F, -1.0F, 6, 3, 2, 0.0F, false);

            holdb_r1 = new ModelRenderer(this);
            holdb_r1.func_78793_a(0.0F, -1.0F, 0.0F);
            body.func_78792_a(holdb_r1);
            setRotationAngle(holdb_r1, 0.0F, -1.5708F, 0.0F);
            addBoxHelper(holdb_r1, 12, 16, 2.0F, -2.0F, -1.0F, 6, 3, 2, 0.0F, false);

            top_r1 = new ModelRenderer(this);
            top_r1.func_78793_a(0.0F, 0.0F, 0.0F);
            body.func_78792_a(top_r1);
            setRotationAngle(top_r1, 1.5708F, 0.0F, 0.0F);
            // top_r1 carries two boxes, a 4x4x2 one at texture offset (0,16) and a 14x14x2 one at
            // (0,0).
            addBoxHelper(top_r1, 0, 16, -2.0F, -2.0F, 2.0F, 4, 4, 2, 0.0F, false);
            addBoxHelper(top_r1, 0, 0, -7.0F, -7.0F, 0.0F, 14, 14, 2, 0.0F, false);
        }


        /**
         * Left empty, so the model's pose never changes with the entity's state.
         */
        @Override
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
                              float netHeadYaw, float headPitch) {
        }


        @Override
        public void func_225598_a_(MatrixStack ms, IVertexBuilder builder, int packedLightIn,
                                   int packedOverlayIn, float red, float green, float blue, float alpha) {
            // Only body is drawn here; the four other parts were attached to body in the
            // constructor and are not rendered separately.
            body.func_228309_a_(ms, builder, packedLightIn, packedOverlayIn, red, green, blue, alpha);
    	}


        /**
         * Overwrites all three angle fields at once, discarding earlier values.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }
    }


    @OnlyIn(Dist.CLIENT)
    public static void addBoxHelper(
            ModelRenderer modelRenderer,
            int texU, int texV,
            float x, float y, float z,
            int dx, int dy, int dz,
            float delta
    ) {
        // Passes the part's current mirror flag back in, so the flag is left as it was.
        addBoxHelper(modelRenderer, texU, texV, x, y, z, dx, dy, dz, delta, modelRenderer.field_78809_i);
    }


    @OnlyIn(Dist.CLIENT)
    public static void addBoxHelper(
            ModelRenderer modelRenderer,
            int texU, int texV,
            float x, float y, float z,
            int dx, int dy, int dz,
            float delta,
            boolean mirror
    ) {
        // The flag is set on the part itself and stays set after the call, so later boxes on the
        // same part added through the other overload keep it.
        modelRenderer.field_78809_i = mirror;
        modelRenderer.func_217178_a(
                "", x, y, z,
                dx, dy, dz, delta,
                texU, texV
        );
    }
}
