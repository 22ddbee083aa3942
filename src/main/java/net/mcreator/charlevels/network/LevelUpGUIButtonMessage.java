/*
 * Carries a button id and x, y, z from the client to the server, where it runs the level-up
 * procedure for that id on the sending player. buffer writes the four ints and the first
 * constructor reads them back in the same order.
 */
package net.mcreator.charlevels.network;

import java.util.function.Supplier;

import net.mcreator.charlevels.procedures.AgilityLevelUpProcedure;
import net.mcreator.charlevels.procedures.DefenseLevelUpProcedure;
import net.mcreator.charlevels.procedures.ExpertiseLevelUpProcedure;
import net.mcreator.charlevels.procedures.IntelligenceLevelUpProcedure;
import net.mcreator.charlevels.procedures.StrengthLevelUpProcedure;
import net.mcreator.charlevels.procedures.VitalityLevelUpProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.network.NetworkEvent;

public class LevelUpGUIButtonMessage {
	private final int buttonID, x, y, z;

	public LevelUpGUIButtonMessage(FriendlyByteBuf buffer) {
		// Read in the order buffer writes them; changing the order on either side shifts every
		// field.
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public LevelUpGUIButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(LevelUpGUIButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(LevelUpGUIButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The player comes from the network context, so the procedure acts on whoever sent the
		// packet, and it runs on the server's main thread.
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	/**
	 * The ids are the ones LevelUpGUIScreen gives its buttons, row by row from strength to
	 * intelligence.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// Each id is tested on its own, and ids outside 0 to 5 match nothing, so such a message
		// changes nothing.
		if (buttonID == 0)
			StrengthLevelUpProcedure.execute(entity);
		if (buttonID == 1)
			VitalityLevelUpProcedure.execute(entity);
		if (buttonID == 2)
			DefenseLevelUpProcedure.execute(entity);
		if (buttonID == 3)
			AgilityLevelUpProcedure.execute(entity);
		if (buttonID == 4)
			ExpertiseLevelUpProcedure.execute(entity);
		if (buttonID == 5)
			IntelligenceLevelUpProcedure.execute(entity);
	}
}
