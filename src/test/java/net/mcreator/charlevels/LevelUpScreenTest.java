/*
 * JUnit tests of the level-up screen opened with Z. They check what the screen draws and how each
 * row's button trades experience levels for one stat level. Clicks are sent as screen coordinates,
 * and each stat is read back from the server player and the client player.
 */
package net.mcreator.charlevels;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.function.ToDoubleFunction;

import org.junit.jupiter.api.Test;

import net.mcreator.charlevels.client.gui.LevelUpGUIScreen;
import net.mcreator.charlevels.network.CharLevelsModVariables.PlayerVariables;
import net.mcreator.charlevels.world.inventory.LevelUpGUIMenu;

/** The panel is centred at 125,43; the stat rows' buttons are at x 149, y 68 to 158, 18 apart. */
class LevelUpScreenTest extends GameTestSupport {
	/**
	 * The accessors follow the screen's rows from top to bottom, so ROWS.get(row) is the stat that
	 * row's button raises.
	 */
	private static final List<ToDoubleFunction<PlayerVariables>> ROWS = List.of(v -> v.strength_lvl, v -> v.vitality_lvl, v -> v.defense_lvl, v -> v.agility_lvl, v -> v.expertise_lvl,
			v -> v.intelligence_lvl);

	private void clickRow(int row) {
		// Clicks one pixel inside each button, for example y 69 for row 0 and y 159 for row 5.
		game.run("click 150 " + (69 + 18 * row));
	}

	@Test
	void zOpensTheScreenWithItsPanelIconsLabelsAndButtons() {
		game.run("xp 10");
		game.run("press Z");
		assertInstanceOf(LevelUpGUIScreen.class, game.client.f_91080_);
		assertInstanceOf(LevelUpGUIMenu.class, game.player.f_36096_);
		List<String> drawn = game.drawScreen();
		assertTrue(drawn.contains("texture char_levels:textures/screens/level_up_gui.png at 125,43 size 176x154"));
		// With every stat at 0, each of the six rows draws one level-0 icon and one idle button.
		assertEquals(6, drawn.stream().filter(d -> d.startsWith("texture char_levels:textures/screens/level0.png")).count());
		assertEquals(6, drawn.stream().filter(d -> d.contains("atlas/imagebutton_levelupidle")).count());
		for (String label : List.of("Expend experience to level up", "Strength", "Vitality", "Defense", "Agility", "Expertise", "Intelligence"))
			assertTrue(drawn.stream().anyMatch(d -> d.startsWith("text \"" + label + "\"")), label);
		assertFalse(drawn.stream().anyMatch(d -> d.contains("MISSING")));
		game.run("press ESCAPE");
		assertNull(game.client.f_91080_);
		assertNull(game.player.f_36096_);
	}

	@Test
	void eachButtonRaisesItsStatForLevelPlusOneXpLevels() {
		// Starting from 30 levels, the first raise of each of the six stats costs 0 + 1 = 1, which
		// leaves 24. Raising strength from 1 to 2 then costs 2, which leaves 22 on both sides.
		game.run("xp 30");
		game.run("press Z");
		for (int row = 0; row < ROWS.size(); row++) {
			clickRow(row);
			assertEquals(1, ROWS.get(row).applyAsDouble(vars(game.player)), "row " + row);
			assertEquals(1, ROWS.get(row).applyAsDouble(vars(game.localPlayer())), "row " + row + " on the client");
		}
		assertEquals(24, game.player.f_36078_);
		clickRow(0);
		assertEquals(2, vars(game.player).strength_lvl);
		assertEquals(22, game.player.f_36078_);
		assertEquals(22, game.localPlayer().f_36078_);
	}

	@Test
	void withoutEnoughXpLevelsTheButtonIsHiddenAndAClickDoesNothing() {
		// Strength 3 needs 4 levels but the player has only 3, so no button is drawn and a click
		// changes neither value.
		game.run("/levels Dev set strength 3");
		game.run("xp 3");
		game.run("press Z");
		assertFalse(game.drawScreen().stream().anyMatch(d -> d.contains("imagebutton_levelupidle.png")));
		clickRow(0);
		assertEquals(3, vars(game.player).strength_lvl);
		assertEquals(3, game.player.f_36078_);
	}

	@Test
	void aStatAtTwentyIsNotRaised() {
		// Even with 100 levels, a stat at 20 gets no button, and a click leaves both the stat and
		// the levels unchanged.
		game.run("/levels Dev set strength 20");
		game.run("xp 100");
		game.run("press Z");
		assertFalse(game.drawScreen().stream().anyMatch(d -> d.contains("imagebutton_levelupidle.png")));
		clickRow(0);
		assertEquals(20, vars(game.player).strength_lvl);
		assertEquals(100, game.player.f_36078_);
	}
}
