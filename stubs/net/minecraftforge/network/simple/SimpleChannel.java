// Stand-in for Forge's SimpleChannel (Forge can't be had here): each message is encoded with its
// index into a buffer, crosses the host's connection, and is decoded and handled on the other side.
package net.minecraftforge.network.simple;

import io.netty.buffer.Unpooled;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;
import standin.Game;

public class SimpleChannel {
	private record Codec<M>(int index, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
	}

	private final ResourceLocation name;
	private final Map<Integer, Codec<?>> byIndex = new HashMap<>();
	private final Map<Class<?>, Codec<?>> byClass = new HashMap<>();

	public SimpleChannel(ResourceLocation name) {
		this.name = name;
	}

	public <M> void registerMessage(int index, Class<M> messageType, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder,
			BiConsumer<M, Supplier<NetworkEvent.Context>> messageConsumer) {
		if (byIndex.containsKey(index) || byClass.containsKey(messageType))
			throw new IllegalStateException(name + ": message " + messageType.getName() + " or index " + index + " registered twice");
		Codec<M> codec = new Codec<>(index, encoder, decoder, messageConsumer);
		byIndex.put(index, codec);
		byClass.put(messageType, codec);
	}

	public <M> void sendToServer(M message) {
		Game.current().sendToServer(encode(message), buffer -> handle(buffer, Game.current().player));
	}

	public <M> void send(PacketDistributor.PacketTarget target, M message) {
		Game.current().sendToClient(target.player(), encode(message), buffer -> handle(buffer, null));
	}

	@SuppressWarnings("unchecked")
	private <M> FriendlyByteBuf encode(M message) {
		Codec<M> codec = (Codec<M>) byClass.get(message.getClass());
		if (codec == null)
			throw new IllegalArgumentException(name + ": unregistered message " + message.getClass().getName());
		FriendlyByteBuf buffer = new FriendlyByteBuf(Unpooled.buffer());
		// Writes the index as a full int, where Forge writes it as one byte.
		buffer.writeInt(codec.index);
		codec.encoder.accept(message, buffer);
		return buffer;
	}

	private void handle(FriendlyByteBuf buffer, ServerPlayer sender) {
		Codec<?> codec = byIndex.get(buffer.readInt());
		NetworkEvent.Context context = new NetworkEvent.Context(sender);
		decodeAndHandle(codec, buffer, context);
		// The enqueued work runs here, right after the handler and on the same thread, where Forge
		// calls the handler on the network thread and runs the work later on the main thread.
		if (!context.finish())
			Game.print("warning: " + name + " message not marked handled");
	}

	private static <M> void decodeAndHandle(Codec<M> codec, FriendlyByteBuf buffer, NetworkEvent.Context context) {
		codec.handler.accept(codec.decoder.apply(buffer), () -> context);
	}
}
