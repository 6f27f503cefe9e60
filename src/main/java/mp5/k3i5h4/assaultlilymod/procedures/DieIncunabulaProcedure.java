/*
 * Places the TrophyIncunabula block at a position and direction read from the entity's persistent
 * data. It then summons a katahira_nanami and a wolf on opposite sides of the block, facing each
 * other, both with NoAI and Invulnerable set. spawnDir 0, 1 and 2 pick north, east and south, and
 * any other value picks west. Each branch sets the block's facing, the two summon offsets and
 * their yaw together.
 */
package mp5.k3i5h4.assaultlilymod.procedures;

import java.util.Map;

import mp5.k3i5h4.assaultlilymod.AssaultlilymodMod;
import mp5.k3i5h4.assaultlilymod.block.TrophyIncunabulaBlock;

import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.EnumProperty;
import net.minecraft.state.Property;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

public class DieIncunabulaProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Both world and entity must be present and non-null; a missing key logs a warning, and a
		// key mapped to null returns silently.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				AssaultlilymodMod.LOGGER.warn("Failed to load dependency world for procedure DieIncunabula!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AssaultlilymodMod.LOGGER.warn("Failed to load dependency entity for procedure DieIncunabula!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		double x = 0;
		double y = 0;
		double z = 0;
		double xNanami = 0;
		double zNanami = 0;
		double xWolf = 0;
		double zWolf = 0;
		String RotationNanami = "";
		String RotationWolf = "";
		// Missing keys read as 0, so an entity without saved data puts the block at the origin and
		// takes the spawnDir 0 branch.
		x = entity.getPersistentData().func_74769_h("xSpawn");
		y = entity.getPersistentData().func_74769_h("ySpawn");
		z = entity.getPersistentData().func_74769_h("zSpawn");
		// The (int) casts truncate toward zero, so an xSpawn of -3.7 becomes block x -3, not -4.
		// Flag 3 updates neighbours and sends the change to clients.
		world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), TrophyIncunabulaBlock.block.func_176223_P(), 3);
		// spawnDir is compared as an exact double, so a value like 0.5 matches no branch and falls
		// through to west.
		if (entity.getPersistentData().func_74769_h("spawnDir") == 0) {
			// Any exception, such as a "facing" property that fails the DirectionProperty cast, is
			// swallowed and leaves the block as it was placed.
			try {
				BlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) y, (int) z));
				{
					// The property is looked up by name. A "facing" property is set directly;
					// otherwise an "axis" property gets the direction's axis (Z for north), and a
					// block with neither is left unchanged.
					DirectionProperty _dp = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					if (_dp != null) {
						world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), _bs.func_206870_a(_dp, Direction.NORTH), 3);
					} else {
						EnumProperty<Direction.Axis> _ap = (EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis");
						if (_ap != null) {
							world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), _bs.func_206870_a(_ap, Direction.NORTH.func_176740_k()), 3);
						}
					}
				}
			} catch (Exception e) {
			}
			// Yaw 180 faces north and yaw 0 faces south, so the mob at z+1 and the wolf at z-1
			// both face the block between them.
			RotationNanami = "Rotation:[180.0f,0.0f]";
			RotationWolf = "Rotation:[0.0f,0.0f]";
			xNanami = x;
			xWolf = x;
			zNanami = (z + 1);
			zWolf = (z - 1);
		} else if (entity.getPersistentData().func_74769_h("spawnDir") == 1) {
			try {
				BlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) y, (int) z));
				{
					DirectionProperty _dp = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					if (_dp != null) {
						world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), _bs.func_206870_a(_dp, Direction.EAST), 3);
					} else {
						EnumProperty<Direction.Axis> _ap = (EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis");
						if (_ap != null) {
							world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), _bs.func_206870_a(_ap, Direction.EAST.func_176740_k()), 3);
						}
					}
				}
			} catch (Exception e) {
			}
			RotationNanami = "Rotation:[-90.0f,0.0f]";
			RotationWolf = "Rotation:[90.0f,0.0f]";
			xNanami = (x - 1);
			xWolf = (x + 1);
			zNanami = z;
			zWolf = z;
		} else if (entity.getPersistentData().func_74769_h("spawnDir") == 2) {
			try {
				BlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) y, (int) z));
				{
					DirectionProperty _dp = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					if (_dp != null) {
						world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), _bs.func_206870_a(_dp, Direction.SOUTH), 3);
					} else {
						EnumProperty<Direction.Axis> _ap = (EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis");
						if (_ap != null) {
							world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), _bs.func_206870_a(_ap, Direction.SOUTH.func_176740_k()), 3);
						}
					}
				}
			} catch (Exception e) {
			}
			RotationNanami = "Rotation:[0.0f,0.0f]";
			RotationWolf = "Rotation:[180.0f,0.0f]";
			xNanami = x;
			xWolf = x;
			zNanami = (z - 1);
			zWolf = (z + 1);
		} else {
			try {
				BlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) y, (int) z));
				{
					DirectionProperty _dp = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					if (_dp != null) {
						world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), _bs.func_206870_a(_dp, Direction.WEST), 3);
					} else {
						EnumProperty<Direction.Axis> _ap = (EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis");
						if (_ap != null) {
							world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), _bs.func_206870_a(_ap, Direction.WEST.func_176740_k()), 3);
						}
					}
				}
			} catch (Exception e) {
			}
			RotationNanami = "Rotation:[90.0f,0.0f]";
			RotationWolf = "Rotation:[-90.0f,0.0f]";
			xNanami = (x + 1);
			xWolf = (x - 1);
			zNanami = z;
			zWolf = z;
		}
		// y is used without truncation, so a ySpawn of 64.5 places the block at 64 but summons
		// both mobs at 64.5. Doubles print with a decimal point, as in "12.0".
		if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
			entity.field_70170_p.func_73046_m().func_195571_aL()
					.func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4), "/summon assaultlilymod:katahira_nanami " + xNanami + " " + y + " "
							+ zNanami + " {" + RotationNanami + ",NoAI:True,Invulnerable:1}");
		if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
			entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
					"/summon minecraft:wolf " + xWolf + " " + y + " " + zWolf + " {" + RotationWolf + ",NoAI:True,Invulnerable:1}");
	}
}
