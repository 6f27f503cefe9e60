// Stand-in for Forge's NetworkHooks: opens a GUI on the server player, and the client builds its container and screen from the packet;
// the spawn packet of a modded entity.
package net.minecraftforge.fml.network;

import java.util.function.Consumer;

import io.netty.buffer.Unpooled;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.gui.IHasContainer;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.network.IPacket;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.text.ITextComponent;

public class NetworkHooks {
	public static void openGui(ServerPlayerEntity player, INamedContainerProvider containerSupplier, Consumer<PacketBuffer> extraDataWriter) {
		if (player.field_71070_bA != player.field_71069_bz)
			player.func_71053_j();
		player.func_71117_bO();
		int windowId = player.field_71139_cq;
		PacketBuffer extraData = new PacketBuffer(Unpooled.buffer());
		extraDataWriter.accept(extraData);
		Container container = containerSupplier.createMenu(windowId, player.field_71071_by, player);
		player.field_71070_bA = container;
		openOnClient(container.func_216957_a(), windowId, containerSupplier.func_145748_c_(), extraData);
	}

	/** Forge's spawn packet (FMLPlayMessages.SpawnEntity): the client makes an entity of the same type where the server's stands. */
	public static IPacket<?> getEntitySpawningPacket(Entity entity) {
		double x = entity.func_226277_ct_(), y = entity.func_226278_cu_(), z = entity.func_226281_cx_();
		float yaw = entity.field_70177_z, pitch = entity.field_70125_A;
		return (IPacket<ClientWorld>) world -> {
			Entity made = entity.func_200600_R().func_200721_a(world);
			made.func_70012_b(x, y, z, yaw, pitch);
			world.func_217376_c(made);
		};
	}

	/** The client's side of the open packet (FMLPlayMessages.OpenContainer). */
	@SuppressWarnings({"unchecked", "rawtypes"})
	private static void openOnClient(ContainerType<?> type, int windowId, ITextComponent title, PacketBuffer extraData) {
		Minecraft mc = Minecraft.func_71410_x();
		ClientPlayerEntity player = mc.field_71439_g;
		ScreenManager.IScreenFactory factory = ScreenManager.getScreenFactory(type);
		if (factory == null)
			throw new IllegalStateException("no screen registered for container type " + type.getRegistryName());
		Screen screen = (Screen) factory.create(type.create(windowId, player.field_71071_by, extraData), player.field_71071_by, title);
		player.field_71070_bA = ((IHasContainer<?>) screen).func_212873_a_();
		mc.func_147108_a(screen);
	}
}
