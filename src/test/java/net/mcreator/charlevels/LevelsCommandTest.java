/*
 * JUnit tests of the /levels command. They cover set and get for each of the six stats, the upper
 * bound of 20, an unknown player name, a run from the console, and the permission requirement.
 * Results are checked in the server and client variables and in the printed chat lines.
 */
package net.mcreator.charlevels;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.function.ToDoubleFunction;

import org.junit.jupiter.api.Test;

import net.mcreator.charlevels.network.CharLevelsModVariables.PlayerVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

class LevelsCommandTest extends GameTestSupport {
	/**
	 * STATS and FIELDS share one order, so index i pairs a command word with its variable.
	 */
	private static final List<String> STATS = List.of("strength", "vitality", "defense", "agility", "expertise", "intelligence");
	private static final List<ToDoubleFunction<PlayerVariables>> FIELDS = List.of(v -> v.strength_lvl, v -> v.vitality_lvl, v -> v.defense_lvl, v -> v.agility_lvl, v -> v.expertise_lvl,
			v -> v.intelligence_lvl);

	@Test
	void setThenGetEachStat() {
		for (int i = 0; i < STATS.size(); i++) {
			String stat = STATS.get(i);
			// Stat i is set to i + 2, so each stat gets its own nonzero value from 2 to 7.
			game.run("/levels Dev set " + stat + " " + (i + 2));
			assertEquals(i + 2, FIELDS.get(i).applyAsDouble(vars(game.player)), stat);
			assertEquals(i + 2, FIELDS.get(i).applyAsDouble(vars(game.localPlayer())), stat + " on the client");
			// Clears what set printed, so only get's reply is compared, for example "chat:
			// Strength: 2".
			takePrinted();
			game.run("/levels Dev get " + stat);
			assertEquals(List.of("chat: " + Character.toUpperCase(stat.charAt(0)) + stat.substring(1) + ": " + (i + 2)), takePrinted());
		}
	}

	@Test
	void aLevelAboveTwentyIsRefused() {
		game.run("/levels Dev set vitality 25");
		assertEquals(List.of("chat: Double must not be more than 20.0, found 25.0"), takePrinted());
		assertEquals(0, vars(game.player).vitality_lvl);
	}

	@Test
	void anUnknownPlayerIsRefused() {
		game.run("/levels Nobody get strength");
		assertEquals(List.of("chat: No player was found"), takePrinted());
	}

	@Test
	void theConsoleSetsAPlayersStat() {
		game.run("console levels Dev set defense 3");
		assertEquals(3, vars(game.player).defense_lvl);
		assertEquals(3, vars(game.localPlayer()).defense_lvl);
	}

	@Test
	void aSourceBelowPermissionLevelTwoCantRunIt() {
		// The source is built with permission level 1. The command's node is not usable by it, so
		// the dispatcher finds no matching root child, reports an unknown command and leaves
		// strength at 0.
		CommandSourceStack unprivileged = new CommandSourceStack(game.player, new Vec3(0, 64, 0), Vec2.f_82462_, game.server.m_129783_(), 1, "Dev", Component.m_237113_("Dev"), game.server,
				game.player);
		game.server.m_129892_().m_230957_(unprivileged, "levels Dev set strength 5");
		assertEquals(0, vars(game.player).strength_lvl);
		assertTrue(takePrinted().contains("chat: Unknown command"));
	}
}
