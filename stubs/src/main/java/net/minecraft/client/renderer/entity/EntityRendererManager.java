// Stand-in for Minecraft's EntityRendererManager: the renderer of each entity type; draws an entity with its renderer.
package net.minecraft.client.renderer.entity;

import java.util.HashMap;
import java.util.Map;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;

public class EntityRendererManager {
	public final Map<EntityType<?>, EntityRenderer<?>> field_78729_o = new HashMap<>();

	@SuppressWarnings("unchecked")
	public <T extends Entity> EntityRenderer<? super T> func_78713_a(T entity) {
		return (EntityRenderer<? super T>) field_78729_o.get(entity.func_200600_R());
	}

	public <E extends Entity> void func_229084_a_(E entity, double x, double y, double z, float yaw, float partialTicks, MatrixStack matrixStack,
			IRenderTypeBuffer buffer, int light) {
		EntityRenderer<? super E> renderer = func_78713_a(entity);
		if (renderer == null)
			throw new IllegalStateException("no renderer for " + entity.func_200600_R().getRegistryName());
		matrixStack.func_227860_a_();
		matrixStack.func_227861_a_(x, y, z);
		// The shadow and burning fire that Minecraft draws around the renderer's output are
		// skipped here.
		renderer.func_225623_a_(entity, yaw, partialTicks, matrixStack, buffer, light);
		matrixStack.func_227865_b_();
	}
}
