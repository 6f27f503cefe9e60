// Stand-in for Forge's loader and the game's launcher: scans the mod, loads it as Forge does, and acts as the player and the game.
package net.minecraftforge.fml;

import java.io.IOException;
import java.io.InputStream;
import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.net.URISyntaxException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;
import java.util.function.Supplier;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;
import org.lwjgl.glfw.GLFW;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.block.BlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.IGuiEventListener;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.gui.widget.Widget;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.GameData;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;
import net.minecraftforge.registries.ObjectHolder;

public class Host {
	private static String modid;
	private static Object mod;

	public static void main(String[] args) {
		load();
		System.out.println("mod: " + modid + " (" + mod.getClass().getName() + ")");
		for (IForgeRegistry<?> registry : ForgeRegistries.ALL) {
			List<String> names = registry.getValues().stream().map(v -> String.valueOf(v.getRegistryName())).collect(Collectors.toList());
			System.out.println(registry.getRegistrySuperType().getSimpleName() + " registry: " + names.size() + " " + names);
		}
		for (ItemGroup group : ItemGroup.field_78032_a)
			System.out.println("creative tab: " + group.func_200300_c() + ", icon " + group.func_151244_d().func_77973_b());
	}

	/** Loads the mod once in this process, as Forge does: scan, construct, registry events, object holders, setup. */
	public static synchronized Object load() {
		if (mod != null)
			return mod;
		try {
			ModFileScanData scan = scan(Paths.get(Host.class.getProtectionDomain().getCodeSource().getLocation().toURI()));
			IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
			Class<?> modClass = null;
			for (ModFileScanData.AnnotationData a : scan.getAnnotations()) {
				if (a.getAnnotationType().equals(Type.getType(Mod.class))) {
					modClass = Class.forName(a.getClassType().getClassName());
					modid = (String) a.getAnnotationData().get("value");
				}
			}
			if (modClass == null)
				throw new IllegalStateException("no @Mod class found");
			ModList.get().add(modid, new ModFileInfo(new ModFile(scan)));
			GameData.setActiveNamespace(modid);
			for (ModFileScanData.AnnotationData a : scan.getAnnotations()) {
				if (a.getAnnotationType().equals(Type.getType(Mod.EventBusSubscriber.class))) {
					Object bus = a.getAnnotationData().get("bus");
					Class<?> subscriber = Class.forName(a.getClassType().getClassName());
					(bus != null && ((String[]) bus)[1].equals("MOD") ? modBus : MinecraftForge.EVENT_BUS).register(subscriber);
				}
			}
			mod = modClass.getConstructor().newInstance();
			for (IForgeRegistry<?> registry : ForgeRegistries.ALL) {
				modBus.post(new RegistryEvent.Register<>(registry));
				injectObjectHolders(scan, registry);
			}
			modBus.post(new EntityAttributeCreationEvent());
			modBus.post(new FMLCommonSetupEvent());
			modBus.post(new FMLClientSetupEvent());
			modBus.post(new ModelRegistryEvent());
			DeferredWorkQueue.runAll();
			MinecraftForge.EVENT_BUS.post(new FMLServerStartingEvent());
			return mod;
		} catch (ReflectiveOperationException | IOException | URISyntaxException e) {
			throw new IllegalStateException("the mod failed to load", e);
		}
	}

	public static String modid() {
		return modid;
	}

	public static MinecraftServer server;
	public static ServerWorld serverWorld;
	public static ServerPlayerEntity serverPlayer;

	/** A fresh game with the mod loaded: a server with its overworld and player, and the client's world and player. */
	public static void newGame() {
		load();
		server = new MinecraftServer();
		serverWorld = server.func_241755_D_();
		serverPlayer = new ServerPlayerEntity(server, serverWorld);
		serverPlayer.func_70107_b(0, 64, 0);
		serverWorld.func_217376_c(serverPlayer);
		Minecraft mc = Minecraft.func_71410_x();
		mc.field_71441_e = new ClientWorld(World.field_234918_g_);
		mc.field_71439_g = new ClientPlayerEntity(mc.field_71441_e);
		mc.field_71441_e.func_217376_c(mc.field_71439_g);
		mc.field_71462_r = null;
		mc.func_228018_at_().drawn.clear();
	}

	/** Spawns an entity by registry name in a world, its initial spawn included, as a spawn egg does. */
	public static Entity spawn(ServerWorld world, String name, double x, double y, double z) {
		return spawn(world, name, x, y, z, entity -> {
		});
	}

