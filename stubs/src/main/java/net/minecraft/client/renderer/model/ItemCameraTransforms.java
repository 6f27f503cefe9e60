// Stand-in for Minecraft's ItemCameraTransforms: where an item is shown.
package net.minecraft.client.renderer.model;

public class ItemCameraTransforms {
	public enum TransformType {
		GUI, GROUND
	}
}
