/*
 * Recomputes a player's attributes, effects and counters once per tick from the levels in the
 * CharLevelsModVariables player capability. onPlayerTick sends the END phase to the private
 * execute. Each read there goes through getCapability(...).orElse(new PlayerVariables()), so a
 * missing capability reads a fresh default instance. Each write goes through ifPresent followed by
 * syncPlayerVariables, so with no capability the writes are dropped. Attribute base values are
 * overwritten every tick, so they follow the current level both up and down. Later checks read
 * values written earlier in the same call, so the order of the blocks matters.
 */
package net.mcreator.charlevels.procedures;

import javax.annotation.Nullable;

import net.mcreator.charlevels.network.CharLevelsModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Registers the static onPlayerTick handler on the Forge event bus, so no instance of this class
 * is needed.
 */
@Mod.EventBusSubscriber
public class ModifyStatsProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Forge fires the player tick in a START and an END phase; filtering to END runs the
		// update once per tick instead of twice.
		if (event.phase == TickEvent.Phase.END) {
			// The player is the entity, and also the source of the world and coordinates; the
			// coordinates are used only to place the revive message command.
			execute(event, event.player.m_9236_(), event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_(), event.player);
		}
	}

	/**
	 * Entry point for callers without an event; it runs the same update a tick does.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity turns the whole update into a no-op.
		if (entity == null)
			return;
		{
			// The base of Attributes.f_22281_ is strength_lvl + 1, so level 5 gives 6; the cast
			// requires entity to be a LivingEntity.
			double _setval = (entity.getCapability(CharLevelsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CharLevelsModVariables.PlayerVariables())).strength_lvl + 1;
			((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22100_(_setval);
		}
		{
			// The base of Attributes.f_22276_ is 20 plus 2 per vitality level: level 0 gives 20
			// and level 10 gives 40.
			double _setval = 20 + 2 * (entity.getCapability(CharLevelsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CharLevelsModVariables.PlayerVariables())).vitality_lvl;
			((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22100_(_setval);
		}
		if ((entity.getCapability(CharLevelsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CharLevelsModVariables.PlayerVariables())).vitality_lvl >= 10) {
			// The effect is added only when the entity lacks it and its level's m_5776_() is
			// false, so with a 100-tick duration it is renewed roughly every 100 ticks.
			if (!((entity instanceof LivingEntity _livEnt11 && _livEnt11.m_21023_(MobEffects.f_19605_))) && (entity instanceof LivingEntity _entity1 && !_entity1.m_9236_().m_5776_()))
				(entity instanceof LivingEntity _livEnt16 ? _livEnt16 : null).m_7292_(new MobEffectInstance(MobEffects.f_19605_, 100, 0, true, false));
		}
		if ((entity.getCapability(CharLevelsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CharLevelsModVariables.PlayerVariables())).vitality_lvl >= 20) {
			// revive_recharge counts down by one per tick while above 0; a negative value matches
			// neither branch and stays unchanged.
			if ((entity.getCapability(CharLevelsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CharLevelsModVariables.PlayerVariables())).revive_recharge > 0) {
				{
					double _setval = (entity.getCapability(CharLevelsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CharLevelsModVariables.PlayerVariables())).revive_recharge - 1;
					entity.getCapability(CharLevelsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.revive_recharge = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((entity.getCapability(CharLevelsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CharLevelsModVariables.PlayerVariables())).revive_recharge == 0) {
				// revive is set only on a tick that finds the counter already at 0. For example,
				// from 2 the ticks set 1 and then 0, and the third tick sets revive.
				entity.getCapability(CharLevelsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.revive = true;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Nothing here clears revive, so while it stays true and vitality is at least 20 the
		// message is sent every tick.
		if ((entity.getCapability(CharLevelsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CharLevelsModVariables.PlayerVariables())).vitality_lvl >= 20 && (entity.getCapability(CharLevelsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CharLevelsModVariables.PlayerVariables())).revive) {
			if (world instanceof ServerLevel _level) {
				// The command runs with permission level 4 from the player's coordinates, so the
				// nearest-player selector is measured from that point.
				_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						"title @a[limit=1,sort=nearest] actionbar {\"text\":\"Revive Ready\",\"color\":\"green\"}");
			}
		}
		{
			// The base of Attributes.f_22284_ equals defense_lvl directly, so level 7 gives 7.
			double _setval = (entity.getCapability(CharLevelsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CharLevelsModVariables.PlayerVariables())).defense_lvl;
			((LivingEntity) entity).m_21051_(Attributes.f_22284_).m_22100_(_setval);
		}
		// The base is 10 from defense_lvl 10 and 0 below it, so lowering the level lowers it too.
		if ((entity.getCapability(CharLevelsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CharLevelsModVariables.PlayerVariables())).defense_lvl >= 10) {
			((LivingEntity) entity).m_21051_(Attributes.f_22278_).m_22100_(10);
		} else {
			((LivingEntity) entity).m_21051_(Attributes.f_22278_).m_22100_(0);
		}
		// Unlike the vitality effect, this one has no presence check, so a fresh 60-tick instance
		// is applied every tick while defense_lvl is at least 20.
		if ((entity.getCapability(CharLevelsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CharLevelsModVariables.PlayerVariables())).defense_lvl >= 20 && (entity instanceof LivingEntity _entity21 && !_entity21.m_9236_().m_5776_()))
			(entity instanceof LivingEntity _livEnt26 ? _livEnt26 : null).m_7292_(new MobEffectInstance(MobEffects.f_19607_, 60, 0, true, false));
		{
			// The base of Attributes.f_22279_ starts at 0.1 and grows 0.005 per agility level:
			// level 10 gives 0.15 and level 20 gives 0.2.
			double _setval = 0.1 + 0.005 * (entity.getCapability(CharLevelsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CharLevelsModVariables.PlayerVariables())).agility_lvl;
			((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22100_(_setval);
		}
		// The highest tier is checked first, so levels of 20 and up get amplifier 1 and levels 10
		// to 19 get amplifier 0. Below 10 nothing is applied, and any current effect runs out.
		if ((entity.getCapability(CharLevelsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CharLevelsModVariables.PlayerVariables())).agility_lvl >= 20) {
			if (entity instanceof LivingEntity _entity31 && !_entity31.m_9236_().m_5776_())
				(entity instanceof LivingEntity _livEnt36 ? _livEnt36 : null).m_7292_(new MobEffectInstance(MobEffects.f_19603_, 60, 1, true, false));
		} else if ((entity.getCapability(CharLevelsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CharLevelsModVariables.PlayerVariables())).agility_lvl >= 10) {
			if (entity instanceof LivingEntity _entity39 && !_entity39.m_9236_().m_5776_())
				(entity instanceof LivingEntity _livEnt44 ? _livEnt44 : null).m_7292_(new MobEffectInstance(MobEffects.f_19603_, 60, 0, true, false));
		}
		// Uses the same two tiers as agility, applied to MobEffects.f_19598_ from expertise_lvl.
		if ((entity.getCapability(CharLevelsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CharLevelsModVariables.PlayerVariables())).expertise_lvl >= 20) {
			if (entity instanceof LivingEntity _entity49 && !_entity49.m_9236_().m_5776_())
				(entity instanceof LivingEntity _livEnt54 ? _livEnt54 : null).m_7292_(new MobEffectInstance(MobEffects.f_19598_, 60, 1, true, false));
		} else if ((entity.getCapability(CharLevelsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CharLevelsModVariables.PlayerVariables())).expertise_lvl >= 10) {
			if (entity instanceof LivingEntity _entity57 && !_entity57.m_9236_().m_5776_())
				(entity instanceof LivingEntity _livEnt62 ? _livEnt62 : null).m_7292_(new MobEffectInstance(MobEffects.f_19598_, 60, 0, true, false));
		}
		// Below intelligence 10, this method does not touch max_mana or mana.
		if ((entity.getCapability(CharLevelsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CharLevelsModVariables.PlayerVariables())).intelligence_lvl >= 10) {
			{
				// max_mana is 10 per intelligence level, so level 12 gives 120; it is rewritten
				// and synced on every tick.
				double _setval = 10 * (entity.getCapability(CharLevelsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CharLevelsModVariables.PlayerVariables())).intelligence_lvl;
				entity.getCapability(CharLevelsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.max_mana = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// This compares against the max_mana just written. Mana at or above it, for example
			// after intelligence drops, is left as it is.
			if ((entity.getCapability(CharLevelsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CharLevelsModVariables.PlayerVariables())).mana < (entity.getCapability(CharLevelsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CharLevelsModVariables.PlayerVariables())).max_mana) {
				{
					// The step is a whole 1, so mana of 119.5 with a maximum of 120 becomes 120.5.
					double _setval = (entity.getCapability(CharLevelsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CharLevelsModVariables.PlayerVariables())).mana + 1;
					entity.getCapability(CharLevelsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.mana = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
