/*
 * On every gui pre-render event, it first asks ManaBarDisplayOverlayIngameProcedure whether to
 * draw for the client player. If so, it tests that player against each step in STEPS and draws the
 * image of every step that holds. Blending is switched on for the images and off again after them.
 */
package net.mcreator.charlevels.client.screens;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.List;
import java.util.function.Predicate;

import net.mcreator.charlevels.procedures.Mana0Procedure;
import net.mcreator.charlevels.procedures.Mana10Procedure;
import net.mcreator.charlevels.procedures.Mana11Procedure;
import net.mcreator.charlevels.procedures.Mana1Procedure;
import net.mcreator.charlevels.procedures.Mana2Procedure;
import net.mcreator.charlevels.procedures.Mana3Procedure;
import net.mcreator.charlevels.procedures.Mana4Procedure;
import net.mcreator.charlevels.procedures.Mana5Procedure;
import net.mcreator.charlevels.procedures.Mana6Procedure;
import net.mcreator.charlevels.procedures.Mana7Procedure;
import net.mcreator.charlevels.procedures.Mana8Procedure;
import net.mcreator.charlevels.procedures.Mana9Procedure;
import net.mcreator.charlevels.procedures.ManaBarDisplayOverlayIngameProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The mana bar above the hotbar. Step N's image, textures/screens/manaN.png, is drawn while
 * ManaNProcedure holds; all twelve share one spot, so the highest step drawn shows.
 */
@Mod.EventBusSubscriber(Dist.CLIENT)
public class ManaBarDisplayOverlay {
	/**
	 * Position i in this list must match the number in manai.png, because the index alone picks
	 * the image.
	 */
	private static final List<Predicate<Entity>> STEPS = List.of(Mana0Procedure::execute, Mana1Procedure::execute, Mana2Procedure::execute, Mana3Procedure::execute, Mana4Procedure::execute,
			Mana5Procedure::execute, Mana6Procedure::execute, Mana7Procedure::execute, Mana8Procedure::execute, Mana9Procedure::execute, Mana10Procedure::execute, Mana11Procedure::execute);

	@SubscribeEvent
	public static void eventHandler(RenderGuiEvent.Pre event) {
		// With w = 400 and h = 300, the 80 by 8 image is drawn at (160, 241), which puts its
		// centre at w / 2.
		int w = event.getWindow().m_85445_();
		int h = event.getWindow().m_85446_();
		Entity entity = Minecraft.m_91087_().f_91074_;
		if (ManaBarDisplayOverlayIngameProcedure.execute(entity)) {
			RenderSystem.setShaderColor(1, 1, 1, 1);
			RenderSystem.enableBlend();
			RenderSystem.defaultBlendFunc();
			// No step ends the loop: every step that holds is drawn, so with steps 3 and 5 both
			// true, both images are painted, 5 last.
			for (int i = 0; i < STEPS.size(); i++) {
				if (STEPS.get(i).test(entity))
					event.getGuiGraphics().m_280163_(new ResourceLocation("char_levels:textures/screens/mana" + i + ".png"), w / 2 - 40, h - 59, 0, 0, 80, 8, 80, 8);
			}
			// Blending is turned off again so that whatever is drawn later in the frame is not
			// blended.
			RenderSystem.disableBlend();
		}
	}
}
