/*
 * During client setup, binds the level-up menu type to LevelUpGUIScreen so that opening that menu
 * on the client shows that screen.
 */
package net.mcreator.charlevels.init;

import net.mcreator.charlevels.client.gui.LevelUpGUIScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class CharLevelsModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// Client setup handlers may run off the main thread, so the screen binding is queued to
		// run on it.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(CharLevelsModMenus.LEVEL_UP_GUI.get(), LevelUpGUIScreen::new);
		});
	}
}
