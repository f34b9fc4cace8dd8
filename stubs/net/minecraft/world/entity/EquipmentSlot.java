// Stand-in for Minecraft (stubs/, not the game): only what the mod calls.
package net.minecraft.world.entity;

public enum EquipmentSlot {
	LEGS
}
