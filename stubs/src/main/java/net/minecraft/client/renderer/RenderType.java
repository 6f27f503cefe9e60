// Stand-in for Minecraft's RenderType: a way of drawing with a texture; setting it up binds the texture.
package net.minecraft.client.renderer;

import net.minecraft.client.Minecraft;
import net.minecraft.util.ResourceLocation;

public class RenderType {
	public final String name;
	public final ResourceLocation texture;

	private RenderType(String name, ResourceLocation texture) {
		this.name = name;
		this.texture = texture;
	}

	public static RenderType func_228640_c_(ResourceLocation texture) {
		return new RenderType("entity_cutout_no_cull", texture);
	}

	public static RenderType func_228652_i_(ResourceLocation texture) {
		return new RenderType("eyes", texture);
	}

	/**
	 * Only binds the texture; Minecraft sets more state.
	 */
	public void func_228547_a_() {
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
	}

	@Override
	public String toString() {
		return name + "(" + texture + ")";
	}
}
