// Stand-in for Minecraft's PlayerInventory: 36 main slots, 4 armor slots and the off hand.
package net.minecraft.entity.player;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.world.World;

public class PlayerInventory implements IInventory {
	public final NonNullList<ItemStack> field_70462_a = NonNullList.func_191197_a(36, ItemStack.field_190927_a);
	public final NonNullList<ItemStack> field_70460_b = NonNullList.func_191197_a(4, ItemStack.field_190927_a);
	public final NonNullList<ItemStack> field_184439_c = NonNullList.func_191197_a(1, ItemStack.field_190927_a);
	public int field_70461_c;
	public final PlayerEntity field_70458_d;

	public PlayerInventory(PlayerEntity player) {
		this.field_70458_d = player;
	}

	public ItemStack func_70448_g() {
		return field_70462_a.get(field_70461_c);
	}

	public ItemStack func_70301_a(int index) {
		if (index < 36)
			return field_70462_a.get(index);
		return index < 40 ? field_70460_b.get(index - 36) : field_184439_c.get(0);
	}

	public void func_70299_a(int index, ItemStack stack) {
		if (index < 36)
			field_70462_a.set(index, stack);
		else if (index < 40)
			field_70460_b.set(index - 36, stack);
		else
			field_184439_c.set(0, stack);
	}

	/** Once a player tick: each worn armor stack has its armor tick, as Forge adds. */
	public void func_70429_k() {
		for (ItemStack stack : field_70460_b)
			stack.onArmorTick(field_70458_d.field_70170_p, field_70458_d);
	}

	@Override
	public ItemStack func_70298_a(int index, int count) {
		ItemStack stack = func_70301_a(index);
		if (stack.func_190926_b() || count <= 0)
			return ItemStack.field_190927_a;
		ItemStack taken = stack.func_77946_l();
		taken.func_190920_e(Math.min(count, stack.func_190916_E()));
		stack.func_190918_g(taken.func_190916_E());
		return taken;
	}

	/** On the server, gives a stack back to the player (a closed GUI's items); what does not fit stays in the stack (no item entities here). */
	public void func_191975_a(World world, ItemStack stack) {
		if (!world.field_72995_K)
			func_70441_a(stack);
	}

	/** Puts the stack into matching stacks first, then into empty slots; what does not fit stays in the stack. */
	public boolean func_70441_a(ItemStack stack) {
		for (int pass = 0; pass < 2 && !stack.func_190926_b(); pass++) {
			for (int i = 0; i < 36 && !stack.func_190926_b(); i++) {
				ItemStack slot = field_70462_a.get(i);
				if (pass == 0 && !slot.func_190926_b() && slot.func_77973_b() == stack.func_77973_b() && slot.func_190916_E() < slot.func_77976_d()
						&& slot.func_77952_i() == stack.func_77952_i() && !slot.func_77948_v() && !stack.func_77948_v()) {
					int moved = Math.min(stack.func_190916_E(), slot.func_77976_d() - slot.func_190916_E());
					slot.func_190917_f(moved);
					stack.func_190918_g(moved);
				} else if (pass == 1 && slot.func_190926_b()) {
					field_70462_a.set(i, stack.func_77946_l());
					stack.func_190920_e(0);
				}
			}
		}
		return stack.func_190926_b();
	}
}
