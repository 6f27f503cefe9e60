/*
 * Marks a spot with a burst of particles and a primed-TNT sound. It reads a world and x, y, z from
 * the dependencies map, spawns particles at the centre and at the eight points one block away on
 * the x and z axes, and then plays "entity.tnt.primed" in the HOSTILE sound category at the same
 * spot. Calls to func_195598_a run only when the world is a ServerWorld.
 */
package mp5.k3i5h4.assaultlilymod.procedures;

import java.util.Map;

import mp5.k3i5h4.assaultlilymod.AssaultlilymodMod;

import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

public class SetParticleAttackNoticeProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each of the four keys is checked in turn, and the first failure returns before anything
		// is spawned. A missing key logs a warning; a key mapped to null returns without logging.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				AssaultlilymodMod.LOGGER.warn("Failed to load dependency world for procedure SetParticleAttackNotice!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				AssaultlilymodMod.LOGGER.warn("Failed to load dependency x for procedure SetParticleAttackNotice!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				AssaultlilymodMod.LOGGER.warn("Failed to load dependency y for procedure SetParticleAttackNotice!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				AssaultlilymodMod.LOGGER.warn("Failed to load dependency z for procedure SetParticleAttackNotice!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		double x = 0;
		double y = 0;
		double z = 0;
		// Coordinates may arrive boxed as Integer or Double; an Integer is widened to double, and
		// any other boxed type, such as Float, throws ClassCastException on the double cast.
		if (dependencies.get("x") instanceof Integer) {
			x = (int) dependencies.get("x");
		} else {
			x = (double) dependencies.get("x");
		}
		if (dependencies.get("y") instanceof Integer) {
			y = (int) dependencies.get("y");
		} else {
			y = (double) dependencies.get("y");
		}
		if (dependencies.get("z") instanceof Integer) {
			z = (int) dependencies.get("z");
		} else {
			z = (double) dependencies.get("z");
		}
		// The nine calls cover a 3×3 grid at height y: the centre, the four side neighbours and
		// the four corners, each with count 20, offsets 0, 2, 0 and a final argument of 0.1. For
		// example, x = 10, z = 5 gives points from (9, 5) to (11, 6) and back to (11, 4).
		if (world instanceof ServerWorld)
			((ServerWorld) world).func_195598_a((ParticleTypes.field_197613_f), x, y, z, 20, 0, 2, 0, 0.1);
		if (world instanceof ServerWorld)
			((ServerWorld) world).func_195598_a((ParticleTypes.field_197613_f), (x + 1), y, z, 20, 0, 2, 0, 0.1);
		if (world instanceof ServerWorld)
			((ServerWorld) world).func_195598_a((ParticleTypes.field_197613_f), (x - 1), y, z, 20, 0, 2, 0, 0.1);
		if (world instanceof ServerWorld)
			((ServerWorld) world).func_195598_a((ParticleTypes.field_197613_f), x, y, (z + 1), 20, 0, 2, 0, 0.1);
		if (world instanceof ServerWorld)
			((ServerWorld) world).func_195598_a((ParticleTypes.field_197613_f), x, y, (z - 1), 20, 0, 2, 0, 0.1);
		if (world instanceof ServerWorld)
			((ServerWorld) world).func_195598_a((ParticleTypes.field_197613_f), (x + 1), y, (z + 1), 20, 0, 2, 0, 0.1);
		if (world instanceof ServerWorld)
			((ServerWorld) world).func_195598_a((ParticleTypes.field_197613_f), (x + 1), y, (z - 1), 20, 0, 2, 0, 0.1);
		if (world instanceof ServerWorld)
			((ServerWorld) world).func_195598_a((ParticleTypes.field_197613_f), (x - 1), y, (z + 1), 20, 0, 2, 0, 0.1);
		if (world instanceof ServerWorld)
			((ServerWorld) world).func_195598_a((ParticleTypes.field_197613_f), (x - 1), y, (z - 1), 20, 0, 2, 0, 0.1);
		// The first branch uses a BlockPos built from int casts, which round toward zero, so x =
		// -3.7 becomes -3 rather than -4; the else branch passes the raw doubles to func_184134_a
		// with false as its last argument.
		if (world instanceof World && !world.func_201670_d()) {
			((World) world).func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
					ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.tnt.primed")), SoundCategory.HOSTILE, 1, 1);
		} else {
			((World) world).func_184134_a(x, y, z,
					ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.tnt.primed")), SoundCategory.HOSTILE, 1, 1, false);
		}
	}
}
