/*
 * Opens a container screen for a server-side player through Forge's NetworkHooks.openGui, building
 * the menu from the given factory. The block position goes to the client as extra data, so the
 * factories on both sides read the same position. Non-players, and players that are not
 * ServerPlayerEntity, are ignored.
 */
package mp5.k3i5h4.assaultlilymod.procedures;

import io.netty.buffer.Unpooled;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.fml.network.IContainerFactory;
import net.minecraftforge.fml.network.NetworkHooks;

public class OpenGuiPageProcedure {
	/** Opens the GUI made by "gui" (a Gui element's GuiContainerModFactory), titled "name", at x, y, z for the player "entity". */
	public static void executeProcedure(Map<String, Object> dependencies) {
		Entity entity = (Entity) dependencies.get("entity");
		IContainerFactory<?> gui = (IContainerFactory<?>) dependencies.get("gui");
		// x, y and z are unboxed before the player check, so a missing or non-Integer coordinate
		// throws even when nothing would open.
		BlockPos _bpos = new BlockPos((int) dependencies.get("x"), (int) dependencies.get("y"), (int) dependencies.get("z"));
		if (entity instanceof ServerPlayerEntity) {
			NetworkHooks.openGui((ServerPlayerEntity) entity, new INamedContainerProvider() {
				@Override
				public ITextComponent func_145748_c_() {
					// The title is read from "name" each time it is asked for, not when the
					// provider is made.
					return new StringTextComponent((String) dependencies.get("name"));
				}

				@Override
				public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
					// The server's menu is built from a fresh buffer holding only the position:
					// the same bytes the lambda below writes into the packet for the client.
					return gui.create(id, inventory, new PacketBuffer(Unpooled.buffer()).func_179255_a(_bpos));
				}
			}, buf -> buf.func_179255_a(_bpos));
		}
	}
}
