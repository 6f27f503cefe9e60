/*
 * Registers a machine block and its block item, and opens the first charm modding menu when a
 * player uses the block. On use, the server hands NetworkHooks a provider and a buffer writer. The
 * provider's createMenu builds the server-side container from a fresh buffer holding the block
 * position. The trailing lambda writes that same position for the client. Both sides therefore
 * build GuiContainerMod from a buffer that starts with the block position.
 */
package mp5.k3i5h4.assaultlilymod.block;

import io.netty.buffer.Unpooled;

import mp5.k3i5h4.assaultlilymod.AssaultlilymodModElements;
import mp5.k3i5h4.assaultlilymod.gui.CharmModdingMachineGui00Gui;
import mp5.k3i5h4.assaultlilymod.itemgroup.AssaultlilyModCustomTabItemGroup;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ObjectHolder;

@AssaultlilymodModElements.ModElement.Tag
public class CharmModdingMachineBlock extends AssaultlilymodModElements.ModElement {
	@ObjectHolder("assaultlilymod:charm_modding_machine")
	public static final Block block = null;

	public CharmModdingMachineBlock(AssaultlilymodModElements instance) {
		super(instance, 294);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The supplier reads the block field injected by ObjectHolder, which starts as null. It
		// must therefore run after the block is registered.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(AssaultlilyModCustomTabItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151573_f).func_200948_a(5f, 6f));
			setRegistryName("charm_modding_machine");
		}

		@Override
		public ActionResultType func_225533_a_(BlockState blockstate, World world, BlockPos pos, PlayerEntity entity, Hand hand, BlockRayTraceResult hit) {
			super.func_225533_a_(blockstate, world, pos, entity, hand, hit);
			// Only a server player gets a menu. On the client the method still returns SUCCESS,
			// and the server's openGui opens the screen there.
			if (entity instanceof ServerPlayerEntity) {
				NetworkHooks.openGui((ServerPlayerEntity) entity, new INamedContainerProvider() {
					@Override
					public ITextComponent func_145748_c_() {
						return new StringTextComponent("Charm Modding Machine");
					}

					@Override
					public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
						// The server-side container reads its position from a buffer written here.
						// That buffer must match what the lambda below sends to the client, or the
						// two sides would disagree on x, y and z.
						return new CharmModdingMachineGui00Gui.GuiContainerMod(id, inventory, new PacketBuffer(Unpooled.buffer()).func_179255_a(pos));
					}
				}, buf -> buf.func_179255_a(pos));
			}
			return ActionResultType.SUCCESS;
		}
	}
}
