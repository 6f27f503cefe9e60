// Stand-in for Minecraft's ItemRenderer: draws an item stack as one square of its item model's texture; a missing model is an error.
package net.minecraft.client.renderer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.model.ItemCameraTransforms;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

public class ItemRenderer {
	public void func_229110_a_(ItemStack stack, ItemCameraTransforms.TransformType type, int light, int overlay, MatrixStack matrixStack,
			IRenderTypeBuffer buffer) {
		ResourceLocation item = stack.func_77973_b().getRegistryName();
		ResourceLocation texture = texture(new ResourceLocation(item.func_110624_b(), "item/" + item.func_110623_a()));
		IVertexBuilder builder = buffer.getBuffer(RenderType.func_228640_c_(
				new ResourceLocation(texture.func_110624_b(), "textures/" + texture.func_110623_a() + ".png")));
		// One unit square facing +z is drawn here, whatever the transform type and matrix;
		// Minecraft renders the baked model with both.
		for (int i = 0; i < 4; i++)
			builder.func_225588_a_(i >> 1, i & 1, 0, 1, 1, 1, 1, i >> 1, 1 - (i & 1), overlay, light, 0, 0, 1);
	}

	/** The texture of a model: its layer0 (an item's) or all (a block's), else its parent's. */
	private static ResourceLocation texture(ResourceLocation model) {
		InputStream in = ItemRenderer.class.getResourceAsStream("/assets/" + model.func_110624_b() + "/models/" + model.func_110623_a() + ".json");
		// A missing model throws here; Minecraft draws its missing-model placeholder instead.
		if (in == null)
			throw new IllegalStateException("missing model " + model);
		JsonObject json;
		try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
			json = JsonParser.parseReader(reader).getAsJsonObject();
		} catch (IOException e) {
			throw new IllegalStateException("model " + model + " cannot be read", e);
		}
		JsonObject textures = json.getAsJsonObject("textures");
		for (String key : new String[]{"layer0", "all"})
			if (textures != null && textures.has(key))
				return new ResourceLocation(textures.get(key).getAsString());
		if (!json.has("parent"))
			throw new IllegalStateException("model " + model + " has no texture");
		return texture(new ResourceLocation(json.get("parent").getAsString()));
	}
}
