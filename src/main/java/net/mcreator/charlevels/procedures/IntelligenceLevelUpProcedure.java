/*
 * Raises the capability's intelligence_lvl by one, up to 20, for a Player whose f_36078_ value is
 * at least the new level, passing minus that level to m_6749_ before the write.
 */
package net.mcreator.charlevels.procedures;

import net.mcreator.charlevels.network.CharLevelsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class IntelligenceLevelUpProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// A non-Player counts as 0 here and never qualifies. For example, level 4 with f_36078_ at
		// 7 passes, because 7 >= 5 and 4 < 20.
		if ((entity instanceof Player _playerHasItem ? _playerHasItem.f_36078_ : 0) >= ((entity.getCapability(CharLevelsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CharLevelsModVariables.PlayerVariables())).intelligence_lvl + 1)
				&& ((entity.getCapability(CharLevelsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CharLevelsModVariables.PlayerVariables())).intelligence_lvl < 20)) {
			if (entity instanceof Player _player)
				_player.m_6749_(-(int) ((entity.getCapability(CharLevelsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CharLevelsModVariables.PlayerVariables())).intelligence_lvl + 1));
			{
				// The sum is held in a local so the lambda can capture it. With no capability
				// present, nothing is written.
				double _setval = (entity.getCapability(CharLevelsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CharLevelsModVariables.PlayerVariables())).intelligence_lvl + 1;
				entity.getCapability(CharLevelsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.intelligence_lvl = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
