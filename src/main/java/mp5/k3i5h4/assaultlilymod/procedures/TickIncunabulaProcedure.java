/*
 * Runs once per call for the boss entity and chooses between two paths. If no player is within a
 * 64-block box of (x, y, z) and the boss has a recorded spawn position, it puts a
 * SpawnerIncunabulaBlock back at that position, copies the boss's health, attack counter, spawn
 * direction and three minion flags into the spawner's tile data, and removes the boss. Otherwise
 * it clears minion flags by health threshold. It makes the boss vulnerable only while no Ripper,
 * Buster or Tentacle minion is within 48 blocks, and it advances a 400-step attack counter kept in
 * the boss's persistent data.
 */
package mp5.k3i5h4.assaultlilymod.procedures;

import java.util.Comparator;
import java.util.Map;

import mp5.k3i5h4.assaultlilymod.AssaultlilymodMod;
import mp5.k3i5h4.assaultlilymod.block.SpawnerIncunabulaBlock;
import mp5.k3i5h4.assaultlilymod.entity.BusterTypevEntity;
import mp5.k3i5h4.assaultlilymod.entity.RipperTypevEntity;
import mp5.k3i5h4.assaultlilymod.entity.TentacleTypevEntity;
import mp5.k3i5h4.assaultlilymod.potion.AtkZeroDefInfPotionEffect;

import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

