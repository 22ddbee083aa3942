package net.mcreator.charlevels;

import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import org.junit.jupiter.api.BeforeEach;

import net.mcreator.charlevels.network.CharLevelsModVariables.PlayerVariables;
import net.minecraft.world.entity.player.Player;
import standin.Game;

import static net.mcreator.charlevels.network.CharLevelsModVariables.PLAYER_VARIABLES_CAPABILITY;

/** Each test gets a new world with the player Dev, in the mod as the start loads it. */
abstract class GameTestSupport {
	final List<String> printed = new ArrayList<>();
	Game game;

	@BeforeEach
	void startGame() {
		game = Game.start(printed::add);
	}

	static PlayerVariables vars(Player player) {
		PlayerVariables variables = player.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
		assertNotNull(variables, "no player variables on " + player.name());
		return variables;
	}

	/** Changes the server's variables and syncs them, as a procedure does. */
	void setVars(Consumer<PlayerVariables> change) {
		change.accept(vars(game.player));
		vars(game.player).syncPlayerVariables(game.player);
		game.flush();
	}

	/** The lines printed since the last call. */
	List<String> takePrinted() {
		List<String> lines = List.copyOf(printed);
		printed.clear();
		return lines;
	}
}
