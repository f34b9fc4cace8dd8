/*
 * Draws a vertical wetness bar of six 16×16 icons in the bottom-right corner of the HUD on every
 * GUI render, before the vanilla HUD layers. It is a client-only static event subscriber with no
 * state of its own. Each frame it reads the local player and asks procedure classes three things:
 * whether to show the bar, which colour's empty icons to draw, and which of the six levels are
 * filled. Draw order matters, because later blits cover earlier ones at the same spot: empty icons
 * come first, then the blue and pink filled icons on top.
 */
package uk.renledor.isitwet.client.screens;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.RenderPipelines;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.player.Player;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.EventPriority;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RenderGuiEvent;

import uk.renledor.isitwet.procedures.ShowWetBlankBlueProcedure;
import uk.renledor.isitwet.procedures.ShowWetBlankPinkProcedure;
import uk.renledor.isitwet.procedures.WetBarLeftDisplayOverlayIngameProcedure;
import uk.renledor.isitwet.procedures.WetLevel1BlueProcedure;
import uk.renledor.isitwet.procedures.WetLevel1PinkProcedure;
import uk.renledor.isitwet.procedures.WetLevel2BlueProcedure;
import uk.renledor.isitwet.procedures.WetLevel2PinkProcedure;
import uk.renledor.isitwet.procedures.WetLevel3BlueProcedure;
import uk.renledor.isitwet.procedures.WetLevel3PinkProcedure;
import uk.renledor.isitwet.procedures.WetLevel4BlueProcedure;
import uk.renledor.isitwet.procedures.WetLevel4PinkProcedure;
import uk.renledor.isitwet.procedures.WetLevel5BlueProcedure;
import uk.renledor.isitwet.procedures.WetLevel5PinkProcedure;
import uk.renledor.isitwet.procedures.WetLevel6BlueProcedure;
import uk.renledor.isitwet.procedures.WetLevel6PinkProcedure;

@EventBusSubscriber({Dist.CLIENT})
public class WetBarLeftOverlay
{
    // Six names for the same empty blue texture, one per row.
    private static final Identifier BLANK_BLUE_TEMP_1 = Identifier.parse("iiw:textures/screens/wettemp_blue.png");
    private static final Identifier BLANK_BLUE_TEMP_2 = Identifier.parse("iiw:textures/screens/wettemp_blue.png");
    private static final Identifier BLANK_BLUE_TEMP_3 = Identifier.parse("iiw:textures/screens/wettemp_blue.png");
    private static final Identifier BLANK_BLUE_TEMP_4 = Identifier.parse("iiw:textures/screens/wettemp_blue.png");
    private static final Identifier BLANK_BLUE_TEMP_5 = Identifier.parse("iiw:textures/screens/wettemp_blue.png");
    private static final Identifier BLANK_BLUE_TEMP_6 = Identifier.parse("iiw:textures/screens/wettemp_blue.png");
    // Six names for the same empty pink texture, one per row.
    private static final Identifier BLANK_PINK_TEMP_1 = Identifier.parse("iiw:textures/screens/wettemp_pink.png");
    private static final Identifier BLANK_PINK_TEMP_2 = Identifier.parse("iiw:textures/screens/wettemp_pink.png");
    private static final Identifier BLANK_PINK_TEMP_3 = Identifier.parse("iiw:textures/screens/wettemp_pink.png");
    private static final Identifier BLANK_PINK_TEMP_4 = Identifier.parse("iiw:textures/screens/wettemp_pink.png");
    private static final Identifier BLANK_PINK_TEMP_5 = Identifier.parse("iiw:textures/screens/wettemp_pink.png");
    private static final Identifier BLANK_PINK_TEMP_6 = Identifier.parse("iiw:textures/screens/wettemp_pink.png");

    // Filled blue icon, one constant per level; all six name the same file.
    private static final Identifier BLUE_FULL_LEVEL_1 = Identifier.parse("iiw:textures/screens/wetfull_blue.png");
    private static final Identifier BLUE_FULL_LEVEL_2 = Identifier.parse("iiw:textures/screens/wetfull_blue.png");
    private static final Identifier BLUE_FULL_LEVEL_3 = Identifier.parse("iiw:textures/screens/wetfull_blue.png");
    private static final Identifier BLUE_FULL_LEVEL_4 = Identifier.parse("iiw:textures/screens/wetfull_blue.png");
    private static final Identifier BLUE_FULL_LEVEL_5 = Identifier.parse("iiw:textures/screens/wetfull_blue.png");
    private static final Identifier BLUE_FULL_LEVEL_6 = Identifier.parse("iiw:textures/screens/wetfull_blue.png");

    private static final Identifier PINK_FULL_LEVEL_1 = Identifier.parse("iiw:textures/screens/wetfull_pink.png");
    private static final Identifier PINK_FULL_LEVEL_2 = Identifier.parse("iiw:textures/screens/wetfull_pink.png");
    private static final Identifier PINK_FULL_LEVEL_3 = Identifier.parse("iiw:textures/screens/wetfull_pink.png");
    private static final Identifier PINK_FULL_LEVEL_4 = Identifier.parse("iiw:textures/screens/wetfull_pink.png");
    private static final Identifier PINK_FULL_LEVEL_5 = Identifier.parse("iiw:textures/screens/wetfull_pink.png");
    private static final Identifier PINK_FULL_LEVEL_6 = Identifier.parse("iiw:textures/screens/wetfull_pink.png");

