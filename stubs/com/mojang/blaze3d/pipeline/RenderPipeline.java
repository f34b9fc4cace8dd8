// Stand-in for Minecraft (stubs/, not the game): only what the mod calls.
package com.mojang.blaze3d.pipeline;

public class RenderPipeline {
}
