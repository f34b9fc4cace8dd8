/*
 * Client screen for a 176×166 settings menu where the player picks one of five colours: blue,
 * pink, white, green or yellow. init lays out five 6×6 image buttons in two columns. Each click
 * sends a WetSettingsButtonMessage to the server with the colour index and the menu's x, y, z, and
 * also runs the same handler on the client at once. extractRenderState shows a tooltip while the
 * mouse is over a button. extractBackground draws the panel plus a 16×16 preview for each colour
 * whose ShowWetBlank procedure returns true.
 */
package uk.renledor.isitwet.client.gui;

import com.mojang.blaze3d.platform.InputConstants;

import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.components.WidgetSprites;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.input.KeyEvent;
import net.minecraft.client.renderer.RenderPipelines;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.client.network.ClientPacketDistributor;

import uk.renledor.isitwet.init.IiwModScreens;
import uk.renledor.isitwet.network.WetSettingsButtonMessage;
import uk.renledor.isitwet.procedures.ShowWetBlankBlueProcedure;
import uk.renledor.isitwet.procedures.ShowWetBlankGreenProcedure;
import uk.renledor.isitwet.procedures.ShowWetBlankPinkProcedure;
import uk.renledor.isitwet.procedures.ShowWetBlankWhiteProcedure;
import uk.renledor.isitwet.procedures.ShowWetBlankYellowProcedure;
import uk.renledor.isitwet.world.inventory.WetSettingsMenu;

public class WetSettingsScreen extends AbstractContainerScreen<WetSettingsMenu> implements IiwModScreens.ScreenAccessor {
	/**
	 * Copied from the menu in the constructor. x, y and z go into every button message, and entity
	 * is passed to the preview procedures and to the local button handler.
	 */
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;
	private ImageButton imagebutton_blue;
	private ImageButton imagebutton_pink;
	private ImageButton imagebutton_white;
	private ImageButton imagebutton_green;
	private ImageButton imagebutton_yellow;

	private static final Identifier BACKGROUND_TEXTURE = Identifier.parse("iiw:textures/screens/wet_settings.png");
	/**
	 * Each preview is drawn as one 16×16 image, offset (96, 47) from the panel corner.
	 */
	private static final Identifier BLUE_FULL_TEXTURE = Identifier.parse("iiw:textures/screens/wetfull_blue.png");
	private static final Identifier PINK_FULL_TEXTURE = Identifier.parse("iiw:textures/screens/wetfull_pink.png");
	private static final Identifier WHITE_FULL_TEXTURE = Identifier.parse("iiw:textures/screens/wetfull_white.png");
	private static final Identifier GREEN_FULL_TEXTURE = Identifier.parse("iiw:textures/screens/wetfull_green.png");
	private static final Identifier YELLOW_FULL_TEXTURE = Identifier.parse("iiw:textures/screens/wetfull_yellow.png");

	public WetSettingsScreen(WetSettingsMenu container, Inventory inventory, Component text) {
		// 176 and 166 become the image width and height, which the parent uses to centre the
		// panel; on a 427-wide GUI, leftPos is (427 - 176) / 2 = 125.
		super(container, inventory, text, 176, 166);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
	}

