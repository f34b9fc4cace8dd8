// Stand-in for Minecraft (stubs/, not the game): only what the mod calls.
package net.minecraft.client;

public class Options {
	public boolean hideGui;
}
