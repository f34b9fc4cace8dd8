// Stand-in for Minecraft (stubs/, not the game): only what the mod calls.
package net.minecraft.client.gui.screens;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.input.KeyEvent;
import net.minecraft.network.chat.Component;

public abstract class Screen {
	protected final Minecraft minecraft = Minecraft.getInstance();
	protected final Font font = minecraft.font;
	public int width, height;
	private final List<Button> renderables = new ArrayList<>();

	/**
	 * Drops the title, which the game's Screen keeps for getTitle.
	 */
	protected Screen(Component title) {
	}

	public final void init(int width, int height) {
		this.width = width;
		this.height = height;
		renderables.clear();
		init();
	}

	protected void init() {
	}

	protected <T extends Button> T addRenderableWidget(T widget) {
		renderables.add(widget);
		return widget;
	}

	public void extractRenderState(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks) {
		extractBackground(guiGraphics, mouseX, mouseY, partialTicks);
		for (Button widget : renderables)
			widget.extractRenderState(guiGraphics, mouseX, mouseY, partialTicks);
	}

	public void extractBackground(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks) {
	}

	public boolean keyPressed(KeyEvent event) {
		// Always false in this stub; the game's Screen closes itself on Escape and handles Tab
		// focus.
		return false;
	}

	/** Presses the widget under the mouse, if any. */
	public boolean mouseClicked(double mouseX, double mouseY) {
		for (Button widget : renderables) {
			if (widget.isActive() && widget.isMouseOver(mouseX, mouseY)) {
				widget.onPress();
				return true;
			}
		}
		return false;
	}
}
