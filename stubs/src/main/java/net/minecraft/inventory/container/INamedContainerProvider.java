// Stand-in for Minecraft's INamedContainerProvider: a container provider with the GUI's title.
package net.minecraft.inventory.container;

import net.minecraft.util.text.ITextComponent;

public interface INamedContainerProvider extends IContainerProvider {
	ITextComponent func_145748_c_();
}
