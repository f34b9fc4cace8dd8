/*
 * Draws a vertical column of 16×16 icons near the bottom-right corner of the in-game HUD for the
 * local player, once per GUI render. A single static handler reads the scaled screen size and asks
 * one gating procedure whether the column should show at all. If it should, the handler walks ten
 * blocks of six draws each. Each block pairs one of five colour variants with either a blank
 * texture or a filled texture, and each of its six draws targets one of six stacked slots. The
 * blocks run in a fixed order, so anything drawn later is painted over earlier draws at the same
 * position.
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
import uk.renledor.isitwet.procedures.ShowWetBlankGreenProcedure;
import uk.renledor.isitwet.procedures.ShowWetBlankPinkProcedure;
import uk.renledor.isitwet.procedures.ShowWetBlankWhiteProcedure;
import uk.renledor.isitwet.procedures.ShowWetBlankYellowProcedure;
import uk.renledor.isitwet.procedures.WetBarRightDisplayOverlayIngameProcedure;
import uk.renledor.isitwet.procedures.WetLevel1BlueProcedure;
import uk.renledor.isitwet.procedures.WetLevel1GreenProcedure;
import uk.renledor.isitwet.procedures.WetLevel1PinkProcedure;
import uk.renledor.isitwet.procedures.WetLevel1WhiteProcedure;
import uk.renledor.isitwet.procedures.WetLevel1YellowProcedure;
import uk.renledor.isitwet.procedures.WetLevel2BlueProcedure;
import uk.renledor.isitwet.procedures.WetLevel2GreenProcedure;
import uk.renledor.isitwet.procedures.WetLevel2PinkProcedure;
import uk.renledor.isitwet.procedures.WetLevel2WhiteProcedure;
import uk.renledor.isitwet.procedures.WetLevel2YellowProcedure;
import uk.renledor.isitwet.procedures.WetLevel3BlueProcedure;
import uk.renledor.isitwet.procedures.WetLevel3GreenProcedure;
import uk.renledor.isitwet.procedures.WetLevel3PinkProcedure;
import uk.renledor.isitwet.procedures.WetLevel3WhiteProcedure;
import uk.renledor.isitwet.procedures.WetLevel3YellowProcedure;
import uk.renledor.isitwet.procedures.WetLevel4BlueProcedure;
import uk.renledor.isitwet.procedures.WetLevel4GreenProcedure;
import uk.renledor.isitwet.procedures.WetLevel4PinkProcedure;
import uk.renledor.isitwet.procedures.WetLevel4WhiteProcedure;
import uk.renledor.isitwet.procedures.WetLevel4YellowProcedure;
import uk.renledor.isitwet.procedures.WetLevel5BlueProcedure;
import uk.renledor.isitwet.procedures.WetLevel5GreenProcedure;
import uk.renledor.isitwet.procedures.WetLevel5PinkProcedure;
import uk.renledor.isitwet.procedures.WetLevel5WhiteProcedure;
import uk.renledor.isitwet.procedures.WetLevel5YellowProcedure;
import uk.renledor.isitwet.procedures.WetLevel6BlueProcedure;
import uk.renledor.isitwet.procedures.WetLevel6GreenProcedure;
import uk.renledor.isitwet.procedures.WetLevel6PinkProcedure;
import uk.renledor.isitwet.procedures.WetLevel6WhiteProcedure;
import uk.renledor.isitwet.procedures.WetLevel6YellowProcedure;

/**
 * Registered on the event bus for the client distribution only, so the static handler below is
 * hooked up on the client and not on a dedicated server; the class is never instantiated and holds
 * only static constants.
 */
