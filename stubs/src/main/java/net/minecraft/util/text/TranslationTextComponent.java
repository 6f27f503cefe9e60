// Stand-in for Minecraft's TranslationTextComponent: no language files here, so it reads as its key.
package net.minecraft.util.text;

public class TranslationTextComponent implements ITextComponent {
	private final String field_150276_d;

	public TranslationTextComponent(String key) {
		this.field_150276_d = key;
	}

	@Override
	public String getString() {
		return field_150276_d;
	}
}
