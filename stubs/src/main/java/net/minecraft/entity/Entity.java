// Stand-in for Minecraft's Entity: world, position, motion, persistent data and removal.
package net.minecraft.entity;

import net.minecraft.command.CommandSource;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

/**
 * Holds only position, motion and flags. Unlike Minecraft, it has no bounding box or previous
 * position, and its tick skips fire, water, portal and fall handling.
 */
public abstract class Entity {
	private final EntityType<?> field_200606_g;
	public World field_70170_p;
	private double posX;
	private double posY;
	private double posZ;
	public float field_70177_z;
	public float field_70125_A;
	public boolean field_70128_L;
	public int field_70173_aa;
	private Vector3d motion = Vector3d.field_186680_a;
	private boolean sprinting;
	private CompoundNBT persistentData;

	public Entity(EntityType<?> type, World world) {
		this.field_200606_g = type;
		this.field_70170_p = world;
	}

	public EntityType<?> func_200600_R() {
		return field_200606_g;
	}

	public double func_226277_ct_() {
		return posX;
	}

	public double func_226278_cu_() {
		return posY;
	}

	public double func_226281_cx_() {
		return posZ;
	}

	public void func_70107_b(double x, double y, double z) {
		this.posX = x;
		this.posY = y;
		this.posZ = z;
	}

	public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
		func_70107_b(x, y, z);
		this.field_70177_z = yaw;
		this.field_70125_A = pitch;
	}

	public Vector3d func_213303_ch() {
		return new Vector3d(posX, posY, posZ);
	}

	public BlockPos func_233580_cy_() {
		return new BlockPos(posX, posY, posZ);
	}

	public double func_70092_e(double x, double y, double z) {
		double dx = posX - x, dy = posY - y, dz = posZ - z;
		return dx * dx + dy * dy + dz * dz;
	}

	public Vector3d func_213322_ci() {
		return motion;
	}

	public void func_213293_j(double x, double y, double z) {
		this.motion = new Vector3d(x, y, z);
	}

	public CompoundNBT getPersistentData() {
		if (persistentData == null)
			persistentData = new CompoundNBT();
		return persistentData;
	}

	public boolean func_70051_ag() {
		return sprinting;
	}

	public void func_70031_b(boolean sprinting) {
		this.sprinting = sprinting;
	}

	public boolean func_70089_S() {
		return !field_70128_L;
	}

	public void func_70106_y() {
		this.field_70128_L = true;
	}

	/**
	 * Minecraft gives the custom name or the type's translated name. Here it is the registry name
	 * as plain text, and the display name adds no team style or hover text.
	 */
	public ITextComponent func_200200_C_() {
		return new StringTextComponent(String.valueOf(field_200606_g.getRegistryName()));
	}

	public ITextComponent func_145748_c_() {
		return func_200200_C_();
	}

	public CommandSource func_195051_bN() {
		return new CommandSource(this, func_213303_ch(), field_70170_p instanceof ServerWorld ? (ServerWorld) field_70170_p : null, 0, false);
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	/** The packet that makes this entity on a client that starts to see it. */
	public abstract IPacket<?> func_213297_N();

	public ActionResultType func_184230_a(PlayerEntity player, Hand hand) {
		return ActionResultType.PASS;
	}

	public void func_70071_h_() {
		func_70030_z();
	}

	public void func_70030_z() {
		field_70173_aa++;
	}

	@Override
	public String toString() {
		return getClass().getSimpleName() + "[" + field_200606_g.getRegistryName() + " " + posX + ", " + posY + ", " + posZ + "]";
	}
}
