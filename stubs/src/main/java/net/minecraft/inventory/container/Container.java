// Stand-in for Minecraft's Container: the slots a player works with in an open GUI, on the server and on the client.
package net.minecraft.inventory.container;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.PlayerEntity;

public abstract class Container {
	public final List<Slot> field_75151_b = new ArrayList<>();
	public final int field_75152_c;
	private final ContainerType<?> field_216965_e;

	protected Container(ContainerType<?> type, int id) {
		this.field_216965_e = type;
		this.field_75152_c = id;
	}

	public ContainerType<?> func_216957_a() {
		if (field_216965_e == null)
			throw new UnsupportedOperationException("Unable to construct this menu by type");
		return field_216965_e;
	}

	protected Slot func_75146_a(Slot slot) {
		slot.field_75222_d = field_75151_b.size();
		field_75151_b.add(slot);
		return slot;
	}

	public Slot func_75139_a(int slotId) {
		return field_75151_b.get(slotId);
	}

	/** The server sends its slots' stacks to the client's copy of this container (same window id). */
	public void func_75142_b() {
		PlayerEntity client = Minecraft.func_71410_x().field_71439_g;
		Container copy = client == null ? this : client.field_71070_bA;
		if (copy != this && copy.field_75152_c == field_75152_c && copy.field_75151_b.size() == field_75151_b.size())
			for (Slot slot : field_75151_b)
				copy.func_75139_a(slot.field_75222_d).func_75215_d(slot.func_75211_c().func_77946_l());
	}

	public void func_75134_a(PlayerEntity player) {
	}

	public abstract boolean func_75145_c(PlayerEntity player);
}
