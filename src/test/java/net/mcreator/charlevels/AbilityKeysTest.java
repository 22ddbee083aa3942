/*
 * JUnit tests for the ability keys X, C, V, B, N and M. Each test sets intelligence and mana,
 * presses one key, and checks the mana left on both the server and the client copy, then the key's
 * effect. Any overworld entity other than the player counts as something the press spawned.
 */
package net.mcreator.charlevels;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.projectile.EvokerFangs;
import net.minecraft.world.entity.projectile.SmallFireball;

/** Each press acts once on the server and pays its mana once; the client's copy agrees. */
class AbilityKeysTest extends GameTestSupport {
	private void pressWithMana(String key, double intelligence, double mana) {
		setVars(v -> {
			v.intelligence_lvl = intelligence;
			v.mana = mana;
		});
		game.run("press " + key);
	}

	private void assertManaLeft(double mana) {
		assertEquals(mana, vars(game.player).mana);
		assertEquals(mana, vars(game.localPlayer()).mana);
	}

	private List<Entity> added() {
		return game.server.m_129783_().entities().stream().filter(e -> e != game.player).toList();
	}

	@Test
	void xSummonsARowOfFangsAhead() {
		// The drop from 110 to 60 shows that X costs 50 mana.
		pressWithMana("X", 15, 110);
		assertManaLeft(60);
		List<Entity> fangs = added();
		assertEquals(8, fangs.size());
		for (int i = 0; i < fangs.size(); i++) {
			EvokerFangs fang = assertInstanceOf(EvokerFangs.class, fangs.get(i));
			assertSame(game.player, fang.m_19749_());
			// The fangs are expected one block apart starting at z 1.5, so fang i sits at 1.5 + i.
			assertEquals(1.5 + i, fang.m_20189_(), 1e-9);
		}
	}

	@Test
	void cLaunchesUpwards() {
		pressWithMana("C", 10, 70);
		assertManaLeft(35);
		assertEquals(1, game.player.m_20184_().m_7098_());
	}

	@Test
	void vGivesABarrier() {
		pressWithMana("V", 10, 200);
		assertManaLeft(100);
		assertEquals(1, game.player.m_21124_(MobEffects.f_19606_).m_19564_());
	}

	@Test
	void bShootsAFireballFromTheEyesAlongTheLook() {
		game.run("look 0 -90");
		pressWithMana("B", 15, 100);
		assertManaLeft(50);
		SmallFireball fireball = assertInstanceOf(SmallFireball.class, added().get(0));
		assertSame(game.player, fireball.m_19749_());
		assertEquals(65.62, fireball.m_20186_(), 1e-9);
	}

	@Test
	void nTeleportsTenBlocksAlongTheLook() {
		game.run("look 90 0");
		pressWithMana("N", 20, 200);
		assertManaLeft(100);
		// From the starting x of 0.5, the expected -9.5 is a ten-block move toward negative x. The
		// client copy is checked as well because the move runs on each side.
		assertEquals(-9.5, game.player.m_20185_(), 1e-9);
		assertEquals(-9.5, game.localPlayer().m_20185_(), 1e-9);
	}

	@Test
	void mHealsEight() {
		game.run("damage 10");
		pressWithMana("M", 20, 400);
		assertManaLeft(200);
		assertEquals(18, game.player.m_21223_());
	}

	@Test
	void tooLittleManaOrIntelligenceDoesNothing() {
		// Each press falls just short for its key: X has 49 mana against its cost of 50, B has
		// intelligence 14, and N has 19. Each setVars call overwrites mana, so the 200 left only
		// proves that N spent nothing. The empty entity list and the unchanged x cover the other
		// two presses.
		pressWithMana("X", 15, 49);
		pressWithMana("B", 14, 200);
		pressWithMana("N", 19, 200);
		assertManaLeft(200);
		assertTrue(added().isEmpty());
		assertEquals(0.5, game.player.m_20185_());
	}
}
