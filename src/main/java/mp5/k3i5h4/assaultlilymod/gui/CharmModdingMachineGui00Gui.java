/*
 * Builds the first page of the charm modding menu. It has a container with two filtered machine
 * slots over the player's inventory, a client screen binding, and a button message that the server
 * turns into procedure calls. The client sends ButtonPressedMessage with a button ID and the block
 * position. The handler queues handleButtonAction on the game thread, which boosts the charm for
 * ID 0 and opens another page for ID 1 or 2. Items in the machine slots live only in each
 * container's own handler and are handed back when the menu closes.
 */
package mp5.k3i5h4.assaultlilymod.gui;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import mp5.k3i5h4.assaultlilymod.AssaultlilymodModElements;
import mp5.k3i5h4.assaultlilymod.item.CharmBooster1Item;
import mp5.k3i5h4.assaultlilymod.item.CharmBooster2Item;
import mp5.k3i5h4.assaultlilymod.item.CharmBooster3Item;
import mp5.k3i5h4.assaultlilymod.procedures.BoostCharmProcedure;
import mp5.k3i5h4.assaultlilymod.procedures.OpenGuiPageProcedure;

import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.inventory.container.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.network.PacketBuffer;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.DeferredWorkQueue;
import net.minecraftforge.fml.network.IContainerFactory;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.items.SlotItemHandler;

@AssaultlilymodModElements.ModElement.Tag
public class CharmModdingMachineGui00Gui extends AssaultlilymodModElements.ModElement {
	public static HashMap guistate = new HashMap();
	/**
	 * Set in the constructor before the container supplier runs. The registry name therefore lands
	 * on the same instance that the factory, the containers and the screen binding use.
	 */
	private static ContainerType<GuiContainerMod> containerType = null;