@EventBusSubscriber(Dist.CLIENT)
public class WetBarRightOverlay {
	/**
	 * Textures for the blue blank slots, IMAGE_0 to IMAGE_5. Across all sixty fields, index n maps
	 * to a slot by n % 6, where 0 is the bottom slot at h - 19 and 5 is the top slot at h - 64.
	 * The six fields in each group share one path, one field per slot draw, and each is parsed
	 * once when the class loads.
	 */
	private static final Identifier IMAGE_0 = Identifier.parse("iiw:textures/screens/wettemp_blue.png");
	private static final Identifier IMAGE_1 = Identifier.parse("iiw:textures/screens/wettemp_blue.png");
	private static final Identifier IMAGE_2 = Identifier.parse("iiw:textures/screens/wettemp_blue.png");
	private static final Identifier IMAGE_3 = Identifier.parse("iiw:textures/screens/wettemp_blue.png");
	private static final Identifier IMAGE_4 = Identifier.parse("iiw:textures/screens/wettemp_blue.png");
	private static final Identifier IMAGE_5 = Identifier.parse("iiw:textures/screens/wettemp_blue.png");
	/**
	 * Pink blank textures for the six slots. They are drawn right after the blue blanks, so where
	 * both are shown the pink one is painted on top.
	 */
	private static final Identifier IMAGE_6 = Identifier.parse("iiw:textures/screens/wettemp_pink.png");
	private static final Identifier IMAGE_7 = Identifier.parse("iiw:textures/screens/wettemp_pink.png");
	private static final Identifier IMAGE_8 = Identifier.parse("iiw:textures/screens/wettemp_pink.png");
	private static final Identifier IMAGE_9 = Identifier.parse("iiw:textures/screens/wettemp_pink.png");
	private static final Identifier IMAGE_10 = Identifier.parse("iiw:textures/screens/wettemp_pink.png");
	private static final Identifier IMAGE_11 = Identifier.parse("iiw:textures/screens/wettemp_pink.png");
	/**
	 * Filled blue textures, IMAGE_12 to IMAGE_17. For example, IMAGE_14 has n % 6 = 2, so it lands
	 * in the third slot at h - 37 and is drawn only when the level-3 blue check passes.
	 */
	private static final Identifier IMAGE_12 = Identifier.parse("iiw:textures/screens/wetfull_blue.png");
	private static final Identifier IMAGE_13 = Identifier.parse("iiw:textures/screens/wetfull_blue.png");
	private static final Identifier IMAGE_14 = Identifier.parse("iiw:textures/screens/wetfull_blue.png");
	private static final Identifier IMAGE_15 = Identifier.parse("iiw:textures/screens/wetfull_blue.png");
	private static final Identifier IMAGE_16 = Identifier.parse("iiw:textures/screens/wetfull_blue.png");
	private static final Identifier IMAGE_17 = Identifier.parse("iiw:textures/screens/wetfull_blue.png");
	/**
	 * Filled pink textures, the counterparts of IMAGE_12 to IMAGE_17. They are drawn after every
	 * blue and pink blank and after the filled blue set.
	 */
	private static final Identifier IMAGE_18 = Identifier.parse("iiw:textures/screens/wetfull_pink.png");
	private static final Identifier IMAGE_19 = Identifier.parse("iiw:textures/screens/wetfull_pink.png");
	private static final Identifier IMAGE_20 = Identifier.parse("iiw:textures/screens/wetfull_pink.png");
	private static final Identifier IMAGE_21 = Identifier.parse("iiw:textures/screens/wetfull_pink.png");
	private static final Identifier IMAGE_22 = Identifier.parse("iiw:textures/screens/wetfull_pink.png");
	private static final Identifier IMAGE_23 = Identifier.parse("iiw:textures/screens/wetfull_pink.png");
	/**
	 * White blank textures. Blue and pink draw both blank sets before either filled set. From
	 * white onward, each colour draws its blank set directly followed by its filled set.
	 */
	private static final Identifier IMAGE_24 = Identifier.parse("iiw:textures/screens/wettemp_white.png");
	private static final Identifier IMAGE_25 = Identifier.parse("iiw:textures/screens/wettemp_white.png");
	private static final Identifier IMAGE_26 = Identifier.parse("iiw:textures/screens/wettemp_white.png");
	private static final Identifier IMAGE_27 = Identifier.parse("iiw:textures/screens/wettemp_white.png");
	private static final Identifier IMAGE_28 = Identifier.parse("iiw:textures/screens/wettemp_white.png");
	private static final Identifier IMAGE_29 = Identifier.parse("iiw:textures/screens/wettemp_white.png");
	/**
	 * Filled white textures. They are drawn right after the white blanks and cover them slot by
	 * slot.
	 */
	private static final Identifier IMAGE_30 = Identifier.parse("iiw:textures/screens/wetfull_white.png");
	private static final Identifier IMAGE_31 = Identifier.parse("iiw:textures/screens/wetfull_white.png");
	private static final Identifier IMAGE_32 = Identifier.parse("iiw:textures/screens/wetfull_white.png");
	private static final Identifier IMAGE_33 = Identifier.parse("iiw:textures/screens/wetfull_white.png");
	private static final Identifier IMAGE_34 = Identifier.parse("iiw:textures/screens/wetfull_white.png");
	private static final Identifier IMAGE_35 = Identifier.parse("iiw:textures/screens/wetfull_white.png");
	/**
	 * Green blank textures. They are drawn after every white draw, so they cover white icons at
	 * any slot where the green blank check passes.
	 */
	private static final Identifier IMAGE_36 = Identifier.parse("iiw:textures/screens/wettemp_green.png");
	private static final Identifier IMAGE_37 = Identifier.parse("iiw:textures/screens/wettemp_green.png");
	private static final Identifier IMAGE_38 = Identifier.parse("iiw:textures/screens/wettemp_green.png");
	private static final Identifier IMAGE_39 = Identifier.parse("iiw:textures/screens/wettemp_green.png");
	private static final Identifier IMAGE_40 = Identifier.parse("iiw:textures/screens/wettemp_green.png");
	private static final Identifier IMAGE_41 = Identifier.parse("iiw:textures/screens/wettemp_green.png");
	/**
	 * Filled green textures, one per slot. Each is gated by its own numbered level procedure in
	 * the handler.
	 */
	private static final Identifier IMAGE_42 = Identifier.parse("iiw:textures/screens/wetfull_green.png");
	private static final Identifier IMAGE_43 = Identifier.parse("iiw:textures/screens/wetfull_green.png");
	private static final Identifier IMAGE_44 = Identifier.parse("iiw:textures/screens/wetfull_green.png");
	private static final Identifier IMAGE_45 = Identifier.parse("iiw:textures/screens/wetfull_green.png");
	private static final Identifier IMAGE_46 = Identifier.parse("iiw:textures/screens/wetfull_green.png");
	private static final Identifier IMAGE_47 = Identifier.parse("iiw:textures/screens/wetfull_green.png");
	/**
	 * Yellow blank textures, the last blank set in drawing order.
	 */
	private static final Identifier IMAGE_48 = Identifier.parse("iiw:textures/screens/wettemp_yellow.png");
	private static final Identifier IMAGE_49 = Identifier.parse("iiw:textures/screens/wettemp_yellow.png");
	private static final Identifier IMAGE_50 = Identifier.parse("iiw:textures/screens/wettemp_yellow.png");
	private static final Identifier IMAGE_51 = Identifier.parse("iiw:textures/screens/wettemp_yellow.png");
	private static final Identifier IMAGE_52 = Identifier.parse("iiw:textures/screens/wettemp_yellow.png");
	private static final Identifier IMAGE_53 = Identifier.parse("iiw:textures/screens/wettemp_yellow.png");
	/**
	 * Filled yellow textures. IMAGE_59 is the final draw of the frame, so a filled yellow icon
	 * covers every earlier draw at its slot.
	 */
	private static final Identifier IMAGE_54 = Identifier.parse("iiw:textures/screens/wetfull_yellow.png");
	private static final Identifier IMAGE_55 = Identifier.parse("iiw:textures/screens/wetfull_yellow.png");
	private static final Identifier IMAGE_56 = Identifier.parse("iiw:textures/screens/wetfull_yellow.png");
	private static final Identifier IMAGE_57 = Identifier.parse("iiw:textures/screens/wetfull_yellow.png");
	private static final Identifier IMAGE_58 = Identifier.parse("iiw:textures/screens/wetfull_yellow.png");
	private static final Identifier IMAGE_59 = Identifier.parse("iiw:textures/screens/wetfull_yellow.png");


