// Stand-in for Minecraft's ItemStack: item, count, damage, enchantments and custom name.
package net.minecraft.item;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;
import java.util.function.Consumer;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;

public final class ItemStack {
	public static final ItemStack field_190927_a = new ItemStack((Item) null);
	private final Item field_151002_e;
	private int field_77994_a;
	private int damage;
	private ITextComponent customName;
	private final Map<Enchantment, Integer> enchantments = new LinkedHashMap<>();

	public ItemStack(IItemProvider item) {
		this(item, 1);
	}

	public ItemStack(IItemProvider item, int count) {
		this.field_151002_e = item == null ? null : item.func_199767_j();
		this.field_77994_a = item == null ? 0 : count;
	}

	public Item func_77973_b() {
		return func_190926_b() ? null : field_151002_e;
	}

	public boolean func_190926_b() {
		return this == field_190927_a || field_151002_e == null || field_77994_a <= 0;
	}

	public int func_190916_E() {
		return func_190926_b() ? 0 : field_77994_a;
	}

	public void func_190920_e(int count) {
		this.field_77994_a = count;
	}

	public void func_190917_f(int amount) {
		this.field_77994_a += amount;
	}

	public void func_190918_g(int amount) {
		this.field_77994_a -= amount;
	}

	public int func_77952_i() {
		return damage;
	}

	public void func_196085_b(int damage) {
		this.damage = Math.max(0, damage);
	}

	public int func_77976_d() {
		return func_190926_b() ? 64 : field_151002_e.func_77639_j();
	}

	public ITextComponent func_200301_q() {
		if (customName != null)
			return customName;
		// Without a custom name this stub gives the registry name as plain text, or "Air" when
		// empty, while Minecraft gives the item's translated name.
		return new StringTextComponent(func_190926_b() ? "Air" : String.valueOf(field_151002_e.getRegistryName()));
	}

	public boolean func_82837_s() {
		return customName != null;
	}

	public ItemStack func_200302_a(ITextComponent name) {
		this.customName = name;
		return this;
	}

	/**
	 * Setting the same enchantment twice keeps only the last level here, while Minecraft adds a
	 * second entry to the stack's enchantment list.
	 */
	public void func_77966_a(Enchantment enchantment, int level) {
		enchantments.put(enchantment, level);
	}

	public boolean func_77948_v() {
		return !enchantments.isEmpty();
	}

	/** The stack's enchantments, as its tag would hold them (read through EnchantmentHelper). */
	public Map<Enchantment, Integer> enchantments() {
		return enchantments;
	}

	public boolean func_77984_f() {
		return !func_190926_b() && field_151002_e.func_77645_m();
	}

	public int func_77958_k() {
		return func_190926_b() ? 0 : field_151002_e.func_77612_l();
	}

	/** Adds damage, each point kept off with chance level/(level+1) by Unbreaking; true when the stack breaks. */
	public boolean func_96631_a(int amount, Random random, ServerPlayerEntity player) {
		if (!func_77984_f())
			return false;
		if (amount > 0) {
			// Unlike Minecraft, armor gets no extra chance to bypass Unbreaking, and the player
			// argument is ignored, so no durability trigger fires.
			int unbreaking = EnchantmentHelper.func_77506_a(Enchantments.field_185307_s, this);
			for (int i = amount; unbreaking > 0 && i > 0; i--)
				if (random.nextInt(unbreaking + 1) > 0)
					amount--;
			if (amount <= 0)
				return false;
		}
		func_196085_b(damage + amount);
		return damage >= func_77958_k();
	}

	/** Damages the stack in an entity's use; a broken stack calls onBroken and is used up. */
	public <T extends LivingEntity> void func_222118_a(int amount, T entity, Consumer<T> onBroken) {
		// Creative players' stacks take damage here too, unlike Minecraft, which spares them.
		if (!entity.field_70170_p.field_72995_K && func_96631_a(amount, entity.field_70170_p.field_73012_v,
				entity instanceof ServerPlayerEntity ? (ServerPlayerEntity) entity : null)) {
			onBroken.accept(entity);
			func_190918_g(1);
			func_196085_b(0);
		}
	}

	public ActionResult<ItemStack> func_77957_a(World world, PlayerEntity player, Hand hand) {
		return field_151002_e.func_77659_a(world, player, hand);
	}

	public int func_77988_m() {
		return func_190926_b() ? 0 : field_151002_e.func_77626_a(this);
	}

	public void func_77974_b(World world, LivingEntity entity, int timeLeft) {
		field_151002_e.func_77615_a(this, world, entity, timeLeft);
	}

	public ItemStack func_77946_l() {
		if (func_190926_b())
			return field_190927_a;
		ItemStack copy = new ItemStack(field_151002_e, field_77994_a);
		copy.damage = damage;
		copy.customName = customName;
		copy.enchantments.putAll(enchantments);
		return copy;
	}

	/** Forge's armor tick of a worn stack. */
	public void onArmorTick(World world, PlayerEntity player) {
		if (!func_190926_b())
			field_151002_e.onArmorTick(this, world, player);
	}

	@Override
	public String toString() {
		return func_190916_E() + " " + func_77973_b();
	}
}
