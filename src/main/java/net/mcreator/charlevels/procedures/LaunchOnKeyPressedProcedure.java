/*
 * Spends 35 mana when intelligence_lvl is at least 10, then passes m_20256_ a new Vec3 and emits
 * particles and a sound at the given coordinates.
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

public class LaunchOnKeyPressedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Both checks read a fresh default PlayerVariables if the capability is absent. For
		// example, level 12 with 50 mana passes and leaves 15 after the deduction.
		if ((entity.getCapability(CharLevelsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CharLevelsModVariables.PlayerVariables())).intelligence_lvl >= 10
				&& (entity.getCapability(CharLevelsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CharLevelsModVariables.PlayerVariables())).mana >= 35) {
			{
				// Captured as a local for the lambda; ifPresent writes and syncs only when the
				// capability exists.
				double _setval = (entity.getCapability(CharLevelsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CharLevelsModVariables.PlayerVariables())).mana - 35;
				entity.getCapability(CharLevelsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.mana = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Keeps the x and z components read from m_20184_() and sets only the y component to
			// 1.
			entity.m_20256_(new Vec3(entity.m_20184_().m_7096_(), 1, entity.m_20184_().m_7094_()));
			// Particles are sent only on a ServerLevel.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123796_, x, y, z, 30, 1, 0, 1, 0);
			// The sound plays for any Level, through m_5594_ with a null first argument when
			// m_5776_() is false, otherwise through m_7785_ with a final false.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.powder_snow.step")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.powder_snow.step")), SoundSource.NEUTRAL, 1,
							1, false);
				}
			}
		}
	}
}