	public CharmModdingMachineGui00Gui(AssaultlilymodModElements instance) {
		super(instance, 295);
		// The encoder and decoder must keep the same field order: buttonID, x, y, z.
		elements.addNetworkMessage(ButtonPressedMessage.class, ButtonPressedMessage::buffer, ButtonPressedMessage::new, ButtonPressedMessage::handler);
		containerType = new ContainerType<>(new GuiContainerModFactory());
		elements.containers.add(() -> containerType.setRegistryName("charm_modding_machine_gui_00"));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void initElements() {
		// Deferred through the work queue, and present only on the client because of
		// OnlyIn(CLIENT).
		DeferredWorkQueue.runLater(() -> ScreenManager.func_216911_a(containerType, CharmModdingMachineGui00GuiWindow::new));
	}

	public static class GuiContainerModFactory implements IContainerFactory<GuiContainerMod> {
		@Override
		public GuiContainerMod create(int id, PlayerInventory inv, PacketBuffer extraData) {
			return new GuiContainerMod(id, inv, extraData);
		}
	}

	public static class GuiContainerMod extends Container implements Supplier<Map<Integer, Slot>> {
		World world;
		PlayerEntity entity;
		int x, y, z;
		/**
		 * Two slots: index 0 holds the charm and index 1 the booster. The handler belongs to one
		 * container, so each opening starts empty.
		 */
		private final IItemHandler internal = new ItemStackHandler(2);
		/**
		 * Keys 0 and 1 map to the two machine slots, returned by get().
		 */
		private final Map<Integer, Slot> customSlots = new HashMap<>();

		public GuiContainerMod(int id, PlayerInventory inv, PacketBuffer extraData) {
			super(containerType, id);
			this.entity = inv.field_70458_d;
			this.world = inv.field_70458_d.field_70170_p;
			// Without extra data, x, y and z keep their default of 0.
			if (extraData != null) {
				BlockPos pos = extraData.func_179259_c();
				this.x = pos.func_177958_n();
				this.y = pos.func_177956_o();
				this.z = pos.func_177952_p();
			}
			this.customSlots.put(0, this.func_75146_a(new SlotItemHandler(internal, 0, 42, 31) {
				@Override
				public boolean func_75214_a(ItemStack stack) {
					// Accepts an item that is in either the charm_blade_axe or the charm_gun item
					// tag. For example, an item tagged only charm_gun passes through the second
					// check.
					return ItemTags.func_199903_a().func_241834_b(new ResourceLocation("assaultlilymod:charm_blade_axe")).func_230235_a_(stack.func_77973_b())
							|| ItemTags.func_199903_a().func_241834_b(new ResourceLocation("assaultlilymod:charm_gun")).func_230235_a_(stack.func_77973_b());
				}
			}));
			this.customSlots.put(1, this.func_75146_a(new SlotItemHandler(internal, 1, 78, 62) {
				@Override
				public boolean func_75214_a(ItemStack stack) {
					// Accepts only the three booster items, compared by reference against their
					// injected fields.
					return stack.func_77973_b() == CharmBooster1Item.block || stack.func_77973_b() == CharmBooster2Item.block
							|| stack.func_77973_b() == CharmBooster3Item.block;
				}
			}));
			// Adds player inventory indices 9 to 35 as three rows of nine. For example, si 1 and
			// sj 4 give index 22 at x 112, y 139.
			for (int si = 0; si < 3; ++si)
				for (int sj = 0; sj < 9; ++sj)
					this.func_75146_a(new Slot(inv, sj + (si + 1) * 9, 32 + 8 + sj * 18, 37 + 84 + si * 18));
			// Adds hotbar indices 0 to 8 on one row at y 179, below the main rows.
			for (int si = 0; si < 9; ++si)
				this.func_75146_a(new Slot(inv, si, 32 + 8 + si * 18, 37 + 142));
		}

		@Override
		public Map<Integer, Slot> get() {
			return customSlots;
		}

		@Override
		public boolean func_75145_c(PlayerEntity player) {
			return true;
		}

		@Override
		public void func_75134_a(PlayerEntity playerIn) {
			super.func_75134_a(playerIn);
			// Runs only for a server player. Each machine slot is emptied by extracting its full
			// count, and the stack is passed to the player's inventory, so the contents do not
			// vanish with the container.
			if (playerIn instanceof ServerPlayerEntity)
				for (int i = 0; i < internal.getSlots(); ++i)
					playerIn.field_71071_by.func_191975_a(playerIn.field_70170_p, internal.extractItem(i, internal.getStackInSlot(i).func_190916_E(), false));
		}
	}

	public static class ButtonPressedMessage {
		int buttonID, x, y, z;

		public ButtonPressedMessage(PacketBuffer buffer) {
			this.buttonID = buffer.readInt();
			this.x = buffer.readInt();
			this.y = buffer.readInt();
			this.z = buffer.readInt();
		}

		public ButtonPressedMessage(int buttonID, int x, int y, int z) {
			this.buttonID = buttonID;
			this.x = x;
			this.y = y;
			this.z = z;
		}

		public static void buffer(ButtonPressedMessage message, PacketBuffer buffer) {
			buffer.writeInt(message.buttonID);
			buffer.writeInt(message.x);
			buffer.writeInt(message.y);
			buffer.writeInt(message.z);
		}

		public static void handler(ButtonPressedMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// The action is queued rather than run on the network thread. The packet is marked
			// handled straight away.
			context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
			context.setPacketHandled(true);
		}
	}

	static void handleButtonAction(PlayerEntity entity, int buttonID, int x, int y, int z) {
		World world = entity.field_70170_p;
		// Stops when the world check on the sent position fails, before any dependencies are
		// built.
		if (!world.func_175667_e(new BlockPos(x, y, z)))
			return;
		Map<String, Object> $_dependencies = new HashMap<>();
		$_dependencies.put("entity", entity);
		$_dependencies.put("x", x);
		$_dependencies.put("y", y);
		$_dependencies.put("z", z);
		// Each ID is tested separately. Any ID other than 0, 1 or 2 runs nothing.
		if (buttonID == 0)
			BoostCharmProcedure.executeProcedure($_dependencies);
		if (buttonID == 1) {
			// IDs 1 and 2 pass a container factory and a page name, so the open procedure gets
			// what it needs for the other page.
			$_dependencies.put("gui", new CharmModdingMachineGuiList00Gui.GuiContainerModFactory());
			$_dependencies.put("name", "CharmModdingMachineGuiList00");
			OpenGuiPageProcedure.executeProcedure($_dependencies);
		}
		if (buttonID == 2) {
			$_dependencies.put("gui", new CharmModdingMachineGui01Gui.GuiContainerModFactory());
			$_dependencies.put("name", "CharmModdingMachineGui01");
			OpenGuiPageProcedure.executeProcedure($_dependencies);
		}
	}
}
