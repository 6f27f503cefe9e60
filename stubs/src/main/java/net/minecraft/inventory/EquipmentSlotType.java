// Stand-in for Minecraft's EquipmentSlotType: hands and armor slots, with their index in the armor list.
package net.minecraft.inventory;

public enum EquipmentSlotType {
	MAINHAND(EquipmentSlotType.Group.HAND, 0), OFFHAND(EquipmentSlotType.Group.HAND, 1), FEET(EquipmentSlotType.Group.ARMOR, 0),
	LEGS(EquipmentSlotType.Group.ARMOR, 1), CHEST(EquipmentSlotType.Group.ARMOR, 2), HEAD(EquipmentSlotType.Group.ARMOR, 3);

	private final EquipmentSlotType.Group field_188462_g;
	private final int field_188463_h;

	EquipmentSlotType(EquipmentSlotType.Group group, int index) {
		this.field_188462_g = group;
		this.field_188463_h = index;
	}

	public int func_188454_b() {
		return field_188463_h;
	}

	public enum Group {
		HAND, ARMOR
	}
}
