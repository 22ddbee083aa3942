/*
 * Defines seven client key bindings (X, Z, C, V, B, N, M), each tied to one network message,
 * registers them on the mod bus, and polls them on client ticks. Each binding overrides m_7249_ to
 * notice the moment its state goes from up to down. On that change it sends its message to the
 * server through CharLevelsMod.PACKET_HANDLER and also runs that message's pressAction for the
 * local client player. The tick listener calls m_90859_ on every binding, but only while
 * Minecraft's f_91080_ field is null.
 */
package net.mcreator.charlevels.init;

import net.mcreator.charlevels.CharLevelsMod;
import net.mcreator.charlevels.network.BarrierMessage;
import net.mcreator.charlevels.network.EvokerFangsMessage;
import net.mcreator.charlevels.network.FireballMessage;
import net.mcreator.charlevels.network.HealMessage;
import net.mcreator.charlevels.network.LaunchMessage;
import net.mcreator.charlevels.network.LevelUpGUIKeyMessage;
import net.mcreator.charlevels.network.TeleportMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import org.lwjgl.glfw.GLFW;

/**
 * The outer class listens only on the mod bus and only on the client dist, where
 * RegisterKeyMappingsEvent is posted.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class CharLevelsModKeyMappings {
	public static final KeyMapping EVOKER_FANGS = new KeyMapping("key.char_levels.evoker_fangs", GLFW.GLFW_KEY_X, "key.categories.gameplay") {
		// Each binding keeps its own last-seen state, so repeated true calls fire once: with old
		// false a true sends, a second true sends nothing, and only a false in between arms it
		// again.
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			// The superclass update runs first, so the binding's own state stays current even on
			// calls that send nothing.
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				// Both message arguments are fixed at 0, and the same 0, 0 values go to the server
				// copy and to the local pressAction call, so the action runs on both sides.
				CharLevelsMod.PACKET_HANDLER.sendToServer(new EvokerFangsMessage(0, 0));
				EvokerFangsMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	/**
	 * This is the only binding filed under the UI category; the other six use gameplay.
	 */
	public static final KeyMapping LEVEL_UP_GUI_KEY = new KeyMapping("key.char_levels.level_up_gui_key", GLFW.GLFW_KEY_Z, "key.categories.ui") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				CharLevelsMod.PACKET_HANDLER.sendToServer(new LevelUpGUIKeyMessage(0, 0));
				LevelUpGUIKeyMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping LAUNCH = new KeyMapping("key.char_levels.launch", GLFW.GLFW_KEY_C, "key.categories.gameplay") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				CharLevelsMod.PACKET_HANDLER.sendToServer(new LaunchMessage(0, 0));
				LaunchMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping BARRIER = new KeyMapping("key.char_levels.barrier", GLFW.GLFW_KEY_V, "key.categories.gameplay") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				CharLevelsMod.PACKET_HANDLER.sendToServer(new BarrierMessage(0, 0));
				BarrierMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping FIREBALL = new KeyMapping("key.char_levels.fireball", GLFW.GLFW_KEY_B, "key.categories.gameplay") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				CharLevelsMod.PACKET_HANDLER.sendToServer(new FireballMessage(0, 0));
				FireballMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping TELEPORT = new KeyMapping("key.char_levels.teleport", GLFW.GLFW_KEY_N, "key.categories.gameplay") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				CharLevelsMod.PACKET_HANDLER.sendToServer(new TeleportMessage(0, 0));
				TeleportMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping HEAL = new KeyMapping("key.char_levels.heal", GLFW.GLFW_KEY_M, "key.categories.gameplay") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				CharLevelsMod.PACKET_HANDLER.sendToServer(new HealMessage(0, 0));
				HealMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};

	/**
	 * Each of the seven bindings above is registered exactly once here; a new binding field also
	 * needs a line here and a poll in onClientTick below.
	 */
	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(EVOKER_FANGS);
		event.register(LEVEL_UP_GUI_KEY);
		event.register(LAUNCH);
		event.register(BARRIER);
		event.register(FIREBALL);
		event.register(TELEPORT);
		event.register(HEAL);
	}

	/**
	 * The nested listener has no bus argument, so it subscribes to the Forge game bus where client
	 * tick events are posted, while the outer class stays on the mod bus.
	 */
	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			// When f_91080_ is non-null, none of the seven polls below run for that event.
			if (Minecraft.m_91087_().f_91080_ == null) {
				EVOKER_FANGS.m_90859_();
				LEVEL_UP_GUI_KEY.m_90859_();
				LAUNCH.m_90859_();
				BARRIER.m_90859_();
				FIREBALL.m_90859_();
				TELEPORT.m_90859_();
				HEAL.m_90859_();
			}
		}
	}
}
