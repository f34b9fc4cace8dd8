// Stand-in for Minecraft (stubs/, not the game): only what the mod calls.
package net.minecraft.client.gui;

import com.mojang.blaze3d.pipeline.RenderPipeline;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;

/** Prints each blit and tooltip instead of drawing it. */
public class GuiGraphicsExtractor {
	private final int width, height;
	public int drawn;

	public GuiGraphicsExtractor(int width, int height) {
		this.width = width;
		this.height = height;
	}

	public int guiWidth() {
		return width;
	}

	public int guiHeight() {
		return height;
	}

	public void blit(RenderPipeline pipeline, Identifier texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		boolean found = getClass().getResource("/assets/" + texture.getNamespace() + "/" + texture.getPath()) != null;
		System.out.println("blit " + texture + " at " + x + "," + y + " size " + width + "x" + height + (found ? "" : " MISSING TEXTURE"));
		drawn++;
	}

	public void setTooltipForNextFrame(Font font, Component text, int x, int y) {
		System.out.println("tooltip \"" + text.getString() + "\" at " + x + "," + y);
		drawn++;
	}
}
