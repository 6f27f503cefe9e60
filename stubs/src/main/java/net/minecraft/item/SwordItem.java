// Stand-in for Minecraft's SwordItem: a tiered item with its attack damage.
package net.minecraft.item;

public class SwordItem extends TieredItem {
	private final float field_200894_d;

	/**
	 * The attack speed is ignored in this stub; Minecraft builds the sword's attack speed modifier
	 * from it.
	 */
	public SwordItem(IItemTier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
		super(tier, properties);
		this.field_200894_d = attackDamage + tier.func_200929_c();
	}
}
