// Stand-in for Minecraft (stubs/, not the game): only what the mod calls.
package net.minecraft.client.gui.components;

public abstract class ImageButton extends Button {
	protected final WidgetSprites sprites;

	public ImageButton(int x, int y, int width, int height, WidgetSprites sprites, Button.OnPress onPress) {
		super(x, y, width, height, onPress);
		this.sprites = sprites;
	}
}
