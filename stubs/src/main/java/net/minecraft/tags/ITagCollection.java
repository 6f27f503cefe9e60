// Stand-in for Minecraft's ITagCollection: the tags of one kind by name.
package net.minecraft.tags;

import net.minecraft.util.ResourceLocation;

public interface ITagCollection<T> {
	/** The tag of that name, or an empty one. */
	ITag<T> func_241834_b(ResourceLocation name);
}
