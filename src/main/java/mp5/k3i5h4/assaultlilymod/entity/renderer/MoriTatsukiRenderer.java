/*
 * Registers a client-side renderer for MoriTatsukiEntity when the model registry event fires; it
 * draws the entity as a biped with a fixed texture and an armor layer.
 */
package mp5.k3i5h4.assaultlilymod.entity.renderer;

import mp5.k3i5h4.assaultlilymod.entity.MoriTatsukiEntity;

import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class MoriTatsukiRenderer {
    /**
     * Because registerModels is not static, an instance of this class, not the class itself, must
     * be registered on the event bus.
     */
    public static class ModelRegisterHandler {
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            RenderingRegistry.registerEntityRenderingHandler(MoriTatsukiEntity.entity, renderManager -> {
                // The model's size offset is 0 (unscaled body), and 0.5f sets the shadow radius.
                BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0), 0.5f) {
                    @Override
                    public ResourceLocation func_110775_a(Entity entity) {
                        // The texture ignores the entity argument, so every instance looks the
                        // same.
                        return new ResourceLocation("assaultlilymod:textures/mori_tatsuki.png");
                    }
                };
                // The armor models are inflated by 0.5 (inner) and 1.0 (outer) so the armor draws
                // just outside the body.
                customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5F), new BipedModel(1.0F)));
                return customRender;
            });
        }
    }
}
