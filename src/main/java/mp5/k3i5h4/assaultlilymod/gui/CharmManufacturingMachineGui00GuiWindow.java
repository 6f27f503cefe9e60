/*
 * Shows a client-side container screen for the charm manufacturing machine, with a 240 by 240
 * background, ten 32 by 32 charm icons in two rows of five, four text labels and eleven buttons.
 * The constructor copies the world, block coordinates and player from the container, and every
 * button reuses them. Each press sends a ButtonPressedMessage with that button's index to the
 * server and also runs CharmManufacturingMachineGui00Gui.handleButtonAction locally with the same
 * index. The setup method turns a keyboard-listener flag on, and the closing method turns it back
 * off.
 */
package mp5.k3i5h4.assaultlilymod.gui;

import org.lwjgl.glfw.GLFW;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import mp5.k3i5h4.assaultlilymod.AssaultlilymodMod;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * The annotation keeps the class on the client side only; the server works through the container
 * and the button messages.
 */
@OnlyIn(Dist.CLIENT)
public class CharmManufacturingMachineGui00GuiWindow extends ContainerScreen<CharmManufacturingMachineGui00Gui.GuiContainerMod> {
	/**
	 * The world, coordinates and player are copied once from the container in the constructor and
	 * never reassigned here.
	 */
	private World world;
	/**
	 * These block coordinates are captured by every button lambda and sent in each
	 * ButtonPressedMessage, so they must match the machine the container was opened for.
	 */
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * This holds the same map object as CharmManufacturingMachineGui00Gui.guistate, not a copy, so
	 * state kept there is shared with that class.
	 */
	private final static HashMap guistate = CharmManufacturingMachineGui00Gui.guistate;

	public CharmManufacturingMachineGui00GuiWindow(CharmManufacturingMachineGui00Gui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Both sizes are set to 240 to match the square background texture, and the centring
		// arithmetic in the background method depends on them.
		this.field_146999_f = 240;
		this.field_147000_g = 240;
	}
	private static final ResourceLocation texture = new ResourceLocation("assaultlilymod:textures/charm_manufacturing_machine_gui_00.png");

