/*
 * Registers a command tree rooted at "levels" that reads or writes six named stats (strength,
 * vitality, defense, agility, expertise, intelligence) through matching Get and Set procedure
 * classes. Under a "player" argument built from EntityArgument, the tree splits into "get <stat>"
 * and "set <stat> <level>" branches. Every executor does the same steps: take the world and entity
 * from the command source, use a Forge fake player when the source has no entity, pass the whole
 * command context plus that entity to the procedure, and return 0. The tree is registered again
 * each time RegisterCommandsEvent fires.
 */
package net.mcreator.charlevels.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;

import net.mcreator.charlevels.procedures.GetAgilityLevelProcedure;
import net.mcreator.charlevels.procedures.GetDefenseLevelProcedure;
import net.mcreator.charlevels.procedures.GetExpertiseLevelProcedure;
import net.mcreator.charlevels.procedures.GetIntelligenceLevelProcedure;
import net.mcreator.charlevels.procedures.GetStrengthLevelProcedure;
import net.mcreator.charlevels.procedures.GetVitalityLevelProcedure;
import net.mcreator.charlevels.procedures.SetAgilityLevelProcedure;
import net.mcreator.charlevels.procedures.SetDefenseLevelProcedure;
import net.mcreator.charlevels.procedures.SetExpertiseLevelProcedure;
import net.mcreator.charlevels.procedures.SetIntelligenceLevelProcedure;
import net.mcreator.charlevels.procedures.SetStrengthLevelProcedure;
import net.mcreator.charlevels.procedures.SetVitalityLevelProcedure;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * With no bus argument this class subscribes to the Forge game bus, which is where
 * RegisterCommandsEvent is posted.
 */
