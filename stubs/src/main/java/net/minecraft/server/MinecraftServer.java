// Stand-in for Minecraft's MinecraftServer: holds its worlds, the vanilla dimensions and those of the data packs, and the command manager.
package net.minecraft.server;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.minecraft.command.Commands;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class MinecraftServer {
	private final Commands field_195579_af = new Commands();
	private final Map<RegistryKey<World>, ServerWorld> field_71305_c = new LinkedHashMap<>();

	/** A world for each dimension that exists: the overworld, the nether, the end, and each data/<namespace>/dimension/<name>.json. */
	public MinecraftServer() {
		for (RegistryKey<World> key : Arrays.asList(World.field_234918_g_, World.field_234919_h_, World.field_234920_i_))
			field_71305_c.put(key, new ServerWorld(this, key));
		try {
			for (URL url : Collections.list(MinecraftServer.class.getClassLoader().getResources("data"))) {
				Path data = Paths.get(url.toURI());
				try (Stream<Path> files = Files.walk(data, 3)) {
					files.map(data::relativize).filter(p -> p.getNameCount() == 3 && p.getName(1).toString().equals("dimension")
							&& p.getFileName().toString().endsWith(".json")).forEach(p -> {
								String name = p.getFileName().toString();
								RegistryKey<World> key = RegistryKey.func_240903_a_(Registry.field_239699_ae_,
										new ResourceLocation(p.getName(0) + ":" + name.substring(0, name.length() - 5)));
								field_71305_c.put(key, new ServerWorld(this, key));
							});
				}
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		} catch (URISyntaxException e) {
			throw new IllegalStateException(e);
		}
	}

	public Commands func_195571_aL() {
		return field_195579_af;
	}

	/** The world of that dimension, or null where no such dimension exists. */
	public ServerWorld func_71218_a(RegistryKey<World> key) {
		return field_71305_c.get(key);
	}

	public ServerWorld func_241755_D_() {
		return func_71218_a(World.field_234918_g_);
	}
}