	/**
	 * Draws the backdrop first, then lets the superclass draw its own contents, then draws hover
	 * text, so the hover text ends up on top of everything else.
	 */
	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	/**
	 * Binds each texture in turn and draws it right after, since each draw uses whichever texture
	 * was bound last; blending is on for the whole pass and is switched off at the end.
	 */
	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// Centres the panel: on a 480-wide screen k is (480 - 240) / 2 = 120, and an odd leftover
		// is rounded down by integer division.
		int k = (this.field_230708_k_ - this.field_146999_f) / 2;
		int l = (this.field_230709_l_ - this.field_147000_g) / 2;
		// The region and the texture size passed here are both 240 by 240, so the whole image is
		// drawn at its full size.
		this.func_238463_a_(ms, k, l, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		// The ten icons sit 45 pixels apart, at x offsets 16, 61, 106, 151 and 196 in the first
		// row at y 31; each one starts just right of a 9-wide button that begins 9 pixels to its
		// left.
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("assaultlilymod:textures/gungnir_riri_inventory.png"));
		this.func_238463_a_(ms, this.field_147003_i + 16, this.field_147009_r + 31, 0, 0, 32, 32, 32, 32);

		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("assaultlilymod:textures/brionac_yuyu_inventory.png"));
		this.func_238463_a_(ms, this.field_147003_i + 61, this.field_147009_r + 31, 0, 0, 32, 32, 32, 32);

		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("assaultlilymod:textures/joyeuse_kaede_inventory.png"));
		this.func_238463_a_(ms, this.field_147003_i + 106, this.field_147009_r + 31, 0, 0, 32, 32, 32, 32);

		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("assaultlilymod:textures/gungnir_fumi_inventory.png"));
		this.func_238463_a_(ms, this.field_147003_i + 151, this.field_147009_r + 31, 0, 0, 32, 32, 32, 32);

		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("assaultlilymod:textures/tyrfing_tazusa_inventory.png"));
		this.func_238463_a_(ms, this.field_147003_i + 196, this.field_147009_r + 31, 0, 0, 32, 32, 32, 32);

		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("assaultlilymod:textures/thankiem_mai_inventory.png"));
		// The second row repeats the same five x offsets 45 pixels lower, at y 76.
		this.func_238463_a_(ms, this.field_147003_i + 16, this.field_147009_r + 76, 0, 0, 32, 32, 32, 32);

		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("assaultlilymod:textures/mazushengzha_shenlin_inventory.png"));
		this.func_238463_a_(ms, this.field_147003_i + 61, this.field_147009_r + 76, 0, 0, 32, 32, 32, 32);

		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("assaultlilymod:textures/asterion_yujia_inventory.png"));
		this.func_238463_a_(ms, this.field_147003_i + 106, this.field_147009_r + 76, 0, 0, 32, 32, 32, 32);

		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("assaultlilymod:textures/njolnir_miliam_inventory.png"));
		this.func_238463_a_(ms, this.field_147003_i + 151, this.field_147009_r + 76, 0, 0, 32, 32, 32, 32);

		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("assaultlilymod:textures/gungnir_yuri_inventory.png"));
		this.func_238463_a_(ms, this.field_147003_i + 196, this.field_147009_r + 76, 0, 0, 32, 32, 32, 32);

		RenderSystem.disableBlend();
	}

	/**
	 * Escape is passed to the player's func_71053_j and reported as handled, so the superclass
	 * never receives it; every other key goes to the superclass unchanged.
	 */
	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.field_230706_i_.field_71439_g.func_71053_j();
			return true;
		}
		return super.func_231046_a_(key, b, c);
	}

	/**
	 * Adds nothing beyond the superclass tick.
	 */
	@Override
	public void func_231023_e_() {
		super.func_231023_e_();
	}

	/**
	 * The labels use panel-relative coordinates and one fixed colour; the two Block of Edel Metal
	 * lines are 9 pixels apart at y 210 and 219, level with the CHARM label.
	 */
	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
		this.field_230712_o_.func_238421_b_(ms, "Razgriz (Hitotsuyanagitai)", 61, 13, -13421773);
		this.field_230712_o_.func_238421_b_(ms, "Block of", 34, 210, -13421773);
		this.field_230712_o_.func_238421_b_(ms, "Edel Metal", 34, 219, -13421773);
		this.field_230712_o_.func_238421_b_(ms, "CHARM", 205, 210, -13421773);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Undoes the flag set to true in the setup method, so the setting does not outlast this
		// screen.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	/**
	 * Buttons are added after the superclass setup, because their positions depend on the panel
	 * offsets field_147003_i and field_147009_r.
	 */
	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// Button 0 is labelled 1 and is 9 wide and 20 tall, at x 7 to 15, just left of the first
		// icon at x 16; labels run 1 to 9 and then 0 while indexes run 0 to 9.
		this.func_230480_a_(new Button(this.field_147003_i + 7, this.field_147009_r + 31, 9, 20, new StringTextComponent("1"), e -> {
			// The server message comes first, then the same index goes to the local handler, so
			// one click runs the action on both sides.
			AssaultlilymodMod.PACKET_HANDLER.sendToServer(new CharmManufacturingMachineGui00Gui.ButtonPressedMessage(0, x, y, z));
			CharmManufacturingMachineGui00Gui.handleButtonAction(entity, 0, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 52, this.field_147009_r + 31, 9, 20, new StringTextComponent("2"), e -> {
			AssaultlilymodMod.PACKET_HANDLER.sendToServer(new CharmManufacturingMachineGui00Gui.ButtonPressedMessage(1, x, y, z));
			CharmManufacturingMachineGui00Gui.handleButtonAction(entity, 1, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 97, this.field_147009_r + 31, 9, 20, new StringTextComponent("3"), e -> {
			AssaultlilymodMod.PACKET_HANDLER.sendToServer(new CharmManufacturingMachineGui00Gui.ButtonPressedMessage(2, x, y, z));
			CharmManufacturingMachineGui00Gui.handleButtonAction(entity, 2, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 142, this.field_147009_r + 31, 9, 20, new StringTextComponent("4"), e -> {
			AssaultlilymodMod.PACKET_HANDLER.sendToServer(new CharmManufacturingMachineGui00Gui.ButtonPressedMessage(3, x, y, z));
			CharmManufacturingMachineGui00Gui.handleButtonAction(entity, 3, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 187, this.field_147009_r + 31, 9, 20, new StringTextComponent("5"), e -> {
			AssaultlilymodMod.PACKET_HANDLER.sendToServer(new CharmManufacturingMachineGui00Gui.ButtonPressedMessage(4, x, y, z));
			CharmManufacturingMachineGui00Gui.handleButtonAction(entity, 4, x, y, z);
		}));
		// The second row of buttons follows the same 45-pixel spacing at y 76, with indexes 5 to
		// 9.
		this.func_230480_a_(new Button(this.field_147003_i + 7, this.field_147009_r + 76, 9, 20, new StringTextComponent("6"), e -> {
			AssaultlilymodMod.PACKET_HANDLER.sendToServer(new CharmManufacturingMachineGui00Gui.ButtonPressedMessage(5, x, y, z));
			CharmManufacturingMachineGui00Gui.handleButtonAction(entity, 5, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 52, this.field_147009_r + 76, 9, 20, new StringTextComponent("7"), e -> {
			AssaultlilymodMod.PACKET_HANDLER.sendToServer(new CharmManufacturingMachineGui00Gui.ButtonPressedMessage(6, x, y, z));
			CharmManufacturingMachineGui00Gui.handleButtonAction(entity, 6, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 97, this.field_147009_r + 76, 9, 20, new StringTextComponent("8"), e -> {
			AssaultlilymodMod.PACKET_HANDLER.sendToServer(new CharmManufacturingMachineGui00Gui.ButtonPressedMessage(7, x, y, z));
			CharmManufacturingMachineGui00Gui.handleButtonAction(entity, 7, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 142, this.field_147009_r + 76, 9, 20, new StringTextComponent("9"), e -> {
			AssaultlilymodMod.PACKET_HANDLER.sendToServer(new CharmManufacturingMachineGui00Gui.ButtonPressedMessage(8, x, y, z));
			CharmManufacturingMachineGui00Gui.handleButtonAction(entity, 8, x, y, z);
		}));
		// The tenth number button is labelled 0 but sends index 9.
		this.func_230480_a_(new Button(this.field_147003_i + 187, this.field_147009_r + 76, 9, 20, new StringTextComponent("0"), e -> {
			AssaultlilymodMod.PACKET_HANDLER.sendToServer(new CharmManufacturingMachineGui00Gui.ButtonPressedMessage(9, x, y, z));
			CharmManufacturingMachineGui00Gui.handleButtonAction(entity, 9, x, y, z);
		}));
		// The wider 13-pixel button with index 10 sits apart from the number grid, near the lower
		// right at x 214, y 139.
		this.func_230480_a_(new Button(this.field_147003_i + 214, this.field_147009_r + 139, 13, 20, new StringTextComponent(">"), e -> {
			AssaultlilymodMod.PACKET_HANDLER.sendToServer(new CharmManufacturingMachineGui00Gui.ButtonPressedMessage(10, x, y, z));
			CharmManufacturingMachineGui00Gui.handleButtonAction(entity, 10, x, y, z);
		}));
	}
}
