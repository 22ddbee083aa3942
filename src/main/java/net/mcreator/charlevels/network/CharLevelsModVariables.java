/*
 * Keeps one PlayerVariables object per player inside PlayerVariablesProvider, which saves and
 * loads it through writeNBT and readNBT. The server pushes that object to its own client as a
 * PlayerVariablesSyncMessage on login, respawn and dimension change. Code that changes a field
 * calls syncPlayerVariables itself. On the client, the sync handler copies the received values
 * into the client player's own object.
 */
package net.mcreator.charlevels.network;

import java.util.function.Supplier;

import net.mcreator.charlevels.CharLevelsMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.FakePlayer;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

/**
 * The per-player variables: registered as a capability, attached to every real player, saved with
 * it, copied to the new player after death, and synced to that player's client.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class CharLevelsModVariables {
	/**
	 * Forge fills this in once init registers PlayerVariables, and getCapability compares against
	 * this handle by identity.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		event.register(PlayerVariables.class);
	}

	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
			sync(event.getEntity());
		}

		@SubscribeEvent
		public static void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnEvent event) {
			sync(event.getEntity());
		}

		@SubscribeEvent
		public static void onPlayerChangedDimensionSyncPlayerVariables(PlayerEvent.PlayerChangedDimensionEvent event) {
			sync(event.getEntity());
		}

		private static void sync(Player player) {
			// Nothing is sent unless m_5776_() is false for the player's world. A player without
			// the capability is sent a new PlayerVariables, which resets its client copy to zeros
			// and false.
			if (!player.m_9236_().m_5776_())
				player.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(player);
		}

		@SubscribeEvent
		public static void clonePlayer(PlayerEvent.Clone event) {
			// The dead player's capabilities are invalid at this point. Without reviveCaps, the
			// lookup below would fall back to a new PlayerVariables and the clone would start from
			// zeros.
			event.getOriginal().reviveCaps();
			PlayerVariables original = event.getOriginal().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			PlayerVariables clone = event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			clone.copyFrom(original);
			// Invalidated again once copied, so the old player stops handing out its object.
			event.getOriginal().invalidateCaps();
		}
	}

	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilitySerializable<Tag> {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Fake players get no capability, so every lookup on them falls back to a fresh
			// object, and changes made through ifPresent are skipped.
			if (event.getObject() instanceof Player && !(event.getObject() instanceof FakePlayer))
				event.addCapability(new ResourceLocation("char_levels", "player_variables"), new PlayerVariablesProvider());
		}

		private final PlayerVariables playerVariables = new PlayerVariables();
		/**
		 * The LazyOptional always yields this same playerVariables, so changes made through
		 * ifPresent land in the object that serializeNBT saves.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public Tag serializeNBT() {
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(Tag nbt) {
			playerVariables.readNBT(nbt);
		}
	}

	public static class PlayerVariables {
		public double strength_lvl = 0;
		public double vitality_lvl = 0;
		public double defense_lvl = 0;
		public double agility_lvl = 0;
		public double expertise_lvl = 0;
		public double intelligence_lvl = 0;
		public double mana = 0;
		public double max_mana = 0;
		public double revive_recharge = 0;
		public boolean revive = false;

		public void syncPlayerVariables(Entity entity) {
			// Only a ServerPlayer is sent anything; for any other entity the call does nothing.
			if (entity instanceof ServerPlayer serverPlayer)
				CharLevelsMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}

		public Tag writeNBT() {
			// Each field has its own key here and must be read back under the same key in readNBT.
			// A field left out of either method is lost on save, on death and on sync, because all
			// three go through these two methods.
			CompoundTag nbt = new CompoundTag();
			nbt.m_128347_("strength_lvl", strength_lvl);
			nbt.m_128347_("vitality_lvl", vitality_lvl);
			nbt.m_128347_("defense_lvl", defense_lvl);
			nbt.m_128347_("agility_lvl", agility_lvl);
			nbt.m_128347_("expertise_lvl", expertise_lvl);
			nbt.m_128347_("intelligence_lvl", intelligence_lvl);
			nbt.m_128347_("mana", mana);
			nbt.m_128347_("max_mana", max_mana);
			nbt.m_128347_("revive_recharge", revive_recharge);
			nbt.m_128379_("revive", revive);
			return nbt;
		}

		public void readNBT(Tag tag) {
			// The cast expects the CompoundTag that writeNBT builds; any other Tag type throws
			// ClassCastException.
			CompoundTag nbt = (CompoundTag) tag;
			strength_lvl = nbt.m_128459_("strength_lvl");
			vitality_lvl = nbt.m_128459_("vitality_lvl");
			defense_lvl = nbt.m_128459_("defense_lvl");
			agility_lvl = nbt.m_128459_("agility_lvl");
			expertise_lvl = nbt.m_128459_("expertise_lvl");
			intelligence_lvl = nbt.m_128459_("intelligence_lvl");
			mana = nbt.m_128459_("mana");
			max_mana = nbt.m_128459_("max_mana");
			revive_recharge = nbt.m_128459_("revive_recharge");
			revive = nbt.m_128471_("revive");
		}

		void copyFrom(PlayerVariables other) {
			// Copies by writing other out and reading it back, so it copies exactly the fields the
			// two NBT methods cover.
			readNBT(other.writeNBT());
		}
	}

	public static class PlayerVariablesSyncMessage {
		private final PlayerVariables data;

		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = new PlayerVariables();
			// The decoder reads the tag the encoder wrote into a fresh PlayerVariables, not into
			// the live one.
			this.data.readNBT(buffer.m_130260_());
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.m_130079_((CompoundTag) message.data.writeNBT());
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// Runs on the client's main thread. If the client player has no capability, the values
			// are copied into a throwaway object and lost.
			context.enqueueWork(() -> Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).copyFrom(message.data));
			context.setPacketHandled(true);
		}
	}
}
