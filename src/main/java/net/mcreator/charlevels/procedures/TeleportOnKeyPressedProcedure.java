/*
 * Runs the teleport ability for one key press. For an entity with enough intelligence and mana, it
 * subtracts 100 mana and syncs that change to the client through the capability. It then moves the
 * entity ten blocks along its look vector and plays particles and a sound at the x, y, z passed
 * in. Whether the level is a server level or a client one decides which particle and sound calls
 * are made.
 */
package net.mcreator.charlevels.procedures;

import net.mcreator.charlevels.network.CharLevelsModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class TeleportOnKeyPressedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Requires intelligence_lvl 20 and mana of at least 100; otherwise nothing happens.
		if ((entity.getCapability(CharLevelsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CharLevelsModVariables.PlayerVariables())).intelligence_lvl >= 20
				&& (entity.getCapability(CharLevelsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CharLevelsModVariables.PlayerVariables())).mana >= 100) {
			{
				// The new value is read before anything is written. If the capability were absent,
				// the orElse default would supply it, but ifPresent below would then store
				// nothing.
				double _setval = (entity.getCapability(CharLevelsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CharLevelsModVariables.PlayerVariables())).mana - 100;
				entity.getCapability(CharLevelsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.mana = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Like the launch's motion, the move is made on whichever side runs this, so the
			// client's player lands where the server's does.
			Vec3 _look = entity.m_20154_();
			// The target is x, y, z plus ten times the look vector. For example, from x 0.5 with a
			// look of -1 on x, x becomes 0.5 - 10 = -9.5, which is what the key tests expect.
			entity.m_6021_(x + _look.m_7096_() * 10, y + _look.m_7098_() * 10, z + _look.m_7094_() * 10);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123760_, x, y, z, 30, 0.5, 1.5, 0.5, 0.1);
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.enderman.teleport")), SoundSource.PLAYERS, 1, 1);
				} else {
					_level.m_7785_(x, y, z,
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.enderman.teleport")), SoundSource.PLAYERS, 1, 1, false);
				}
			}
		}
	}
}
