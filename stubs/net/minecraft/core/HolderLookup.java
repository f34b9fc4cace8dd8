// Stand-in for Minecraft (stubs/, not the game): only what the mod calls.
package net.minecraft.core;

public interface HolderLookup {
	interface Provider {
	}
}