@Mod.EventBusSubscriber
public class LevelUpCommandCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// The requires predicate calls m_6761_(2) on each source, and Brigadier hides every node
		// below "levels" from sources that fail it.
		event.getDispatcher().register(Commands.m_82127_("levels").requires(s -> s.m_6761_(2))
				.then(Commands.m_82129_("player", EntityArgument.m_91466_())
						.then(Commands.m_82127_("get")
								.then(Commands.m_82127_("strength").executes(arguments -> {
									// The world is read first because the fake-player fallback
									// below needs a ServerLevel to be built from.
									ServerLevel world = arguments.getSource().m_81372_();
									// The entity comes from the command source itself, not from
									// the "player" argument; that argument stays in the context
									// and reaches the procedure only through it.
									Entity entity = arguments.getSource().m_81373_();
									// When the source carries no entity, a fake player for this
									// world takes its place, so the procedure never receives a
									// null entity.
									if (entity == null)
										entity = FakePlayerFactory.getMinecraft(world);
									GetStrengthLevelProcedure.execute(arguments, entity);
									// The result is 0 whatever the procedure does, so anything
									// reading the command's return value gets no count or success
									// signal from it.
									return 0;
								}))
								.then(Commands.m_82127_("vitality").executes(arguments -> {
									ServerLevel world = arguments.getSource().m_81372_();
									Entity entity = arguments.getSource().m_81373_();
									if (entity == null)
										entity = FakePlayerFactory.getMinecraft(world);
									GetVitalityLevelProcedure.execute(arguments, entity);
									return 0;
								}))
								.then(Commands.m_82127_("defense").executes(arguments -> {
									ServerLevel world = arguments.getSource().m_81372_();
									Entity entity = arguments.getSource().m_81373_();
									if (entity == null)
										entity = FakePlayerFactory.getMinecraft(world);
									GetDefenseLevelProcedure.execute(arguments, entity);
									return 0;
								}))
								.then(Commands.m_82127_("agility").executes(arguments -> {
									ServerLevel world = arguments.getSource().m_81372_();
									Entity entity = arguments.getSource().m_81373_();
									if (entity == null)
										entity = FakePlayerFactory.getMinecraft(world);
									GetAgilityLevelProcedure.execute(arguments, entity);
									return 0;
								}))
								.then(Commands.m_82127_("expertise").executes(arguments -> {
									ServerLevel world = arguments.getSource().m_81372_();
									Entity entity = arguments.getSource().m_81373_();
									if (entity == null)
										entity = FakePlayerFactory.getMinecraft(world);
									GetExpertiseLevelProcedure.execute(arguments, entity);
									return 0;
								}))
								.then(Commands.m_82127_("intelligence").executes(arguments -> {
									ServerLevel world = arguments.getSource().m_81372_();
									Entity entity = arguments.getSource().m_81373_();
									if (entity == null)
										entity = FakePlayerFactory.getMinecraft(world);
									GetIntelligenceLevelProcedure.execute(arguments, entity);
									return 0;
								})))
						.then(Commands.m_82127_("set")
								.then(Commands.m_82127_("strength")
										.then(Commands
												.m_82129_("level", DoubleArgumentType.doubleArg(0, 20))
												.executes(arguments -> {
													ServerLevel world = arguments.getSource().m_81372_();
													Entity entity = arguments.getSource()
													.m_81373_();
													if (entity == null)
														entity = FakePlayerFactory.getMinecraft(world);
													// The level is not read here; it reaches the
													// procedure inside the context under the argument
													// name "level".
													SetStrengthLevelProcedure.execute(arguments, entity);
													return 0;
												})))
								.then(Commands.m_82127_("vitality")
										.then(Commands
												.m_82129_("level", DoubleArgumentType.doubleArg(0, 20))
												.executes(arguments -> {
													ServerLevel world = arguments.getSource().m_81372_();
													Entity entity = arguments.getSource()
													.m_81373_();
													if (entity == null)
														entity = FakePlayerFactory.getMinecraft(world);
													SetVitalityLevelProcedure.execute(arguments, entity);
													return 0;
												})))
								.then(Commands.m_82127_("defense")
										.then(Commands
												.m_82129_("level", DoubleArgumentType.doubleArg(0, 20))
												.executes(arguments -> {
													ServerLevel world = arguments.getSource().m_81372_();
													Entity entity = arguments.getSource()
													.m_81373_();
													if (entity == null)
														entity = FakePlayerFactory.getMinecraft(world);
													SetDefenseLevelProcedure.execute(arguments, entity);
													return 0;
												})))
								.then(Commands.m_82127_("agility")
										.then(Commands
												.m_82129_("level", DoubleArgumentType.doubleArg(0, 20))
												.executes(arguments -> {
													ServerLevel world = arguments.getSource().m_81372_();
													Entity entity = arguments.getSource()
													.m_81373_();
													if (entity == null)
														entity = FakePlayerFactory.getMinecraft(world);
													SetAgilityLevelProcedure.execute(arguments, entity);
													return 0;
												})))
								.then(Commands.m_82127_("expertise")
										.then(Commands
												.m_82129_("level", DoubleArgumentType.doubleArg(0, 20))
												.executes(arguments -> {
													ServerLevel world = arguments.getSource().m_81372_();
													Entity entity = arguments.getSource()
													.m_81373_();
													if (entity == null)
														entity = FakePlayerFactory.getMinecraft(world);
													SetExpertiseLevelProcedure.execute(arguments, entity);
													return 0;
												})))
								.then(Commands.m_82127_("intelligence")
										.then(Commands
												.m_82129_("level", DoubleArgumentType.doubleArg(0, 20))
												.executes(arguments -> {
													// All twelve executors repeat the same body, and
													// only the procedure they call differs, so a change
													// to the fallback or the return value has to be made
													// in each one.
													ServerLevel world = arguments.getSource().m_81372_();
													Entity entity = arguments.getSource()
													.m_81373_();
													if (entity == null)
														entity = FakePlayerFactory.getMinecraft(world);
													SetIntelligenceLevelProcedure.execute(arguments, entity);
													return 0;
												}))))));
	}
}
