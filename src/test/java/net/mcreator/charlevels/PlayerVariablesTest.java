/*
 * JUnit test that the player variables survive a respawn and a relog and stay equal on the client.
 * The serialised capability string serves as a snapshot, compared after each step.
 */
package net.mcreator.charlevels;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.minecraft.server.level.ServerPlayer;

class PlayerVariablesTest extends GameTestSupport {
	@Test
	void theVariablesAreKeptThroughRespawnAndRelogAndSyncedToTheClient() {
		setVars(v -> {
			v.strength_lvl = 3;
			v.mana = 42;
			v.revive = true;
		});
		String saved = game.player.serializeCaps().toString();
		assertEquals(saved, game.localPlayer().serializeCaps().toString());
		ServerPlayer before = game.player;
		game.run("respawn");
		// Respawn must produce a new player object, so matching values prove they were carried
		// over.
		assertNotSame(before, game.player);
		assertEquals(saved, game.player.serializeCaps().toString());
		assertEquals(saved, game.localPlayer().serializeCaps().toString());
		game.run("relog");
		assertEquals(saved, game.player.serializeCaps().toString());
		assertEquals(saved, game.localPlayer().serializeCaps().toString());
		// Confirms that the snapshot really holds the values set, and is not an empty record that
		// would match anything.
		assertTrue(saved.contains("strength_lvl:3.0d") && saved.contains("revive:1b"));
	}
}
