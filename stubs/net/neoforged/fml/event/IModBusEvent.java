// Stand-in for NeoForge (stubs/, not the real one): only what the mod calls.
package net.neoforged.fml.event;

/** Marks the events that are posted on the mod bus. */
public interface IModBusEvent {
}
