// Stand-in for Minecraft's client: its world and player.
package net.minecraft.client;

import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.renderer.ItemRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.world.ClientWorld;

public class Minecraft {
	private static final Minecraft field_71432_P = new Minecraft();
	public ClientWorld field_71441_e;
	public ClientPlayerEntity field_71439_g;
	public Screen field_71462_r;
	public final TextureManager field_71446_o = new TextureManager();
	public final ItemRenderer field_175621_X = new ItemRenderer();
	public EntityRendererManager field_175616_W = new EntityRendererManager();
	public final FontRenderer field_71466_p = new FontRenderer();
	public final KeyboardListener field_195559_v = new KeyboardListener();
	private final MainWindow field_195558_d = new MainWindow(427, 240);

	public static Minecraft func_71410_x() {
		return field_71432_P;
	}

	public MainWindow func_228018_at_() {
		return field_195558_d;
	}

	/** Shows a screen (none: back to the game): the one shown before is removed, the new one laid out for the window. */
	public void func_147108_a(Screen screen) {
		if (field_71462_r != null)
			field_71462_r.func_231164_f_();
		// Null always returns to the game in this stub, while Minecraft shows the main menu when
		// no world is loaded and the death screen for a dead player.
		field_71462_r = screen;
		if (screen != null)
			screen.func_231158_b_(this, field_195558_d.func_198107_o(), field_195558_d.func_198087_p());
	}

	public TextureManager func_110434_K() {
		return field_71446_o;
	}

	public ItemRenderer func_175599_af() {
		return field_175621_X;
	}

	public EntityRendererManager func_175598_ae() {
		return field_175616_W;
	}
}
