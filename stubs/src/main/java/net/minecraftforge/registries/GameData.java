// Stand-in for Forge's GameData: the namespace that bare registry names fall into while a mod loads.
package net.minecraftforge.registries;

public class GameData {
	private static String namespace = "minecraft";

	public static String activeNamespace() {
		return namespace;
	}

	public static void setActiveNamespace(String modid) {
		namespace = modid;
	}
}
