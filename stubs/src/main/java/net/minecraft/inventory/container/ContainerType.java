// Stand-in for Minecraft's ContainerType.
package net.minecraft.inventory.container;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class ContainerType<T> extends ForgeRegistryEntry<ContainerType<?>> {
	@Override
	@SuppressWarnings({"unchecked", "rawtypes"})
	public Class<ContainerType<?>> getRegistryType() {
		return (Class) ContainerType.class;
	}
}
