// Stand-in for Minecraft (stubs/, not the game): only what the mod calls.
package net.minecraft.world.level;

public class Level {
}
