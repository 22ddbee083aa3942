// Stand-in for Forge's NetworkHooks (Forge can't be had here): opens a menu on the server and sends
// its type, window id, title and extra data to the player's client, which opens its screen.
package net.minecraftforge.network;

import io.netty.buffer.Unpooled;

import java.util.function.Consumer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraftforge.common.util.FakePlayer;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Game;

public class NetworkHooks {
	public static void openScreen(ServerPlayer player, MenuProvider containerSupplier, BlockPos pos) {
		openScreen(player, containerSupplier, buf -> buf.m_130064_(pos));
	}

	public static void openScreen(ServerPlayer player, MenuProvider containerSupplier, Consumer<FriendlyByteBuf> extraDataWriter) {
		if (player instanceof FakePlayer)
			return;
		int windowId = player.nextContainerCounter();
		FriendlyByteBuf extraData = new FriendlyByteBuf(Unpooled.buffer());
		// This stub sets no size limit on extra data, where Forge rejects more than 32600 bytes.
		extraDataWriter.accept(extraData);
		AbstractContainerMenu menu = containerSupplier.m_7208_(windowId, player.m_150109_(), player);
		if (menu == null)
			return;
		FriendlyByteBuf packet = new FriendlyByteBuf(Unpooled.buffer());
		packet.m_130070_(ForgeRegistries.MENU_TYPES.getKey(menu.m_6772_()).toString()).writeInt(windowId).m_130070_(containerSupplier.m_5446_().getString()).m_130087_(extraData.toBytes());
		Game.current().sendToClient(player, packet, buf -> MenuScreens.create(ForgeRegistries.MENU_TYPES.getValue(new ResourceLocation(buf.m_130277_())), Minecraft.m_91087_(), buf.readInt(),
				Component.m_237113_(buf.m_130277_()), new FriendlyByteBuf(Unpooled.wrappedBuffer(buf.m_130052_()))));
		// Only sets the menu, where Forge first closes the old menu and afterwards calls initMenu
		// and posts PlayerContainerEvent.Open.
		player.f_36096_ = menu;
	}
}
