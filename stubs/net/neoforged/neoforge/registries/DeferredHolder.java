// Stand-in for NeoForge (stubs/, not the real one): only what the mod calls.
package net.neoforged.neoforge.registries;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;

public class DeferredHolder<R, T extends R> implements Supplier<T> {
	private final ResourceKey<?> registryKey;
	private final Identifier id;

	DeferredHolder(ResourceKey<?> registryKey, Identifier id) {
		this.registryKey = registryKey;
		this.id = id;
	}

	/** Fails while nothing is registered under the id. */
	@Override
	@SuppressWarnings("unchecked")
	public T get() {
		Object value = RegisterEvent.REGISTRIES.getOrDefault(registryKey, Map.of()).get(id);
		if (value == null)
			throw new NullPointerException("Trying to access unbound value: " + id);
		return (T) value;
	}
}