	/** As spawn, with the entity set up before its initial spawn (held items, data), as a mob made with its equipment is. */
	public static Entity spawn(ServerWorld world, String name, double x, double y, double z, Consumer<Entity> setup) {
		EntityType<?> type = ForgeRegistries.ENTITIES.getValue(new ResourceLocation(name));
		if (type == null)
			throw new IllegalArgumentException("no entity type " + name);
		Entity entity = type.func_200721_a(world);
		entity.func_70012_b(x, y, z, 0, 0);
		setup.accept(entity);
		if (entity instanceof MobEntity)
			((MobEntity) entity).func_213386_a(world, world.func_175649_E(entity.func_233580_cy_()), SpawnReason.SPAWN_EGG, null, null);
		world.func_217376_c(entity);
		return entity;
	}

	public static Entity spawn(String name, double x, double y, double z) {
		return spawn(serverWorld, name, x, y, z);
	}

	public static Entity spawn(String name, double x, double y, double z, Consumer<Entity> setup) {
		return spawn(serverWorld, name, x, y, z, setup);
	}

	/** One game tick of the server world. */
	public static void tick() {
		serverWorld.tick();
	}

	/** A block placed by registry name in the server world, with its tile entity where it keeps one. */
	public static void place(String name, int x, int y, int z) {
		serverWorld.func_180501_a(new BlockPos(x, y, z), ForgeRegistries.BLOCKS.getValue(new ResourceLocation(name)).func_176223_P(), 3);
	}

	/** World generation: the biome loads (mods add their features), then the feature named generates in the world's chunk that holds pos, handed its corner at y 0. */
	public static boolean generate(ServerWorld world, String biome, String feature, BlockPos pos) {
		BlockPos corner = new BlockPos(pos.func_177958_n() >> 4 << 4, 0, pos.func_177952_p() >> 4 << 4);
		BiomeGenerationSettingsBuilder gen = new BiomeGenerationSettingsBuilder();
		MinecraftForge.EVENT_BUS.post(new BiomeLoadingEvent(new ResourceLocation(biome), gen));
		for (GenerationStage.Decoration stage : GenerationStage.Decoration.values())
			for (Supplier<ConfiguredFeature<?, ?>> s : gen.getFeatures(stage))
				if (s.get().field_222737_a.getRegistryName().equals(new ResourceLocation(feature)))
					return s.get().func_242765_a(world, new ChunkGenerator(), world.field_73012_v, corner);
		throw new IllegalArgumentException("no feature " + feature + " in biome " + biome);
	}

	/** The server player right-clicks an entity with the main hand. */
	public static ActionResultType rightClick(Entity entity) {
		return entity.func_184230_a(serverPlayer, Hand.MAIN_HAND);
	}

	/** The server player right-clicks the top of the block at pos with the main hand. */
	public static ActionResultType rightClick(BlockPos pos) {
		BlockState state = serverWorld.func_180495_p(pos);
		Vector3d hit = new Vector3d(pos.func_177958_n() + 0.5, pos.func_177956_o() + 1, pos.func_177952_p() + 0.5);
		return state.func_177230_c().func_225533_a_(state, serverWorld, pos, serverPlayer, Hand.MAIN_HAND, new BlockRayTraceResult(hit, Direction.UP, pos, false));
	}

	/** The player puts a stack into a slot of the open GUI (the server's slot, then the client's copy); false if the slot refuses it. */
	public static boolean putStack(int slot, ItemStack stack) {
		Container open = serverPlayer.field_71070_bA;
		if (!open.func_75139_a(slot).func_75214_a(stack))
			return false;
		open.func_75139_a(slot).func_75215_d(stack.func_77946_l());
		open.func_75142_b();
		return true;
	}

	/** The client draws a frame of the screen shown; returns it. */
	public static Screen drawScreen() {
		Screen screen = Minecraft.func_71410_x().field_71462_r;
		screen.func_230430_a_(new MatrixStack(), 0, 0, 0);
		return screen;
	}

	/** The player sees the screen shown and clicks the middle of its button with that label. */
	public static boolean click(String label) {
		Screen screen = drawScreen();
		for (IGuiEventListener child : screen.func_231039_at__())
			if (child instanceof Widget && ((Widget) child).func_230458_i_().getString().equals(label)) {
				Widget button = (Widget) child;
				return screen.func_231044_a_(button.field_230690_l_ + button.func_230998_h_() / 2.0, button.field_230691_m_ + 1, 0);
			}
		throw new IllegalArgumentException("no button " + label + " on " + screen);
	}

	public static boolean hurt(Entity entity, DamageSource source, float amount) {
		return entity.func_70097_a(source, amount);
	}

	/** As /kill does. */
	public static void kill(Entity entity) {
		entity.func_70097_a(DamageSource.field_76380_i, Float.MAX_VALUE);
	}