public class TickIncunabulaProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but mapped to null returns silently; only a key that is missing
		// altogether logs a warning.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				AssaultlilymodMod.LOGGER.warn("Failed to load dependency world for procedure TickIncunabula!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				AssaultlilymodMod.LOGGER.warn("Failed to load dependency x for procedure TickIncunabula!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				AssaultlilymodMod.LOGGER.warn("Failed to load dependency y for procedure TickIncunabula!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				AssaultlilymodMod.LOGGER.warn("Failed to load dependency z for procedure TickIncunabula!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AssaultlilymodMod.LOGGER.warn("Failed to load dependency entity for procedure TickIncunabula!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may arrive boxed as Integer or Double; any other type fails on the cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// The boss's persistent data supplies everything the procedure reads and writes: spawn
		// position, attack counter, spawn direction and the minion flags.
		Entity entity = (Entity) dependencies.get("entity");
		double countSpAttackTick = 0;
		
		// Whether or not to restart the bossfight.
		if (((Entity) world
		.func_175647_a(PlayerEntity.class,
				new AxisAlignedBB(x - (64), y - (64), z - (64), x + (64), y + (64), z + (64)), null)
		.stream().sorted(new Object() {
			// Sorting by squared distance and taking the first element only tests whether any
			// player is in the box; the player found is never used. The restore path also needs
			// ySpawn >= 1, and NBT getDouble yields 0 for an absent key, so a boss with no
			// recorded spawn position never takes this path.
			Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
				return Comparator.comparing((Entity _entcnd) -> {
					return _entcnd.func_70092_e(_x, _y, _z);
				});
			}
		}.compareDistOf(x, y, z)).findFirst().orElse(null)) == null && entity.getPersistentData()
				.func_74769_h("ySpawn") >= 1) {
					// Put the spawner back and save the boss stats to its tile entity.
			BlockPos bs_bp = new BlockPos((int) entity.getPersistentData().func_74769_h("xSpawn"),
					(int) entity.getPersistentData().func_74769_h("ySpawn"), (int) entity.getPersistentData().func_74769_h("zSpawn"));
			// The spawner's default state is placed first with flag 3 (neighbour update plus
			// client sync), so the tile entity looked up below belongs to the new spawner. This
			// placement is not limited to the server, unlike the copies that follow.
			BlockState bs_blockstate = SpawnerIncunabulaBlock.block.func_176223_P();
			world.func_180501_a(bs_bp, bs_blockstate, 3);
			// Each of the six server-only blocks below recomputes the spawn position, copies one
			// value from the boss into the spawner's tile data and sends a block update to
			// clients; if no tile entity exists there, the value is dropped silently.
			if (!world.func_201670_d()) {
				BlockPos _bp = new BlockPos((int) entity.getPersistentData().func_74769_h("xSpawn"),
						(int) entity.getPersistentData().func_74769_h("ySpawn"),
						(int) entity.getPersistentData().func_74769_h("zSpawn"));
				TileEntity _tileEntity = world.func_175625_s(_bp);
				BlockState _bs = world.func_180495_p(_bp);
				// restHP is the boss's current health, or -1 when the entity is not a
				// LivingEntity.
				if (_tileEntity != null)
					_tileEntity.getTileData().func_74780_a("restHP", ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_110143_aJ() : -1.0F));
				if (world instanceof World)
					((World) world).func_184138_a(_bp, _bs, _bs, 3);
			}

			if (!world.func_201670_d()) {
				BlockPos _bp = new BlockPos((int) entity.getPersistentData().func_74769_h("xSpawn"),
						(int) entity.getPersistentData().func_74769_h("ySpawn"),
						(int) entity.getPersistentData().func_74769_h("zSpawn"));
				TileEntity _tileEntity = world.func_175625_s(_bp);
				BlockState _bs = world.func_180495_p(_bp);
				if (_tileEntity != null)
					_tileEntity.getTileData().func_74780_a("countSpAttackTick", entity.getPersistentData().func_74769_h("countSpAttackTick"));
				if (world instanceof World)
					((World) world).func_184138_a(_bp, _bs, _bs, 3);
			}

			if (!world.func_201670_d()) {
				BlockPos _bp = new BlockPos((int) entity.getPersistentData().func_74769_h("xSpawn"),
						(int) entity.getPersistentData().func_74769_h("ySpawn"),
						(int) entity.getPersistentData().func_74769_h("zSpawn"));
				TileEntity _tileEntity = world.func_175625_s(_bp);
				BlockState _bs = world.func_180495_p(_bp);
				if (_tileEntity != null)
					_tileEntity.getTileData().func_74780_a("spawnDir", entity.getPersistentData().func_74769_h("spawnDir"));
				if (world instanceof World)
					((World) world).func_184138_a(_bp, _bs, _bs, 3);
			}

			if (!world.func_201670_d()) {
				BlockPos _bp = new BlockPos((int) entity.getPersistentData().func_74769_h("xSpawn"),
						(int) entity.getPersistentData().func_74769_h("ySpawn"),
						(int) entity.getPersistentData().func_74769_h("zSpawn"));
				TileEntity _tileEntity = world.func_175625_s(_bp);
				BlockState _bs = world.func_180495_p(_bp);
				if (_tileEntity != null)
					_tileEntity.getTileData().func_74757_a("cannotSummonMinions1",
							entity.getPersistentData().func_74767_n("cannotSummonMinions1"));
				if (world instanceof World)
					((World) world).func_184138_a(_bp, _bs, _bs, 3);
			}

			if (!world.func_201670_d()) {
				BlockPos _bp = new BlockPos((int) entity.getPersistentData().func_74769_h("xSpawn"),
						(int) entity.getPersistentData().func_74769_h("ySpawn"),
						(int) entity.getPersistentData().func_74769_h("zSpawn"));
				TileEntity _tileEntity = world.func_175625_s(_bp);
				BlockState _bs = world.func_180495_p(_bp);
				if (_tileEntity != null)
					_tileEntity.getTileData().func_74757_a("cannotSummonMinions2",
							entity.getPersistentData().func_74767_n("cannotSummonMinions2"));
				if (world instanceof World)
					((World) world).func_184138_a(_bp, _bs, _bs, 3);
			}

			if (!world.func_201670_d()) {
				BlockPos _bp = new BlockPos((int) entity.getPersistentData().func_74769_h("xSpawn"),
						(int) entity.getPersistentData().func_74769_h("ySpawn"),
						(int) entity.getPersistentData().func_74769_h("zSpawn"));
				TileEntity _tileEntity = world.func_175625_s(_bp);
				BlockState _bs = world.func_180495_p(_bp);
				if (_tileEntity != null)
					_tileEntity.getTileData().func_74757_a("cannotSummonMinions3",
							entity.getPersistentData().func_74767_n("cannotSummonMinions3"));
				if (world instanceof World)
					((World) world).func_184138_a(_bp, _bs, _bs, 3);
			}

			// Removal comes last, after every value has been read from the entity's persistent
			// data.
			if (!entity.field_70170_p.func_201670_d()) {
				entity.func_70106_y();
			}
		} else {
			// Thresholds compare health*4 against maxHealth*k to avoid division. With max 200:
			// health 200 clears flag 1; health 160 gives 640 >= 600 and clears flag 2; health 120
			// gives 480 >= 400 and clears flag 3; below 100 nothing is cleared. Only one flag is
			// cleared per call because the branches are exclusive.
			if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_110143_aJ() : -1.0F)
					== ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_110138_aP()
							: -1.0F)) {
				entity.getPersistentData().func_74757_a("cannotSummonMinions1", false);
			} else if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_110143_aJ() : -1.0F)
					* 4 >= ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_110138_aP() : -1.0F)
							* 3) {
				entity.getPersistentData().func_74757_a("cannotSummonMinions2", false);
			} else if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_110143_aJ() : -1.0F)
					* 4 >= ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_110138_aP() : -1.0F)
							* 2) {
				entity.getPersistentData().func_74757_a("cannotSummonMinions3", false);
			}
			
			// Vulnerable only while no minions are nearby.
			if (((Entity) world.func_175647_a(RipperTypevEntity.CustomEntity.class,
					new AxisAlignedBB(x - (48), y - (48), z - (48), x + (48), y + (48), z + (48)), null).stream()
							.sorted(new Object() {
								// Each of the three minion searches is only an existence test over
								// a 48-block box, and all three must come back empty for the boss
								// to become vulnerable.
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparing((Entity _entcnd) -> {
										return _entcnd.func_70092_e(_x, _y, _z);
									});
								}
							}.compareDistOf(x, y, z)).findFirst().orElse(null)) == null
							&& ((Entity) world.func_175647_a(BusterTypevEntity.CustomEntity.class,
									new AxisAlignedBB(x - (48), y - (48), z - (48), x + (48), y + (48), z + (48)), null)
									.stream().sorted(new Object() {
										Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
											return Comparator.comparing((Entity _entcnd) -> {
												return _entcnd.func_70092_e(_x, _y, _z);
											});
										}
									}.compareDistOf(x, y, z)).findFirst().orElse(null)) == null
									&& ((Entity) world
											.func_175647_a(TentacleTypevEntity.CustomEntity.class, new AxisAlignedBB(x - (48),
													y - (48), z - (48), x + (48), y + (48), z + (48)), null)
											.stream().sorted(new Object() {
												Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
													return Comparator.comparing((Entity _entcnd) -> {
														return _entcnd.func_70092_e(_x, _y, _z);
													});
												}
											}.compareDistOf(x, y, z)).findFirst().orElse(null)) == null) {
				{
					// The command runs as the boss itself (@s) at permission level 4 with feedback
					// disabled, and only on the server side while a server instance exists.
					Entity _ent = entity;
					if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
						_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
								("/data modify entity @s Invulnerable set value 0"));
					}
				}
				// The counter runs from 0 to 399, so these four values give four landmine waves
				// per 400-call cycle, 40 calls apart. A wave happens only if the boss is
				// vulnerable on that exact call, because the counter advances on either branch.
				// Each wave summons one landmine at every player within 48 blocks of the boss.
				if (entity.getPersistentData().func_74769_h("countSpAttackTick") == 279
						|| entity.getPersistentData().func_74769_h("countSpAttackTick") == 319
						|| entity.getPersistentData().func_74769_h("countSpAttackTick") == 359
						|| entity.getPersistentData().func_74769_h("countSpAttackTick") == 399) {
					{
						Entity _ent = entity;
						if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
							_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
									("/execute at @a[distance=..48] run summon assaultlilymod:incunabula_landmine ~ ~ ~"));
						}
					}
				}
			} else {
				{
					// While any minion is near, the boss is made invulnerable through the same
					// command mechanism.
					Entity _ent = entity;
					if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
						_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
								("/data modify entity @s Invulnerable set value 1"));
					}
				}
				// Heals 0.2 per call while shielded; for example, 20 calls restore 4 health.
				// Entities that are not LivingEntity are skipped.
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_70606_j((float) (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_110143_aJ() : -1.0F)
							+ 0.2));
				// Both effects last one tick with amplifier 1 and no particles, so they hold only
				// while this branch keeps reapplying them on each call.
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(AtkZeroDefInfPotionEffect.potion,
						1, 1, false, false));
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_188423_x,
					1, 1, false, false));
				// Velocity is zeroed on every shielded call, so the boss stays in place while its
				// minions are nearby.
				entity.func_213293_j(0, 0, 0);
			}
			// (399 + 1) % 400 = 0 wraps the counter back to the start. It is not advanced on the
			// despawn path, where its current value is saved to the spawner instead.
			entity.getPersistentData().func_74780_a("countSpAttackTick",
					((entity.getPersistentData().func_74769_h("countSpAttackTick") + 1) % 400));
		}
	}
}
