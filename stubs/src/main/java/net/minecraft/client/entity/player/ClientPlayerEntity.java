// Stand-in for Minecraft's ClientPlayerEntity: the player on the client.
package net.minecraft.client.entity.player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraftforge.fml.Host;

public class ClientPlayerEntity extends PlayerEntity {
	public ClientPlayerEntity(ClientWorld world) {
		super(world);
	}

	/** Tells the server the GUI closed, then closes it here. */
	@Override
	public void func_71053_j() {
		// Direct call here; Minecraft sends the server a packet.
		Host.serverPlayer.func_71128_l();
		func_175159_q();
	}

	public void func_175159_q() {
		super.func_71053_j();
		Minecraft.func_71410_x().func_147108_a(null);
	}
}
