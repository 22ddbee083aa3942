/*
 * Tells whether agility can rise one more step: a Player's f_36078_ must reach agility_lvl + 1, a
 * non-player counting as 0, and agility_lvl must stay below 20; level 4 needs at least 5.
 */
package net.mcreator.charlevels.procedures;

import net.mcreator.charlevels.network.CharLevelsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class AgilityHasLevelsProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof Player _plrLevel ? _plrLevel.f_36078_ : 0) >= (entity.getCapability(CharLevelsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CharLevelsModVariables.PlayerVariables())).agility_lvl + 1
				&& (entity.getCapability(CharLevelsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CharLevelsModVariables.PlayerVariables())).agility_lvl < 20;
	}
}