	/**
	 * Runs on each RenderGuiEvent.Pre, which fires before the regular GUI layers of the frame.
	 * HIGH priority places it ahead of listeners with NORMAL or lower priority for the same event.
	 * The handler draws only and never cancels the event, so the rest of the GUI still renders
	 * afterwards and can paint over these icons.
	 */
	@SubscribeEvent(priority = EventPriority.HIGH)
	public static void eventHandler(RenderGuiEvent.Pre event) {
		// These are scaled GUI dimensions, not raw window pixels. Every position below is an
		// offset from the right and bottom edges, so the column stays in the corner when the
		// window size or GUI scale changes. With a width of 427, each icon spans x 403 to 418,
		// leaving an 8-pixel margin to the right edge.
		int w = event.getGuiGraphics().guiWidth();
		int h = event.getGuiGraphics().guiHeight();

		// The local client player, which Minecraft leaves null when no world is loaded. It is
		// passed unchanged to every procedure, and the handler reads nothing from it directly.
		Player entity = Minecraft.getInstance().player;
		// Gate for the whole column. When it returns false, nothing is drawn this frame and none
		// of the sixty per-slot checks below are evaluated.
		if (WetBarRightDisplayOverlayIngameProcedure.execute(entity)) {
			// Each draw copies the full texture (u and v from 0, texture size 16×16) to a 16×16
			// area on screen. Slots step up by 9 pixels while icons are 16 tall, so neighbours
			// overlap by 7 rows. With h = 240, the slots start at y 221, 212, 203, 194, 185 and
			// 176, and the top icon ends at 191. Within a block the higher slots are drawn later,
			// so each icon covers the top 7 rows of the one below it.
			if (ShowWetBlankBlueProcedure.execute(entity))
				event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, IMAGE_0, w - 24, h - 19, 0, 0, 16, 16, 16, 16);
			// Second blue blank slot, 9 pixels above the first. It is guarded by the same blank
			// check rather than a per-slot one.
			if (ShowWetBlankBlueProcedure.execute(entity))
				event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, IMAGE_1, w - 24, h - 28, 0, 0, 16, 16, 16, 16);
			if (ShowWetBlankBlueProcedure.execute(entity))
				event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, IMAGE_2, w - 24, h - 37, 0, 0, 16, 16, 16, 16);
			if (ShowWetBlankBlueProcedure.execute(entity))
				event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, IMAGE_3, w - 24, h - 46, 0, 0, 16, 16, 16, 16);
			if (ShowWetBlankBlueProcedure.execute(entity))
				event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, IMAGE_4, w - 24, h - 55, 0, 0, 16, 16, 16, 16);
			if (ShowWetBlankBlueProcedure.execute(entity))
				event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, IMAGE_5, w - 24, h - 64, 0, 0, 16, 16, 16, 16);
			// Pink blanks reuse the same six positions as the blue ones. Each colour's blank check
			// is called again for every slot, so one procedure guards all six of that colour's
			// blank positions.
			if (ShowWetBlankPinkProcedure.execute(entity))
				event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, IMAGE_6, w - 24, h - 19, 0, 0, 16, 16, 16, 16);
			if (ShowWetBlankPinkProcedure.execute(entity))
				event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, IMAGE_7, w - 24, h - 28, 0, 0, 16, 16, 16, 16);
			if (ShowWetBlankPinkProcedure.execute(entity))
				event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, IMAGE_8, w - 24, h - 37, 0, 0, 16, 16, 16, 16);
			if (ShowWetBlankPinkProcedure.execute(entity))
				event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, IMAGE_9, w - 24, h - 46, 0, 0, 16, 16, 16, 16);
			if (ShowWetBlankPinkProcedure.execute(entity))
				event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, IMAGE_10, w - 24, h - 55, 0, 0, 16, 16, 16, 16);
			if (ShowWetBlankPinkProcedure.execute(entity))
				event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, IMAGE_11, w - 24, h - 64, 0, 0, 16, 16, 16, 16);
			// Filled icons use a separate procedure for each slot, numbered 1 at the bottom
			// through 6 at the top, so each slot can fill independently. A filled icon here paints
			// over whatever blank was already drawn at the same position.
			if (WetLevel1BlueProcedure.execute(entity))
				event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, IMAGE_12, w - 24, h - 19, 0, 0, 16, 16, 16, 16);
			// Level-2 blue fills the second slot at h - 28. Its lower 7 rows overlap the level-1
			// icon drawn just before it.
			if (WetLevel2BlueProcedure.execute(entity))
				event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, IMAGE_13, w - 24, h - 28, 0, 0, 16, 16, 16, 16);
			if (WetLevel3BlueProcedure.execute(entity))
				event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, IMAGE_14, w - 24, h - 37, 0, 0, 16, 16, 16, 16);
			if (WetLevel4BlueProcedure.execute(entity))
				event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, IMAGE_15, w - 24, h - 46, 0, 0, 16, 16, 16, 16);
			if (WetLevel5BlueProcedure.execute(entity))
				event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, IMAGE_16, w - 24, h - 55, 0, 0, 16, 16, 16, 16);
			if (WetLevel6BlueProcedure.execute(entity))
				event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, IMAGE_17, w - 24, h - 64, 0, 0, 16, 16, 16, 16);
			// Filled pink icons, drawn after the filled blue ones. If a blue and a pink level
			// check both pass for the same slot, the pink texture ends up on top.
			if (WetLevel1PinkProcedure.execute(entity))
				event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, IMAGE_18, w - 24, h - 19, 0, 0, 16, 16, 16, 16);
			if (WetLevel2PinkProcedure.execute(entity))
				event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, IMAGE_19, w - 24, h - 28, 0, 0, 16, 16, 16, 16);
			if (WetLevel3PinkProcedure.execute(entity))
				event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, IMAGE_20, w - 24, h - 37, 0, 0, 16, 16, 16, 16);
			if (WetLevel4PinkProcedure.execute(entity))
				event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, IMAGE_21, w - 24, h - 46, 0, 0, 16, 16, 16, 16);
			if (WetLevel5PinkProcedure.execute(entity))
				event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, IMAGE_22, w - 24, h - 55, 0, 0, 16, 16, 16, 16);
			if (WetLevel6PinkProcedure.execute(entity))
				event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, IMAGE_23, w - 24, h - 64, 0, 0, 16, 16, 16, 16);
			// White blanks come after every blue and pink draw. At any slot where the white blank
			// check passes, it covers whatever blue or pink icon was drawn there earlier.
			if (ShowWetBlankWhiteProcedure.execute(entity))
				event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, IMAGE_24, w - 24, h - 19, 0, 0, 16, 16, 16, 16);
			if (ShowWetBlankWhiteProcedure.execute(entity))
				event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, IMAGE_25, w - 24, h - 28, 0, 0, 16, 16, 16, 16);
			if (ShowWetBlankWhiteProcedure.execute(entity))
				event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, IMAGE_26, w - 24, h - 37, 0, 0, 16, 16, 16, 16);
			if (ShowWetBlankWhiteProcedure.execute(entity))
				event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, IMAGE_27, w - 24, h - 46, 0, 0, 16, 16, 16, 16);
			if (ShowWetBlankWhiteProcedure.execute(entity))
				event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, IMAGE_28, w - 24, h - 55, 0, 0, 16, 16, 16, 16);
			if (ShowWetBlankWhiteProcedure.execute(entity))
				event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, IMAGE_29, w - 24, h - 64, 0, 0, 16, 16, 16, 16);
			// Filled white icons, one level procedure per slot as with blue and pink. The slot
			// offsets repeat 19, 28, 37, 46, 55 and 64 from the bottom edge.
			if (WetLevel1WhiteProcedure.execute(entity))
				event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, IMAGE_30, w - 24, h - 19, 0, 0, 16, 16, 16, 16);
			if (WetLevel2WhiteProcedure.execute(entity))
				event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, IMAGE_31, w - 24, h - 28, 0, 0, 16, 16, 16, 16);
			if (WetLevel3WhiteProcedure.execute(entity))
				event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, IMAGE_32, w - 24, h - 37, 0, 0, 16, 16, 16, 16);
			if (WetLevel4WhiteProcedure.execute(entity))
				event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, IMAGE_33, w - 24, h - 46, 0, 0, 16, 16, 16, 16);
			if (WetLevel5WhiteProcedure.execute(entity))
				event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, IMAGE_34, w - 24, h - 55, 0, 0, 16, 16, 16, 16);
			if (WetLevel6WhiteProcedure.execute(entity))
				event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, IMAGE_35, w - 24, h - 64, 0, 0, 16, 16, 16, 16);
			// Green blanks follow all white draws and use the same six offsets and the same
			// one-check-per-colour pattern.
			if (ShowWetBlankGreenProcedure.execute(entity))
				event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, IMAGE_36, w - 24, h - 19, 0, 0, 16, 16, 16, 16);
			if (ShowWetBlankGreenProcedure.execute(entity))
				event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, IMAGE_37, w - 24, h - 28, 0, 0, 16, 16, 16, 16);
			if (ShowWetBlankGreenProcedure.execute(entity))
				event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, IMAGE_38, w - 24, h - 37, 0, 0, 16, 16, 16, 16);
			if (ShowWetBlankGreenProcedure.execute(entity))
				event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, IMAGE_39, w - 24, h - 46, 0, 0, 16, 16, 16, 16);
			if (ShowWetBlankGreenProcedure.execute(entity))
				event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, IMAGE_40, w - 24, h - 55, 0, 0, 16, 16, 16, 16);
			if (ShowWetBlankGreenProcedure.execute(entity))
				event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, IMAGE_41, w - 24, h - 64, 0, 0, 16, 16, 16, 16);
			// Filled green icons, drawn directly over the green blanks slot by slot.
			if (WetLevel1GreenProcedure.execute(entity))
				event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, IMAGE_42, w - 24, h - 19, 0, 0, 16, 16, 16, 16);
			if (WetLevel2GreenProcedure.execute(entity))
				event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, IMAGE_43, w - 24, h - 28, 0, 0, 16, 16, 16, 16);
			if (WetLevel3GreenProcedure.execute(entity))
				event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, IMAGE_44, w - 24, h - 37, 0, 0, 16, 16, 16, 16);
			if (WetLevel4GreenProcedure.execute(entity))
				event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, IMAGE_45, w - 24, h - 46, 0, 0, 16, 16, 16, 16);
			if (WetLevel5GreenProcedure.execute(entity))
				event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, IMAGE_46, w - 24, h - 55, 0, 0, 16, 16, 16, 16);
			if (WetLevel6GreenProcedure.execute(entity))
				event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, IMAGE_47, w - 24, h - 64, 0, 0, 16, 16, 16, 16);
			// Yellow blanks, the last blank set. Where this check passes, it covers any earlier
			// colour's filled or blank icon at each slot.
			if (ShowWetBlankYellowProcedure.execute(entity))
				event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, IMAGE_48, w - 24, h - 19, 0, 0, 16, 16, 16, 16);
			if (ShowWetBlankYellowProcedure.execute(entity))
				event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, IMAGE_49, w - 24, h - 28, 0, 0, 16, 16, 16, 16);
			if (ShowWetBlankYellowProcedure.execute(entity))
				event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, IMAGE_50, w - 24, h - 37, 0, 0, 16, 16, 16, 16);
			if (ShowWetBlankYellowProcedure.execute(entity))
				event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, IMAGE_51, w - 24, h - 46, 0, 0, 16, 16, 16, 16);
			if (ShowWetBlankYellowProcedure.execute(entity))
				event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, IMAGE_52, w - 24, h - 55, 0, 0, 16, 16, 16, 16);
			if (ShowWetBlankYellowProcedure.execute(entity))
				event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, IMAGE_53, w - 24, h - 64, 0, 0, 16, 16, 16, 16);
			// Filled yellow icons are the last block, so at any slot whose yellow level check
			// passes, nothing drawn by this handler lies on top of them.
			if (WetLevel1YellowProcedure.execute(entity))
				event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, IMAGE_54, w - 24, h - 19, 0, 0, 16, 16, 16, 16);
			if (WetLevel2YellowProcedure.execute(entity))
				event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, IMAGE_55, w - 24, h - 28, 0, 0, 16, 16, 16, 16);
			if (WetLevel3YellowProcedure.execute(entity))
				event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, IMAGE_56, w - 24, h - 37, 0, 0, 16, 16, 16, 16);
			if (WetLevel4YellowProcedure.execute(entity))
				event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, IMAGE_57, w - 24, h - 46, 0, 0, 16, 16, 16, 16);
			if (WetLevel5YellowProcedure.execute(entity))
				event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, IMAGE_58, w - 24, h - 55, 0, 0, 16, 16, 16, 16);
			// Top yellow slot and the final draw of the handler. Adding a seventh slot would take,
			// for every colour, a new texture field plus a new blank draw and level draw at h -
			// 73, keeping the 9-pixel step and the block order.
			if (WetLevel6YellowProcedure.execute(entity))
				event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, IMAGE_59, w - 24, h - 64, 0, 0, 16, 16, 16, 16);
		}
	}


}
