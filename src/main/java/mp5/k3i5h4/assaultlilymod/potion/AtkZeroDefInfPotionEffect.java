
/*
 * Registers a neutral effect and cancels each LivingAttackEvent whose target, or whose living
 * attacker, carries it, so its bearer neither deals nor takes hits that pass through that event.
 * The constructor joins the Forge event bus for the handler, and initElements queues a factory for
 * EffectCustom. The @ObjectHolder field potion is filled by registry name once the effect is
 * registered, and the handler reads that shared field.
 */
package mp5.k3i5h4.assaultlilymod.potion;

import mp5.k3i5h4.assaultlilymod.AssaultlilymodModElements;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.registries.ObjectHolder;

@AssaultlilymodModElements.ModElement.Tag
public class AtkZeroDefInfPotionEffect extends AssaultlilymodModElements.ModElement {
	@ObjectHolder("assaultlilymod:atk_zero_def_inf")
	public static final Effect potion = null;

	public AtkZeroDefInfPotionEffect(AssaultlilymodModElements instance) {
		super(instance, 262);
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		elements.effects.add(() -> new EffectCustom());
	}

	// Its bearer deals no damage and takes none.
	@SubscribeEvent
	public void onEntityAttacked(LivingAttackEvent event) {
		// The source's entity may be null or not living, so only a LivingEntity is checked for the
		// effect; with a non-living source, only the target's effect can cancel the attack.
		Entity sourceentity = event.getSource().func_76346_g();
		if (event.getEntityLiving().func_70644_a(potion)
				|| (sourceentity instanceof LivingEntity && ((LivingEntity) sourceentity).func_70644_a(potion)))
			event.setCanceled(true);
	}

	public static class EffectCustom extends Effect {
		public EffectCustom() {
			super(EffectType.NEUTRAL, -1);
			setRegistryName("atk_zero_def_inf");
		}
	}
}
