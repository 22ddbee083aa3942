/*
 * JUnit check that loading the mod registers its menu type under char_levels:level_up_gui, its key
 * mappings, the levels command and the player variables capability. The capability must be
 * attached to the server and client players but not to a fake player.
 */
package net.mcreator.charlevels;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

import net.mcreator.charlevels.init.CharLevelsModMenus;
import net.mcreator.charlevels.network.CharLevelsModVariables;
import net.minecraft.client.KeyMapping;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.registries.ForgeRegistries;
import standin.ModLoader;

class LoadTest extends GameTestSupport {
	@Test
	void theModRegistersItsParts() {
		assertSame(CharLevelsModMenus.LEVEL_UP_GUI.get(), ForgeRegistries.MENU_TYPES.getValue(new ResourceLocation("char_levels", "level_up_gui")));
		// Order matters here: the mappings must come exactly as X, Z, C, V, B, N, M.
		assertEquals(List.of(GLFW.GLFW_KEY_X, GLFW.GLFW_KEY_Z, GLFW.GLFW_KEY_C, GLFW.GLFW_KEY_V, GLFW.GLFW_KEY_B, GLFW.GLFW_KEY_N, GLFW.GLFW_KEY_M),
				ModLoader.keyMappings().stream().map(KeyMapping::getKey).toList());
		assertNotNull(game.server.m_129892_().m_82094_().getRoot().getChild("levels"));
		assertTrue(CharLevelsModVariables.PLAYER_VARIABLES_CAPABILITY.isRegistered());
		// These two calls are for the assertNotNull inside vars, which fails if either player
		// lacks the capability.
		vars(game.player);
		vars(game.localPlayer());
		assertFalse(FakePlayerFactory.getMinecraft(game.server.m_129783_()).getCapability(CharLevelsModVariables.PLAYER_VARIABLES_CAPABILITY, null).isPresent());
	}
}
