// Stand-in for Minecraft's Widget: a box on a screen with a label; drawn as its label (no vanilla widget texture here), clicked inside its box.
package net.minecraft.client.gui.widget;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.AbstractGui;
import net.minecraft.client.gui.IGuiEventListener;
import net.minecraft.util.text.ITextComponent;

public abstract class Widget extends AbstractGui implements IGuiEventListener {
	protected int field_230688_j_;
	protected int field_230689_k_;
	public int field_230690_l_;
	public int field_230691_m_;
	private final ITextComponent field_230684_a_;
	public boolean field_230693_o_ = true;
	public boolean field_230694_p_ = true;

	public Widget(int x, int y, int width, int height, ITextComponent title) {
		this.field_230690_l_ = x;
		this.field_230691_m_ = y;
		this.field_230688_j_ = width;
		this.field_230689_k_ = height;
		this.field_230684_a_ = title;
	}

	public int func_230998_h_() {
		return field_230688_j_;
	}

	public ITextComponent func_230458_i_() {
		return field_230684_a_;
	}

	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// The label is always white here; Minecraft greys the label of an inactive widget.
		if (field_230694_p_)
			func_238472_a_(ms, Minecraft.func_71410_x().field_71466_p, field_230684_a_, field_230690_l_ + field_230688_j_ / 2,
					field_230691_m_ + (field_230689_k_ - 8) / 2, 0xFFFFFF);
	}

	public void func_230982_a_(double mouseX, double mouseY) {
	}

	@Override
	public boolean func_231044_a_(double mouseX, double mouseY, int button) {
		if (!field_230693_o_ || !field_230694_p_ || button != 0 || mouseX < field_230690_l_ || mouseY < field_230691_m_
				|| mouseX >= field_230690_l_ + field_230688_j_ || mouseY >= field_230691_m_ + field_230689_k_)
			return false;
		// No click sound plays here; Minecraft plays one before this call.
		func_230982_a_(mouseX, mouseY);
		return true;
	}
}
