// Stand-in for Minecraft's EntityType.
package net.minecraft.entity;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class EntityType<T> extends ForgeRegistryEntry<EntityType<?>> {
	@Override
	@SuppressWarnings({"unchecked", "rawtypes"})
	public Class<EntityType<?>> getRegistryType() {
		return (Class) EntityType.class;
	}
}
