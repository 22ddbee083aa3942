package net.mcreator.charlevels.network;

import java.util.function.BiFunction;

import net.mcreator.charlevels.CharLevelsMod;
import net.minecraft.world.entity.player.Player;

/**
 * What the key messages share: the key's type and pressedms, written as two ints, and a handler
 * that runs the key's pressAction for the sending player on the server.
 */
public abstract class KeyPressMessage {
	public interface PressAction {
		void run(Player entity, int type, int pressedms);
	}

	final int type, pressedms;

	protected KeyPressMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public static <T extends KeyPressMessage> void register(Class<T> messageType, BiFunction<Integer, Integer, T> constructor, PressAction pressAction) {
		CharLevelsMod.addNetworkMessage(messageType, (message, buffer) -> {
			buffer.writeInt(message.type);
			buffer.writeInt(message.pressedms);
		}, buffer -> constructor.apply(buffer.readInt(), buffer.readInt()), (message, contextSupplier) -> {
			var context = contextSupplier.get();
			context.enqueueWork(() -> pressAction.run(context.getSender(), message.type, message.pressedms));
			context.setPacketHandled(true);
		});
	}
}
