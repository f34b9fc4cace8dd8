// Stand-in for Minecraft (stubs/, not the game): only what the mod calls.
package net.minecraft.client.input;

public record KeyEvent(int key, int scancode, int modifiers) {
}
