/*
 * Hooks Forge's model registration event to give the GungnirRiriGunItem.arrow entity type a sprite
 * renderer, drawing it as an item image. The code is marked client-only, so servers never load it.
 */
package mp5.k3i5h4.assaultlilymod.entity.renderer;

import mp5.k3i5h4.assaultlilymod.item.GungnirRiriGunItem;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class GungnirRiriGunRenderer {

    public static class ModelRegisterHandler{
        /**
         * The event bus discovers this non-static method only on a registered ModelRegisterHandler
         * instance.
         */
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event){
            // This only records a factory; Forge calls it afterwards with the render manager,
            // pairing it with the client's item renderer. GungnirRiriGunItem.arrow needs to be set
            // beforehand.
            RenderingRegistry.registerEntityRenderingHandler(GungnirRiriGunItem.arrow, renderManager -> {
                return new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af());
            });
        }
    }

}