	/**
	 * Required by IiwModScreens.ScreenAccessor. It ignores all three arguments and leaves
	 * menuStateUpdateActive false on return, so a menu state push changes nothing on this screen.
	 */
	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		this.menuStateUpdateActive = true;
		this.menuStateUpdateActive = false;}

	@Override
	public void extractRenderState(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Each hot area uses strict comparisons, so for blue it covers x from leftPos+79 to
		// leftPos+83 and y from topPos+46 to topPos+50. The five areas follow the button positions
		// set in init and none overlap, so at most one tooltip is set per frame.
		if (mouseX > this.leftPos + 78 && mouseX < this.leftPos + 84 && mouseY > this.topPos + 45
				&& mouseY < this.topPos + 51) {
			guiGraphics.setTooltipForNextFrame(font,
					Component.translatable("gui.iiw.wet_settings.tooltip_selecct_blue"), mouseX, mouseY);
		}
		if (mouseX > this.leftPos + 78 && mouseX < this.leftPos + 84 && mouseY > this.topPos + 52
				&& mouseY < this.topPos + 58) {
			guiGraphics.setTooltipForNextFrame(font, Component.translatable("gui.iiw.wet_settings.tooltip_select_pink"),
					mouseX, mouseY);
		}
		if (mouseX > this.leftPos + 78 && mouseX < this.leftPos + 84 && mouseY > this.topPos + 59
				&& mouseY < this.topPos + 65) {
			guiGraphics.setTooltipForNextFrame(font,
					Component.translatable("gui.iiw.wet_settings.tooltip_select_white"), mouseX, mouseY);
		}
		if (mouseX > this.leftPos + 62 && mouseX < this.leftPos + 68 && mouseY > this.topPos + 45
				&& mouseY < this.topPos + 51) {
			guiGraphics.setTooltipForNextFrame(font,
					Component.translatable("gui.iiw.wet_settings.tooltip_select_green"), mouseX, mouseY);
		}
		if (mouseX > this.leftPos + 62 && mouseX < this.leftPos + 68 && mouseY > this.topPos + 59
				&& mouseY < this.topPos + 65) {
			guiGraphics.setTooltipForNextFrame(font,
					Component.translatable("gui.iiw.wet_settings.tooltip_selece_yellow"), mouseX, mouseY);
		}
		super.extractRenderState(guiGraphics, mouseX, mouseY, partialTicks);
	}

	@Override
	public void extractBackground(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.extractBackground(guiGraphics, mouseX, mouseY, partialTicks);
		// Draws the whole 176×166 texture at 1:1 scale at the panel's top-left corner.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, BACKGROUND_TEXTURE, this.leftPos, this.topPos, 0, 0, 176,
				166, 176, 166);
		// All five previews share one position. When more than one procedure returns true, each
		// later draw covers the earlier one, so yellow, checked last, ends up on top. When none
		// returns true, only the panel shows.
		if (ShowWetBlankBlueProcedure.execute(entity)) {
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, BLUE_FULL_TEXTURE, this.leftPos + 96, this.topPos + 47, 0, 0,
					16, 16, 16, 16);
		}
		if (ShowWetBlankPinkProcedure.execute(entity)) {
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, PINK_FULL_TEXTURE, this.leftPos + 96, this.topPos + 47, 0, 0,
					16, 16, 16, 16);
		}
		if (ShowWetBlankWhiteProcedure.execute(entity)) {
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, WHITE_FULL_TEXTURE, this.leftPos + 96, this.topPos + 47, 0, 0,
					16, 16, 16, 16);
		}
		if (ShowWetBlankGreenProcedure.execute(entity)) {
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, GREEN_FULL_TEXTURE, this.leftPos + 96, this.topPos + 47, 0, 0,
					16, 16, 16, 16);
		}
		if (ShowWetBlankYellowProcedure.execute(entity)) {
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, YELLOW_FULL_TEXTURE, this.leftPos + 96, this.topPos + 47, 0, 0,
					16, 16, 16, 16);
		}
	}

	@Override
	public boolean keyPressed(KeyEvent event) {
		// Escape closes the container through the player and returns true, so the parent does not
		// handle the key as well. Any other key goes to the parent.
		if (InputConstants.getKey(event).getValue() == InputConstants.KEY_ESCAPE) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(event);
	}

	/**
	 * The empty body replaces the inherited label step, so no title or inventory label text is
	 * drawn.
	 */
	protected void extractLabels(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void init() {
		// super.init must run first because it sets leftPos and topPos, and every button position
		// below is offset from them.
		super.init();
		// Indices 0 to 4 stand for blue, pink, white, green and yellow, and are the codes
		// handleButtonAction receives. Blue sits at (78, 45). The first sprite shows when the
		// button is neither hovered nor focused, and the second when it is hovered or focused.
		this.imagebutton_blue = new ImageButton(this.leftPos + 78, this.topPos + 45, 6, 6, new WidgetSprites(Identifier.parse("iiw:textures/screens/no-hover.png"), Identifier.parse("iiw:textures/screens/hover.png")), e -> {
			// The message goes to the server, and the same action also runs locally, so the client
			// applies the choice without waiting for the server.
			ClientPacketDistributor.sendToServer(new WetSettingsButtonMessage(0, x, y, z));
			WetSettingsButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}) {
			public void extractContents(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks) {
				// The texture size is passed as the button's own width and height, so the whole
				// sprite is stretched to the 6×6 button.
				guiGraphics.blit(RenderPipelines.GUI_TEXTURED, sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, width,
						height, width, height);
			}
		};
		this.addRenderableWidget(this.imagebutton_blue);
		// Pink, index 1, 7 pixels below blue in the same column.
		this.imagebutton_pink = new ImageButton(this.leftPos + 78, this.topPos + 52, 6, 6, new WidgetSprites(Identifier.parse("iiw:textures/screens/no-hover.png"), Identifier.parse("iiw:textures/screens/hover.png")), e -> {
			ClientPacketDistributor.sendToServer(new WetSettingsButtonMessage(1, x, y, z));
			WetSettingsButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}) {
			public void extractContents(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(RenderPipelines.GUI_TEXTURED, sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, width,
						height, width, height);
			}
		};
		this.addRenderableWidget(this.imagebutton_pink);
		// White, index 2, at the bottom of the right column.
		this.imagebutton_white = new ImageButton(this.leftPos + 78, this.topPos + 59, 6, 6, new WidgetSprites(Identifier.parse("iiw:textures/screens/no-hover.png"), Identifier.parse("iiw:textures/screens/hover.png")), e -> {
			ClientPacketDistributor.sendToServer(new WetSettingsButtonMessage(2, x, y, z));
			WetSettingsButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}) {
			public void extractContents(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(RenderPipelines.GUI_TEXTURED, sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, width,
						height, width, height);
			}
		};
		this.addRenderableWidget(this.imagebutton_white);
		// Green, index 3, in the left column level with blue.
		this.imagebutton_green = new ImageButton(this.leftPos + 62, this.topPos + 45, 6, 6, new WidgetSprites(Identifier.parse("iiw:textures/screens/no-hover.png"), Identifier.parse("iiw:textures/screens/hover.png")), e -> {
			ClientPacketDistributor.sendToServer(new WetSettingsButtonMessage(3, x, y, z));
			WetSettingsButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}) {
			public void extractContents(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(RenderPipelines.GUI_TEXTURED, sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, width,
						height, width, height);
			}
		};
		this.addRenderableWidget(this.imagebutton_green);
		// Yellow, index 4, in the left column level with white; the left column has no middle
		// button.
		this.imagebutton_yellow = new ImageButton(this.leftPos + 62, this.topPos + 59, 6, 6, new WidgetSprites(Identifier.parse("iiw:textures/screens/no-hover.png"), Identifier.parse("iiw:textures/screens/hover.png")), e -> {
			ClientPacketDistributor.sendToServer(new WetSettingsButtonMessage(4, x, y, z));
			WetSettingsButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}) {
			public void extractContents(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(RenderPipelines.GUI_TEXTURED, sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, width,
						height, width, height);
			}
		};
		this.addRenderableWidget(this.imagebutton_yellow);
	}
}
