// Stand-in for Minecraft (stubs/, not the game): only what the mod calls.
package net.minecraft.world.level.storage;

public interface ValueOutput {
	void putBoolean(String key, boolean value);

	void putString(String key, String value);

	void putDouble(String key, double value);
}
