/*
 * Sets up the mod's single network channel and fills it while the mod is constructed. The
 * constructor registers the menu registry on the mod event bus, then registers every message type
 * through addNetworkMessage. addNetworkMessage gives each type the next number from a shared
 * counter. KeyPressMessage.register also ends in addNetworkMessage, so the key messages draw from
 * the same numbering.
 */
package net.mcreator.charlevels;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.mcreator.charlevels.init.CharLevelsModMenus;
import net.mcreator.charlevels.network.BarrierMessage;
import net.mcreator.charlevels.network.CharLevelsModVariables;
import net.mcreator.charlevels.network.EvokerFangsMessage;
import net.mcreator.charlevels.network.FireballMessage;
import net.mcreator.charlevels.network.HealMessage;
import net.mcreator.charlevels.network.KeyPressMessage;
import net.mcreator.charlevels.network.LaunchMessage;
import net.mcreator.charlevels.network.LevelUpGUIButtonMessage;
import net.mcreator.charlevels.network.LevelUpGUIKeyMessage;
import net.mcreator.charlevels.network.TeleportMessage;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod("char_levels")
public class CharLevelsMod {
	public static final String MODID = "char_levels";
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Client and server accept each other only when the other's version string equals "1", so
	 * changing PROTOCOL_VERSION on one side alone makes the two sides refuse each other.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	private static int messageID = 0;

	public CharLevelsMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		CharLevelsModMenus.REGISTRY.register(bus);
		// Ids follow call order. With the counter at 0, the sync message gets 0, the button
		// message 1, and the key messages 2 to 8, from LevelUpGUIKey through Heal. Both sides must
		// register in this same order, or a number would decode as the wrong message.
		addNetworkMessage(CharLevelsModVariables.PlayerVariablesSyncMessage.class, CharLevelsModVariables.PlayerVariablesSyncMessage::buffer, CharLevelsModVariables.PlayerVariablesSyncMessage::new,
				CharLevelsModVariables.PlayerVariablesSyncMessage::handler);
		addNetworkMessage(LevelUpGUIButtonMessage.class, LevelUpGUIButtonMessage::buffer, LevelUpGUIButtonMessage::new, LevelUpGUIButtonMessage::handler);
		KeyPressMessage.register(LevelUpGUIKeyMessage.class, LevelUpGUIKeyMessage::new, LevelUpGUIKeyMessage::pressAction);
		KeyPressMessage.register(EvokerFangsMessage.class, EvokerFangsMessage::new, EvokerFangsMessage::pressAction);
		KeyPressMessage.register(LaunchMessage.class, LaunchMessage::new, LaunchMessage::pressAction);
		KeyPressMessage.register(BarrierMessage.class, BarrierMessage::new, BarrierMessage::pressAction);
		KeyPressMessage.register(FireballMessage.class, FireballMessage::new, FireballMessage::pressAction);
		KeyPressMessage.register(TeleportMessage.class, TeleportMessage::new, TeleportMessage::pressAction);
		KeyPressMessage.register(HealMessage.class, HealMessage::new, HealMessage::pressAction);
	}

	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		// The id is used before the increment, so the first message registered gets the counter's
		// starting value.
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}
}
