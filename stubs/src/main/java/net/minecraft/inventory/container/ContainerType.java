// Stand-in for Minecraft's ContainerType: a registered kind of container and its factory (Forge's factory also reads extra data).
package net.minecraft.inventory.container;

import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.common.extensions.IForgeContainerType;
import net.minecraftforge.fml.network.IContainerFactory;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class ContainerType<T extends Container> extends ForgeRegistryEntry<ContainerType<?>> implements IForgeContainerType<T> {
	private final ContainerType.IFactory<T> field_221509_s;

	public ContainerType(ContainerType.IFactory<T> factory) {
		this.field_221509_s = factory;
	}

	public T func_221506_a(int windowId, PlayerInventory inventory) {
		return field_221509_s.create(windowId, inventory);
	}

	@Override
	public T create(int windowId, PlayerInventory inventory, PacketBuffer extraData) {
		if (field_221509_s instanceof IContainerFactory)
			return ((IContainerFactory<T>) field_221509_s).create(windowId, inventory, extraData);
		return func_221506_a(windowId, inventory);
	}

	@Override
	@SuppressWarnings({"unchecked", "rawtypes"})
	public Class<ContainerType<?>> getRegistryType() {
		return (Class) ContainerType.class;
	}

	public interface IFactory<T extends Container> {
		T create(int windowId, PlayerInventory inventory);
	}
}
