// Stand-in for Minecraft (stubs/, not the game): only what the mod calls.
package net.minecraft.resources;

import net.minecraft.core.Registry;

/** Registry keys are constants, compared by identity. */
public class ResourceKey<T> {
	private ResourceKey(Identifier location) {
	}

	public static <T> ResourceKey<Registry<T>> createRegistryKey(Identifier location) {
		return new ResourceKey<>(location);
	}
}
