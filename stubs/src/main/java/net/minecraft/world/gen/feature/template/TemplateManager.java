// Stand-in for Minecraft's TemplateManager: structure templates by name, one each, made on first ask.
package net.minecraft.world.gen.feature.template;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

public class TemplateManager {
	private final Map<ResourceLocation, Template> field_186240_a = new HashMap<>();

	public Template func_200220_a(ResourceLocation name) {
		return field_186240_a.computeIfAbsent(name, n -> new Template());
	}
}
