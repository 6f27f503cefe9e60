package mp5.k3i5h4.assaultlilymod.entity.renderer;

import mp5.k3i5h4.assaultlilymod.entity.HatsukanoYoEntity;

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
public class HatsukanoYoRenderer {

// 不要随意改动此类
// Do not edit this class unless you understand Minecraft Rendering

    public static class ModelRegisterHandler{
        //注册渲染器
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            RenderingRegistry.registerEntityRenderingHandler(HatsukanoYoEntity.entity, renderManager -> {
                BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel<HatsukanoYoEntity.CustomEntity>(0.0F), 0.5F) {
                    //此处是纹理，可以写很多判断来改变纹理.
                    public ResourceLocation func_110775_a(Entity entity) {
                        return new ResourceLocation("assaultlilymod:textures/hatsukano_yo.png");
                    }
                };
                customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5F), new BipedModel(1.0F)));
                return customRender;
            });
        }
    }

}
