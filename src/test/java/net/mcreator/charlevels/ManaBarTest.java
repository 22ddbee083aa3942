/*
 * JUnit test of the HUD mana bar, drawn from intelligence and mana with max_mana fixed at 110.
 */
package net.mcreator.charlevels;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.IntStream;

import org.junit.jupiter.api.Test;

class ManaBarTest extends GameTestSupport {
	private List<String> barWith(double intelligence, double mana) {
		setVars(v -> {
			v.intelligence_lvl = intelligence;
			v.max_mana = 110;
			v.mana = mana;
		});
		return game.drawHud();
	}

	@Test
	void theBarShowsOneStepAnEleventhOfMaxMana() {
		// There is one step for every 10 mana (110 / 11). Full mana draws mana0 to mana11, 59 mana
		// reaches mana5 for six textures, and intelligence 9 draws no bar at all.
		assertEquals(IntStream.range(0, 12).mapToObj(i -> "texture char_levels:textures/screens/mana" + i + ".png at 173,181 size 80x8").toList(), barWith(10, 110));
		assertEquals(6, barWith(10, 59).size());
		assertTrue(barWith(9, 110).isEmpty());
	}
}
