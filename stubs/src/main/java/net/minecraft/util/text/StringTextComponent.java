// Stand-in for Minecraft's StringTextComponent: plain text.
package net.minecraft.util.text;

public class StringTextComponent implements ITextComponent {
	private final String field_150267_b;

	public StringTextComponent(String text) {
		this.field_150267_b = text;
	}

	@Override
	public String getString() {
		return field_150267_b;
	}

	@Override
	public String toString() {
		// Minecraft's version also lists siblings and style.
		return field_150267_b;
	}
}
