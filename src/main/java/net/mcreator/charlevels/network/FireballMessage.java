/*
 * Server side of the fireball key: pressAction hands the sending player, with its world and x, y,
 * z, to FireballOnKeyPressedProcedure, but only for type 0.
 */
package net.mcreator.charlevels.network;

import net.mcreator.charlevels.procedures.FireballOnKeyPressedProcedure;
import net.minecraft.world.entity.player.Player;

public class FireballMessage extends KeyPressMessage {
	public FireballMessage(int type, int pressedms) {
		super(type, pressedms);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		if (type == 0)
			FireballOnKeyPressedProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}
}
