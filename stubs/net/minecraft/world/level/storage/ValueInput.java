// Stand-in for Minecraft (stubs/, not the game): only what the mod calls.
package net.minecraft.world.level.storage;

public interface ValueInput {
	boolean getBooleanOr(String key, boolean defaultValue);

	String getStringOr(String key, String defaultValue);

	double getDoubleOr(String key, double defaultValue);
}
