// Stand-in for Minecraft's ServerPlayerEntity: the player on the server.
package net.minecraft.entity.player;

import net.minecraft.client.Minecraft;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.server.ServerWorld;

public class ServerPlayerEntity extends PlayerEntity {
	public final MinecraftServer field_71133_b;
	public int field_71139_cq;

	public ServerPlayerEntity(MinecraftServer server, ServerWorld world) {
		super(world);
		this.field_71133_b = server;
	}

	public void func_71117_bO() {
		this.field_71139_cq = field_71139_cq % 100 + 1;
	}

	/** Closes the GUI here and tells the client to close its screen. */
	@Override
	public void func_71053_j() {
		func_71128_l();
		// Direct call here; Minecraft sends the client a close-window packet.
		if (Minecraft.func_71410_x().field_71439_g != null)
			Minecraft.func_71410_x().field_71439_g.func_175159_q();
	}

	public void func_71128_l() {
		field_71070_bA.func_75134_a(this);
		super.func_71053_j();
	}
}
