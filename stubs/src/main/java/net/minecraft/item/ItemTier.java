// Stand-in for Minecraft's ItemTier: the vanilla tool materials.
package net.minecraft.item;

public enum ItemTier implements IItemTier {
	/**
	 * Only durability and attack damage are kept; Minecraft's tiers also carry efficiency, harvest
	 * level, enchantability and repair item.
	 */
	WOOD(59, 0.0F), STONE(131, 1.0F), IRON(250, 2.0F), DIAMOND(1561, 3.0F), GOLD(32, 0.0F), NETHERITE(2031, 4.0F);

	private final int field_200935_g;
	private final float field_200938_j;

	ItemTier(int maxUses, float attackDamage) {
		this.field_200935_g = maxUses;
		this.field_200938_j = attackDamage;
	}

	@Override
	public int func_200926_a() {
		return field_200935_g;
	}

	@Override
	public float func_200929_c() {
		return field_200938_j;
	}
}
