// Stand-in for Minecraft's AbstractArrowEntity: an arrow that starts at its shooter's eyes and flies by its motion, slowed by air and gravity.
package net.minecraft.entity.projectile;

import net.minecraft.entity.EntityType;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public abstract class AbstractArrowEntity extends ProjectileEntity {
	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, World world) {
		super(type, world);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, LivingEntity shooter, World world) {
		this(type, world);
		func_70107_b(shooter.func_226277_ct_(), shooter.func_226278_cu_() + shooter.func_200600_R().func_220334_j() * 0.85F - 0.1,
				shooter.func_226281_cx_());
		func_212361_a(shooter);
	}

	/** The stack a player picks up from the arrow. */
	protected abstract ItemStack func_184550_j();

	/** The game's object spawn packet: a client makes only the game's own kinds of arrow from it, never a mod's. */
	@Override
	public IPacket<?> func_213297_N() {
		return (IPacket<ClientWorld>) world -> {
		};
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		Vector3d m = func_213322_ci();
		func_70107_b(func_226277_ct_() + m.field_72450_a, func_226278_cu_() + m.field_72448_b, func_226281_cx_() + m.field_72449_c);
		func_213293_j(m.field_72450_a * 0.99, m.field_72448_b * 0.99 - 0.05, m.field_72449_c * 0.99);
	}
}
