// Stand-in for Minecraft's IRenderTypeBuffer: hands out a vertex builder per render type; Impl keeps the vertices drawn.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.mojang.blaze3d.vertex.IVertexBuilder;

public interface IRenderTypeBuffer {
	IVertexBuilder getBuffer(RenderType type);

	class Impl implements IRenderTypeBuffer {
		/** Vertices (x, y, z, u, v) drawn with each render type, in the order the types were first used. */
		public final Map<RenderType, List<float[]>> drawn = new LinkedHashMap<>();

		@Override
		public IVertexBuilder getBuffer(RenderType type) {
			type.func_228547_a_();
			List<float[]> vertices = drawn.computeIfAbsent(type, t -> new ArrayList<>());
			return (x, y, z, r, g, b, a, u, v, overlay, light, nx, ny, nz) -> vertices.add(new float[]{x, y, z, u, v});
		}
	}
}
