/*
 * On a key press, a player with enough intelligence spends 50 mana and casts eight evoker fangs
 * ahead of itself, with particles and the evoker's spell sound.
 */
package net.mcreator.charlevels.procedures;

import net.mcreator.charlevels.network.CharLevelsModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.EvokerFangs;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class EvokerFangsOnKeyPressedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Requires intelligence_lvl of at least 15 and mana of at least 50; otherwise nothing
		// happens.
		if ((entity.getCapability(CharLevelsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CharLevelsModVariables.PlayerVariables())).intelligence_lvl >= 15
				&& (entity.getCapability(CharLevelsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CharLevelsModVariables.PlayerVariables())).mana >= 50) {
			{
				// With mana 120, the stored mana becomes 70. Syncing at once lets the owner's
				// client show the lower value.
				double _setval = (entity.getCapability(CharLevelsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CharLevelsModVariables.PlayerVariables())).mana - 50;
				entity.getCapability(CharLevelsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.mana = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Eight fangs on the ground in a row ahead of the player, one block apart along its
			// facing, each biting a tick after the one before it.
			if (world instanceof ServerLevel _level && entity instanceof LivingEntity _owner) {
				// The yaw is converted to radians. At yaw 0 the sine is 0 and the cosine is 1, so
				// fang i stands at (x, y, z + i), running from z + 1 to z + 8.
				float _yaw = entity.m_146908_() * ((float) Math.PI / 180F);
				for (int i = 1; i <= 8; i++)
					_level.m_7967_(new EvokerFangs(_level, x - Math.sin(_yaw) * i, y, z + Math.cos(_yaw) * i, _yaw, i, _owner));
			}
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123808_, x, y, z, 30, 0.5, 1.5, 0.5, 0.1);
			if (world instanceof Level _level) {
				// Both branches play the cast sound at x, y, z with volume 1 and pitch 1;
				// m_5776_() decides which call is used.
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.evoker.cast_spell")), SoundSource.PLAYERS, 1, 1);
				} else {
					_level.m_7785_(x, y, z,
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.evoker.cast_spell")), SoundSource.PLAYERS, 1, 1, false);
				}
			}
		}
	}
}
