// Stand-in for Forge's SimpleChannel: the mod's messages by index and type, encoded and decoded through a real buffer.
package net.minecraftforge.fml.network.simple;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import io.netty.buffer.Unpooled;

import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.Host;
import net.minecraftforge.fml.network.NetworkEvent;

public class SimpleChannel {
	private final ResourceLocation name;
	private final List<Object[]> messages = new ArrayList<>();

	public SimpleChannel(ResourceLocation name) {
		this.name = name;
	}

	public <M> void registerMessage(int index, Class<M> messageType, BiConsumer<M, PacketBuffer> encoder, Function<PacketBuffer, M> decoder,
			BiConsumer<M, Supplier<NetworkEvent.Context>> messageConsumer) {
		messages.add(new Object[]{index, messageType, encoder, decoder, messageConsumer});
	}

	/** The client sends a message: it is encoded, decoded and handed to its handler with the server player as sender. */
	@SuppressWarnings("unchecked")
	public <M> void sendToServer(M message) {
		for (Object[] m : messages) {
			if (m[1] != message.getClass())
				continue;
			PacketBuffer buffer = new PacketBuffer(Unpooled.buffer());
			((BiConsumer<M, PacketBuffer>) m[2]).accept(message, buffer);
			M decoded = ((Function<PacketBuffer, M>) m[3]).apply(buffer);
			NetworkEvent.Context context = new NetworkEvent.Context(Host.serverPlayer);
			((BiConsumer<M, Supplier<NetworkEvent.Context>>) m[4]).accept(decoded, () -> context);
			return;
		}
		throw new IllegalArgumentException("message type not registered on " + name + ": " + message.getClass());
	}
}