    // HIGH priority runs this before normal-priority listeners of the same Pre event, so anything
    // those listeners draw lands on top of these icons.
    @SubscribeEvent(priority = EventPriority.HIGH)
    public static void eventHandler(RenderGuiEvent.Pre event)
    {
        // This is the scaled GUI size, not window pixels. Every position below is measured back
        // from the bottom-right corner, so the bar moves with window size and GUI scale.
        final int w = event.getGuiGraphics().guiWidth();
        final int h = event.getGuiGraphics().guiHeight();
        Player entity = Minecraft.getInstance().player;
		// Gate for the whole bar: when this returns false, nothing is drawn this frame.
		if (WetBarLeftDisplayOverlayIngameProcedure.execute(entity)) {
			// Rows sit at x = w-24 and y = h-19, h-28, …, h-64, 9 pixels apart. Each 16-pixel icon
			// therefore overlaps the one below it by 7 pixels, and later rows are drawn over the
			// tops of earlier ones. On a 427×240 GUI, row 1 is at (403, 221) and row 6 at (403,
			// 176). The blank procedure is called again for each row.
			if (ShowWetBlankBlueProcedure.execute(entity))
				event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, BLANK_BLUE_TEMP_1, w - 24, h - 19, 0, 0, 16, 16, 16, 16);
			if (ShowWetBlankBlueProcedure.execute(entity))
				event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, BLANK_BLUE_TEMP_2, w - 24, h - 28, 0, 0, 16, 16, 16, 16);
			if (ShowWetBlankBlueProcedure.execute(entity))
				event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, BLANK_BLUE_TEMP_3, w - 24, h - 37, 0, 0, 16, 16, 16, 16);
			if (ShowWetBlankBlueProcedure.execute(entity))
				event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, BLANK_BLUE_TEMP_4, w - 24, h - 46, 0, 0, 16, 16, 16, 16);
			if (ShowWetBlankBlueProcedure.execute(entity))
				event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, BLANK_BLUE_TEMP_5, w - 24, h - 55, 0, 0, 16, 16, 16, 16);
			if (ShowWetBlankBlueProcedure.execute(entity))
				event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, BLANK_BLUE_TEMP_6, w - 24, h - 64, 0, 0, 16, 16, 16, 16);
			// Pink empty icons use the same six positions, so if both blank procedures return
			// true, pink covers blue.
			if (ShowWetBlankPinkProcedure.execute(entity))
				event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, BLANK_PINK_TEMP_1, w - 24, h - 19, 0, 0, 16, 16, 16, 16);
			if (ShowWetBlankPinkProcedure.execute(entity))
				event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, BLANK_PINK_TEMP_2, w - 24, h - 28, 0, 0, 16, 16, 16, 16);
			if (ShowWetBlankPinkProcedure.execute(entity))
				event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, BLANK_PINK_TEMP_3, w - 24, h - 37, 0, 0, 16, 16, 16, 16);
			if (ShowWetBlankPinkProcedure.execute(entity))
				event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, BLANK_PINK_TEMP_4, w - 24, h - 46, 0, 0, 16, 16, 16, 16);
			if (ShowWetBlankPinkProcedure.execute(entity))
				event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, BLANK_PINK_TEMP_5, w - 24, h - 55, 0, 0, 16, 16, 16, 16);
			if (ShowWetBlankPinkProcedure.execute(entity))
				event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, BLANK_PINK_TEMP_6, w - 24, h - 64, 0, 0, 16, 16, 16, 16);
			// Filled icons come after all the empty ones, so a filled level covers its empty slot.
			// Each level has its own procedure, so any mix of rows can show filled, not only a run
			// from the bottom.
			if (WetLevel1BlueProcedure.execute(entity))
				event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, BLUE_FULL_LEVEL_1, w - 24, h - 19, 0, 0, 16, 16, 16, 16);
			if (WetLevel2BlueProcedure.execute(entity))
				event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, BLUE_FULL_LEVEL_2, w - 24, h - 28, 0, 0, 16, 16, 16, 16);
			if (WetLevel3BlueProcedure.execute(entity))
				event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, BLUE_FULL_LEVEL_3, w - 24, h - 37, 0, 0, 16, 16, 16, 16);
			if (WetLevel4BlueProcedure.execute(entity))
				event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, BLUE_FULL_LEVEL_4, w - 24, h - 46, 0, 0, 16, 16, 16, 16);
			if (WetLevel5BlueProcedure.execute(entity))
				event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, BLUE_FULL_LEVEL_5, w - 24, h - 55, 0, 0, 16, 16, 16, 16);
			if (WetLevel6BlueProcedure.execute(entity))
				event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, BLUE_FULL_LEVEL_6, w - 24, h - 64, 0, 0, 16, 16, 16, 16);
			// Pink filled icons are drawn last, so they cover a blue filled icon in the same row
			// when both procedures return true.
			if (WetLevel1PinkProcedure.execute(entity))
				event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, PINK_FULL_LEVEL_1, w - 24, h - 19, 0, 0, 16, 16, 16, 16);
			if (WetLevel2PinkProcedure.execute(entity))
				event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, PINK_FULL_LEVEL_2, w - 24, h - 28, 0, 0, 16, 16, 16, 16);
			if (WetLevel3PinkProcedure.execute(entity))
				event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, PINK_FULL_LEVEL_3, w - 24, h - 37, 0, 0, 16, 16, 16, 16);
			if (WetLevel4PinkProcedure.execute(entity))
				event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, PINK_FULL_LEVEL_4, w - 24, h - 46, 0, 0, 16, 16, 16, 16);
			if (WetLevel5PinkProcedure.execute(entity))
				event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, PINK_FULL_LEVEL_5, w - 24, h - 55, 0, 0, 16, 16, 16, 16);
			if (WetLevel6PinkProcedure.execute(entity))
				event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, PINK_FULL_LEVEL_6, w - 24, h - 64, 0, 0, 16, 16, 16, 16);
        }
    }
}
