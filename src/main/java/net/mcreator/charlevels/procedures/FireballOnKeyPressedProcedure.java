/*
 * On a key press, a player with enough intelligence spends 50 mana and shoots a small fireball
 * along its look, with particles and the blaze shooting sound.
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
import net.minecraft.world.entity.projectile.SmallFireball;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class FireballOnKeyPressedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Requires intelligence_lvl of at least 15 and mana of at least 50; otherwise nothing
		// happens.
		if ((entity.getCapability(CharLevelsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CharLevelsModVariables.PlayerVariables())).intelligence_lvl >= 15
				&& (entity.getCapability(CharLevelsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CharLevelsModVariables.PlayerVariables())).mana >= 50) {
			{
				// Mana of exactly 50 passes the check and drops to 0, and the sync sends the new
				// value to the owner's client.
				double _setval = (entity.getCapability(CharLevelsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CharLevelsModVariables.PlayerVariables())).mana - 50;
				entity.getCapability(CharLevelsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.mana = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The fireball leaves from the player's eyes and flies along its look; the player owns
			// it.
			if (world instanceof ServerLevel _level && entity instanceof LivingEntity _shooter) {
				Vec3 _look = entity.m_20154_();
				// The three parts of the look vector are passed as the heading, so a look of (0,
				// 0, 1) sends the fireball along +z.
				SmallFireball _fireball = new SmallFireball(_level, _shooter, _look.m_7096_(), _look.m_7098_(), _look.m_7094_());
				_fireball.m_6034_(x, entity.m_20188_(), z);
				_level.m_7967_(_fireball);
			}
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123744_, x, entity.m_20188_(), z, 30, 0.5, 0.5, 0.5, 0.1);
			if (world instanceof Level _level) {
				// Both branches play the blaze sound at x, y, z with volume 1 and pitch 1;
				// m_5776_() decides which call is used.
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")), SoundSource.PLAYERS, 1, 1);
				} else {
					_level.m_7785_(x, y, z,
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")), SoundSource.PLAYERS, 1, 1, false);
				}
			}
		}
	}
}
