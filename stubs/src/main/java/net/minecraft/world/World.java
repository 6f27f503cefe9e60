// Stand-in for Minecraft's World: entities, block states, tile entities, scheduled ticks, and the particles and sounds made.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.function.Predicate;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.tileentity.ITickableTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.server.ServerTickList;
import net.minecraft.world.server.ServerWorld;

public abstract class World implements IWorld {
	public static final RegistryKey<World> field_234918_g_ = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("overworld"));
	public static final RegistryKey<World> field_234919_h_ = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("the_nether"));
	public static final RegistryKey<World> field_234920_i_ = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("the_end"));
	public final boolean field_72995_K;
	public final Random field_73012_v = new Random();
	private final RegistryKey<World> field_228312_a_;
	private long gameTime;
	public final List<Entity> entities = new ArrayList<>();
	public final Map<BlockPos, BlockState> blocks = new HashMap<>();
	public final Map<BlockPos, TileEntity> tileEntities = new HashMap<>();
	private final ServerTickList<Block> blockTicks = new ServerTickList<>(() -> gameTime);
	/** What was shown and heard: "name x y z ..." a line. */
	public final List<String> particles = new ArrayList<>();
	public final List<String> sounds = new ArrayList<>();

	protected World(boolean isRemote, RegistryKey<World> dimension) {
		this.field_72995_K = isRemote;
		this.field_228312_a_ = dimension;
	}

	public MinecraftServer func_73046_m() {
		return null;
	}

	public RegistryKey<World> func_234923_W_() {
		return field_228312_a_;
	}

	@Override
	public boolean func_201670_d() {
		return field_72995_K;
	}

	public DifficultyInstance func_175649_E(BlockPos pos) {
		// Always normal difficulty; the game works it out from the world and the chunk.
		return new DifficultyInstance(Difficulty.NORMAL);
	}

	public boolean func_217376_c(Entity entity) {
		// No join event and no duplicate check, so the entity always goes in; the game's server
		// world can refuse it.
		entities.add(entity);
		return true;
	}

	@Override
	@SuppressWarnings("unchecked")
	public <T extends Entity> List<T> func_175647_a(Class<? extends T> clazz, AxisAlignedBB box, Predicate<? super T> filter) {
		List<T> found = new ArrayList<>();
		// Only the entity's position point must lie in the box; the game tests its whole bounding
		// box.
		for (Entity e : entities)
			if (clazz.isInstance(e) && !e.field_70128_L && box.func_197744_e(e.func_226277_ct_(), e.func_226278_cu_(), e.func_226281_cx_())
					&& (filter == null || filter.test((T) e)))
				found.add((T) e);
		return found;
	}

	@Override
	public BlockState func_180495_p(BlockPos pos) {
		BlockState state = blocks.get(pos);
		return state == null ? Blocks.field_150350_a.func_176223_P() : state;
	}

	@Override
	public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
		// Flags are ignored, and neighbors, block callbacks and the client get no update; true
		// even for an unchanged state, where the game returns false.
		BlockState old = func_180495_p(pos);
		if (state.func_177230_c() == Blocks.field_150350_a)
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		if (old.func_177230_c() != state.func_177230_c() && tileEntities.containsKey(pos))
			tileEntities.remove(pos).func_145843_s();
		if (state.func_177230_c().hasTileEntity(state) && !tileEntities.containsKey(pos))
			func_175690_a(pos, state.func_177230_c().createTileEntity(state, this));
		return true;
	}

	public boolean func_175656_a(BlockPos pos, BlockState state) {
		return func_180501_a(pos, state, 3);
	}

	public boolean func_217377_a(BlockPos pos, boolean isMoving) {
		// Always air, so a waterlogged block leaves no water; the game keeps the fluid's block.
		return func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
	}

	/** The surface of a column: one above its highest block, 0 where it has none. */
	@Override
	public int func_201676_a(Heightmap.Type type, int x, int z) {
		int height = 0;
		for (BlockPos pos : blocks.keySet())
			if (pos.func_177958_n() == x && pos.func_177952_p() == z)
				height = Math.max(height, pos.func_177956_o() + 1);
		return height;
	}

	@Override
	public TileEntity func_175625_s(BlockPos pos) {
		return tileEntities.get(pos);
	}

	public void func_175690_a(BlockPos pos, TileEntity tileEntity) {
		tileEntity.func_226984_a_(this, pos);
		tileEntities.put(pos, tileEntity);
	}

	public void func_184138_a(BlockPos pos, BlockState oldState, BlockState newState, int flags) {
	}

	public boolean func_175667_e(BlockPos pos) {
		// Always true; the game checks that the chunk is loaded.
		return true;
	}

	@Override
	public ServerTickList<Block> func_205220_G_() {
		return blockTicks;
	}

	public void func_184133_a(PlayerEntity player, BlockPos pos, SoundEvent sound, SoundCategory category, float volume, float pitch) {
		sounds.add(sound.func_187503_a() + " " + pos.func_177958_n() + " " + pos.func_177956_o() + " " + pos.func_177952_p() + " " + category);
	}

	public void func_184134_a(double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch, boolean delay) {
		sounds.add(sound.func_187503_a() + " " + x + " " + y + " " + z + " " + category);
	}

	/** One game tick: due scheduled block ticks run (server side), the entities tick, then removed ones leave, then tile entities tick. */
	public void tick() {
		gameTime++;
		if (this instanceof ServerWorld)
			for (Object[] s : blockTicks.due())
				if (func_180495_p((BlockPos) s[0]).func_177230_c() == s[1])
					((Block) s[1]).func_225534_a_(func_180495_p((BlockPos) s[0]), (ServerWorld) this, (BlockPos) s[0], field_73012_v);
		for (Entity e : new ArrayList<>(entities))
			if (!e.field_70128_L)
				e.func_70071_h_();
		entities.removeIf(e -> e.field_70128_L);
		for (TileEntity t : new ArrayList<>(tileEntities.values()))
			if (t instanceof ITickableTileEntity && !t.func_145837_r())
				((ITickableTileEntity) t).func_73660_a();
	}
}
