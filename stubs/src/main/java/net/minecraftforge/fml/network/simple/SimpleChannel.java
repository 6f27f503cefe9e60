// Stand-in for Forge's SimpleChannel: the mod's messages by index and type, encoded and decoded through a real buffer.
package net.minecraftforge.fml.network.simple;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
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

	/** The message types registered, in the order of their indices. */
	public List<Class<?>> messageTypes() {
		List<Class<?>> types = new ArrayList<>();
		for (Object[] m : messages)
			types.add((Class<?>) m[1]);
		return types;
	}
}
