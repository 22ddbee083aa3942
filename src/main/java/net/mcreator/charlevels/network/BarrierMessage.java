/*
 * Server side of the barrier key: pressAction hands the sending player, with its world and x, y,
 * z, to BarrierOnKeyPressedProcedure, but only for type 0.
 */
package net.mcreator.charlevels.network;

import net.mcreator.charlevels.procedures.BarrierOnKeyPressedProcedure;
import net.minecraft.world.entity.player.Player;

public class BarrierMessage extends KeyPressMessage {
	public BarrierMessage(int type, int pressedms) {
		super(type, pressedms);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		if (type == 0)
			BarrierOnKeyPressedProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}
}
