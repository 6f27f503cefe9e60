// Stand-in for Minecraft's ServerWorld: the server's world, with its server; it sends each entity added to the client that sees this world.
package net.minecraft.world.server;

import net.minecraft.client.Minecraft;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.network.IPacket;
import net.minecraft.particles.IParticleData;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RegistryKey;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.template.TemplateManager;

public class ServerWorld extends World implements ISeedReader {
	private final MinecraftServer field_73061_a;
	private final TemplateManager templates = new TemplateManager();

	public ServerWorld(MinecraftServer server, RegistryKey<World> dimension) {
		super(false, dimension);
		this.field_73061_a = server;
	}

	@Override
	public MinecraftServer func_73046_m() {
		return field_73061_a;
	}

	/** Adds the entity; a client in this dimension gets its spawn packet (not for a player: the one client has its own). */
	@Override
	@SuppressWarnings("unchecked")
	public boolean func_217376_c(Entity entity) {
		super.func_217376_c(entity);
		ClientWorld client = Minecraft.func_71410_x().field_71441_e;
		if (client != null && client.func_234923_W_() == func_234923_W_() && !(entity instanceof PlayerEntity))
			((IPacket<ClientWorld>) entity.func_213297_N()).func_148833_a(client);
		return true;
	}

	public TemplateManager func_184163_y() {
		return templates;
	}

	@Override
	public ServerWorld func_201672_e() {
		return this;
	}

	public <T extends IParticleData> int func_195598_a(T type, double x, double y, double z, int count, double xOffset, double yOffset,
			double zOffset, double speed) {
		particles.add(type.func_197556_a() + " " + x + " " + y + " " + z + " x" + count);
		return count;
	}
}
