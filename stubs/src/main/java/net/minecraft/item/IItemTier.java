// Stand-in for Minecraft's IItemTier: a tool material's durability and attack bonus.
package net.minecraft.item;

public interface IItemTier {
	int func_200926_a();

	float func_200929_c();
}
