/*
 * JUnit tests of the per-tick update that turns stat levels into attribute values, max mana, mana
 * regeneration, effects and the revive flag. Each test sets levels with /levels, runs ticks, and
 * reads the results back.
 */
package net.mcreator.charlevels;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.Attributes;

class ModifyStatsTest extends GameTestSupport {
	private double attribute(Attribute attribute) {
		return game.player.m_21051_(attribute).m_22135_();
	}

	@Test
	void eachTickSetsTheAttributesAndManaFromTheLevels() {
		game.run("/levels Dev set strength 4");
		game.run("/levels Dev set vitality 5");
		game.run("/levels Dev set defense 10");
		game.run("/levels Dev set agility 10");
		game.run("/levels Dev set intelligence 12");
		game.run("tick");
		// Strength 4 is expected to give 5, and intelligence 12 a max_mana of 120 on both sides.
		assertEquals(5, attribute(Attributes.f_22281_));
		assertEquals(30, attribute(Attributes.f_22276_));
		assertEquals(10, attribute(Attributes.f_22284_));
		assertEquals(10, attribute(Attributes.f_22278_));
		assertEquals(0.15, attribute(Attributes.f_22279_), 1e-9);
		assertEquals(120, vars(game.player).max_mana);
		assertEquals(120, vars(game.localPlayer()).max_mana);
		// Mana rises by one per tick: 1 after the first tick and 4 after three more.
		assertEquals(1, vars(game.player).mana);
		game.run("tick 3");
		assertEquals(4, vars(game.player).mana);
		assertFalse(game.player.m_21023_(MobEffects.f_19605_));
		assertFalse(game.player.m_21023_(MobEffects.f_19598_));
		game.run("/levels Dev set defense 9");
		game.run("tick");
		// Lowering defense from 10 to 9 takes this attribute from 10 to 0, so it is given only
		// from level 10 up.
		assertEquals(0, attribute(Attributes.f_22278_));
	}

	@Test
	void theEffectsComeAtTenAndTwenty() {
		game.run("/levels Dev set agility 10");
		game.run("/levels Dev set expertise 20");
		game.run("/levels Dev set defense 19");
		game.run("tick");
		// Agility 10 and agility 20 read 0 and 1 from the same effect. Defense's effect is absent
		// at 19 and present at 20.
		assertEquals(0, game.player.m_21124_(MobEffects.f_19603_).m_19564_());
		assertEquals(1, game.player.m_21124_(MobEffects.f_19598_).m_19564_());
		assertFalse(game.player.m_21023_(MobEffects.f_19607_));
		game.run("/levels Dev set agility 20");
		game.run("/levels Dev set defense 20");
		game.run("tick");
		assertEquals(1, game.player.m_21124_(MobEffects.f_19603_).m_19564_());
		assertTrue(game.player.m_21023_(MobEffects.f_19607_));
	}

	@Test
	void vitalityTwentyGivesRegenerationAndTheReviveTitle() {
		game.run("/levels Dev set vitality 20");
		takePrinted();
		game.run("tick");
		// Vitality 20 gives 60 where vitality 5 gave 30; both fit 20 plus twice the level.
		assertEquals(60, attribute(Attributes.f_22276_));
		assertTrue(game.player.m_21023_(MobEffects.f_19605_));
		assertTrue(vars(game.player).revive);
		assertTrue(takePrinted().contains("command: title @a[limit=1,sort=nearest] actionbar {\"text\":\"Revive Ready\",\"color\":\"green\"}"));
	}
}
