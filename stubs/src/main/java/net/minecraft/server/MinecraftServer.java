// Stand-in for Minecraft's MinecraftServer: holds its worlds and the command manager.
package net.minecraft.server;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.command.Commands;
import net.minecraft.util.RegistryKey;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class MinecraftServer {
	private final Commands field_195579_af = new Commands();
	private final Map<RegistryKey<World>, ServerWorld> field_71305_c = new LinkedHashMap<>();

	public Commands func_195571_aL() {
		return field_195579_af;
	}

	public ServerWorld func_71218_a(RegistryKey<World> key) {
		return field_71305_c.computeIfAbsent(key, k -> new ServerWorld(this, k));
	}

	public ServerWorld func_241755_D_() {
		return func_71218_a(World.field_234918_g_);
	}
}