	/** The server player right-clicks with the main hand's item (unless it cools down) and lets go, as a bow is drawn and loosed. */
	public static ActionResultType useItem() {
		ItemStack stack = serverPlayer.func_184614_ca();
		if (stack.func_190926_b() || serverPlayer.func_184811_cZ().func_185141_a(stack.func_77973_b()))
			return ActionResultType.PASS;
		ActionResult<ItemStack> result = stack.func_77957_a(serverWorld, serverPlayer, Hand.MAIN_HAND);
		serverPlayer.func_184611_a(Hand.MAIN_HAND, result.func_188398_b());
		serverPlayer.func_184597_cx();
		return result.func_188397_a();
	}

	/** The client presses and releases the key of a registered key binding: the keyboard posts each as a key input event. */
	public static void pressKey(String description) {
		for (KeyBinding key : ClientRegistry.keyBindings) {
			if (key.func_151464_g().equals(description)) {
				MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent(key.getKey().func_197937_c(), GLFW.GLFW_PRESS));
				MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent(key.getKey().func_197937_c(), GLFW.GLFW_RELEASE));
				return;
			}
		}
		throw new IllegalArgumentException("no key binding " + description);
	}

	/** Draws an entity as the client does: renderers built anew from the registered factories, then its own renderer draws it. */
	public static IRenderTypeBuffer.Impl render(Entity entity) {
		Minecraft mc = Minecraft.func_71410_x();
		mc.field_175616_W = new EntityRendererManager();
		RenderingRegistry.loadEntityRenderers(mc.field_175616_W);
		IRenderTypeBuffer.Impl buffer = new IRenderTypeBuffer.Impl();
		mc.field_175616_W.func_229084_a_(entity, 0, 0, 0, entity.field_70177_z, 1, new MatrixStack(), buffer, 15728880);
		return buffer;
	}

	/** Reads the annotations of every class file below the root, as Forge's scan does. */
	private static ModFileScanData scan(Path root) throws IOException {
		ModFileScanData data = new ModFileScanData();
		List<Path> classes;
		try (Stream<Path> files = Files.walk(root)) {
			classes = files.filter(p -> p.toString().endsWith(".class")).collect(Collectors.toList());
		}
		for (Path file : classes) {
			try (InputStream in = Files.newInputStream(file)) {
				new ClassReader(in).accept(new ClassVisitor(Opcodes.ASM9) {
					Type clazz;

					@Override
					public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
						clazz = Type.getObjectType(name);
					}

					@Override
					public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
						return collect(data, descriptor, ElementType.TYPE, clazz, clazz.getClassName());
					}

					@Override
					public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
						return new FieldVisitor(Opcodes.ASM9) {
							@Override
							public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
								return collect(data, annotation, ElementType.FIELD, clazz, name);
							}
						};
					}
				}, ClassReader.SKIP_CODE);
			}
		}
		return data;
	}

	private static AnnotationVisitor collect(ModFileScanData data, String descriptor, ElementType target, Type clazz, String member) {
		Map<String, Object> values = new HashMap<>();
		data.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), target, clazz, member, values));
		return new AnnotationVisitor(Opcodes.ASM9) {
			@Override
			public void visit(String name, Object value) {
				values.put(name, value);
			}

			@Override
			public void visitEnum(String name, String descriptor, String value) {
				values.put(name, new String[]{descriptor, value});
			}
		};
	}

	/** Fills each @ObjectHolder field of the registry's type from it, as Forge does after each registry event. */
	private static void injectObjectHolders(ModFileScanData scan, IForgeRegistry<?> registry) throws ReflectiveOperationException {
		Field theUnsafe = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		sun.misc.Unsafe unsafe = (sun.misc.Unsafe) theUnsafe.get(null);
		for (ModFileScanData.AnnotationData a : scan.getAnnotations()) {
			if (!a.getAnnotationType().equals(Type.getType(ObjectHolder.class)) || a.getTargetType() != ElementType.FIELD)
				continue;
			Field field = Class.forName(a.getClassType().getClassName()).getDeclaredField(a.getMemberName());
			if (!registry.getRegistrySuperType().isAssignableFrom(field.getType()))
				continue;
			net.minecraft.util.ResourceLocation name = new net.minecraft.util.ResourceLocation((String) a.getAnnotationData().get("value"));
			Object value = registry.getValue(name);
			if (value == null)
				throw new IllegalStateException("@ObjectHolder " + name + " is not registered");
			if (Modifier.isFinal(field.getModifiers()))
				unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
			else
				field.set(null, value);
		}
	}
}
