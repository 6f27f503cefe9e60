// Stand-in for Forge's ForgeHooks: the hooks Minecraft's code calls into Forge.
package net.minecraftforge.common;

import net.minecraft.entity.LivingEntity;
import net.minecraft.util.DamageSource;
import net.minecraftforge.event.entity.living.LivingAttackEvent;

public class ForgeHooks {
	/** False when a listener canceled the attack. */
	public static boolean onLivingAttack(LivingEntity entity, DamageSource src, float amount) {
		return !MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(entity, src, amount));
	}
}
