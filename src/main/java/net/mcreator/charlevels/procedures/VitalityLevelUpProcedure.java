/*
 * Raises vitality_lvl by one when the condition from VitalityHasLevelsProcedure holds. It then
 * calls m_6749_ with the negated new level, stores the new level in the capability and syncs it.
 * Each read repeats the capability lookup, with a fresh default when the capability is absent.
 */
package net.mcreator.charlevels.procedures;

import net.mcreator.charlevels.network.CharLevelsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class VitalityLevelUpProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Example: vitality_lvl 4 needs f_36078_ of at least 5. A level of 20 or more stops any
		// further change.
		if ((entity instanceof Player _plr ? _plr.f_36078_ : 0) >= (entity
				.getCapability(CharLevelsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CharLevelsModVariables.PlayerVariables())).vitality_lvl + 1
				&& (entity.getCapability(CharLevelsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CharLevelsModVariables.PlayerVariables())).vitality_lvl < 20) {
			// m_6749_ gets -(vitality_lvl + 1), so -5 when going from 4 to 5. A non-Player skips
			// this call.
			if (entity instanceof Player _player)
				_player
						.m_6749_(
								-(int) ((entity
										.getCapability(CharLevelsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new CharLevelsModVariables.PlayerVariables())).vitality_lvl + 1));
			{
				double _setval =
						(entity.getCapability(CharLevelsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new CharLevelsModVariables.PlayerVariables())).vitality_lvl + 1;
				// Only a present capability is written, so the orElse default from the reads is
				// never stored. Syncing runs after the assignment, so it carries the new value.
				entity.getCapability(CharLevelsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.vitality_lvl = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
		}
	}
}
