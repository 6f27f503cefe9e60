// Stand-in for Minecraft's PlayerContainer: the player's own inventory container, open when no GUI is.
package net.minecraft.inventory.container;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;

public class PlayerContainer extends Container {
	public PlayerContainer(PlayerInventory inventory, boolean localWorld, PlayerEntity player) {
		// No slots, unlike Minecraft's player container.
		super(null, 0);
	}

	@Override
	public boolean func_75145_c(PlayerEntity player) {
		return true;
	}
}
