/*
 * Serves as the entry point that wires an AssaultlilymodModElements collection into the game's
 * lifecycle. The constructor creates that collection, subscribes this instance to the mod event
 * bus and places a small listener on the Forge bus. Each registry handler drains one supplier
 * list: it calls every supplier only when its RegistryEvent fires, then passes the built objects
 * to the registry in one registerAll call. Setup, client setup and server starting events are
 * forwarded to each element in the order getElements yields them. The elements field must
 * therefore be set before any listener fires, which the constructor does first.
 */
package mp5.k3i5h4.assaultlilymod;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.EntityType;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.item.Item;
import net.minecraft.potion.Effect;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkRegistry;
import net.minecraftforge.fml.network.simple.SimpleChannel;

/**
 * The mod id is the same string used as the namespace for the channel's ResourceLocation and for
 * the ObjectHolder ids in the block elements.
 */
@Mod("assaultlilymod")
public class AssaultlilymodMod {
	public static final Logger LOGGER = LogManager.getLogger(AssaultlilymodMod.class);
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * The supplier announces "1" and both accept-predicates compare by equals, so only a peer
	 * reporting exactly "1" passes either check.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation("assaultlilymod", "assaultlilymod"),
			() -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	public AssaultlilymodModElements elements;

	public AssaultlilymodMod() {
		elements = new AssaultlilymodModElements();
		// register(this) picks up only the @SubscribeEvent registry methods; init and clientLoad
		// carry no annotation, hence the explicit addListener calls.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
		FMLJavaModLoadingContext.get().getModEventBus().addListener(this::init);
		FMLJavaModLoadingContext.get().getModEventBus().addListener(this::clientLoad);
		// Server starting is posted on the Forge bus rather than the mod bus, so it needs its own
		// listener, given a back reference to reach elements.
		MinecraftForge.EVENT_BUS.register(new AssaultlilymodFMLBusEvents(this));
	}

	private void init(FMLCommonSetupEvent event) {
		elements.getElements().forEach(element -> element.init(event));
	}

	public void clientLoad(FMLClientSetupEvent event) {
		elements.getElements().forEach(element -> element.clientLoad(event));
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		// Suppliers run here, inside the event, so each Block is created at registration time; an
		// empty list gives an empty array.
		event.getRegistry().registerAll(elements.getBlocks().stream().map(Supplier::get).toArray(Block[]::new));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		event.getRegistry().registerAll(elements.getItems().stream().map(Supplier::get).toArray(Item[]::new));
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		event.getRegistry().registerAll(elements.getEntities().stream().map(Supplier::get).toArray(EntityType[]::new));
	}

	@SubscribeEvent
	public void registerEnchantments(RegistryEvent.Register<Enchantment> event) {
		event.getRegistry().registerAll(elements.getEnchantments().stream().map(Supplier::get).toArray(Enchantment[]::new));
	}

	@SubscribeEvent
	public void registerEffects(RegistryEvent.Register<Effect> event) {
		event.getRegistry().registerAll(elements.getEffects().stream().map(Supplier::get).toArray(Effect[]::new));
	}

	@SubscribeEvent
	public void registerContainers(RegistryEvent.Register<ContainerType<?>> event) {
		event.getRegistry().registerAll(elements.getContainers().stream().map(Supplier::get).toArray(ContainerType[]::new));
	}

	private static class AssaultlilymodFMLBusEvents {
		private final AssaultlilymodMod parent;

		AssaultlilymodFMLBusEvents(AssaultlilymodMod parent) {
			this.parent = parent;
		}

		@SubscribeEvent
		public void serverLoad(FMLServerStartingEvent event) {
			this.parent.elements.getElements().forEach(element -> element.serverLoad(event));
		}
	}
}
