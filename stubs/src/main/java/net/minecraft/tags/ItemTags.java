// Stand-in for Minecraft's ItemTags: item tags read from data/<namespace>/tags/items/<name>.json on the class path.
package net.minecraft.tags;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class ItemTags {
	private static final Map<ResourceLocation, ITag<Item>> tags = new HashMap<>();

	public static ITagCollection<Item> func_199903_a() {
		return name -> tags.computeIfAbsent(name, ItemTags::read);
	}

	private static ITag<Item> read(ResourceLocation name) {
		Set<Item> items = new HashSet<>();
		// Reads only the first such file on the class path; the game merges every data pack's
		// file.
		InputStream in = ItemTags.class.getResourceAsStream("/data/" + name.func_110624_b() + "/tags/items/" + name.func_110623_a() + ".json");
		if (in != null) {
			try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
				for (JsonElement value : JsonParser.parseReader(reader).getAsJsonObject().getAsJsonArray("values")) {
					// A "#" tag reference is taken as an item name and throws; the game resolves
					// nested tags.
					Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(value.getAsString()));
					if (item == null)
						throw new IllegalStateException("tag " + name + " names an unknown item " + value);
					items.add(item);
				}
			} catch (IOException e) {
				throw new IllegalStateException("tag " + name + " cannot be read", e);
			}
		}
		return items::contains;
	}
}
