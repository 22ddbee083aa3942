// Part of the host stand-in: one game process with a world. The server side (its level, the player
// Dev at permission level 4, the command dispatcher) and the client side (Minecraft, its LocalPlayer,
// the open screen) each keep their own state; messages between them are queued as bytes and handled
// when the connection is flushed, after each step. run() takes the start's input lines.
package standin;

import io.netty.buffer.Unpooled;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.List;
import java.util.function.Consumer;

import org.lwjgl.glfw.GLFW;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;

public final class Game {
	private static Game current;
	private final Consumer<String> out;
	public final MinecraftServer server = new MinecraftServer();
	public final Minecraft client = Minecraft.m_91087_();
	/** Dev on the server; a new one after each respawn and relog. */
	public ServerPlayer player;
	private final Deque<Runnable> toServer = new ArrayDeque<>();
	private final Deque<Runnable> toClient = new ArrayDeque<>();
	private CompoundTag savedPlayer;

	private Game(Consumer<String> out) {
		this.out = out;
	}

	/** Loads the mod if this process hasn't yet, makes a new world and joins it as Dev. */
	public static Game start(Consumer<String> out) {
		ModLoader.load();
		Game game = new Game(out);
		current = game;
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(game.server.m_129892_().m_82094_()));
		game.join();
		return game;
	}

	public static Game current() {
		return current;
	}

	public static void print(String line) {
		current.out.accept(line);
	}

	public void sendToServer(FriendlyByteBuf packet, Consumer<FriendlyByteBuf> receiver) {
		byte[] bytes = packet.toBytes();
		toServer.add(() -> receiver.accept(new FriendlyByteBuf(Unpooled.wrappedBuffer(bytes))));
	}

	/** Reaches the client only while target is the player connected to it. */
	public void sendToClient(ServerPlayer target, FriendlyByteBuf packet, Consumer<FriendlyByteBuf> receiver) {
		byte[] bytes = packet.toBytes();
		if (target == player)
			toClient.add(() -> receiver.accept(new FriendlyByteBuf(Unpooled.wrappedBuffer(bytes))));
	}

	/** Delivers what each side has sent, then the server's health and experience to the client. */
	public void flush() {
		while (!toServer.isEmpty() || !toClient.isEmpty()) {
			while (!toServer.isEmpty())
				toServer.poll().run();
			while (!toClient.isEmpty())
				toClient.poll().run();
		}
		LocalPlayer local = client.f_91074_;
		local.m_21153_(player.m_21223_());
		local.f_36078_ = player.f_36078_;
	}

	public LocalPlayer localPlayer() {
		return client.f_91074_;
	}

	/** Runs one input line of the start, then flushes the connection. */
	public void run(String line) {
		String[] words = line.trim().split("\\s+");
		try {
			if (line.isBlank() || line.startsWith("#"))
				return;
			else if (line.startsWith("/"))
				server.m_129892_().m_230957_(player.m_20203_(), line.substring(1));
			else if (words[0].equals("console"))
				server.m_129892_().m_230957_(server.m_129893_(), line.trim().substring("console".length()).trim());
			else if (words[0].equals("xp"))
				player.m_6749_(Integer.parseInt(words[1]));
			else if (words[0].equals("press"))
				press(words[1]);
			else if (words[0].equals("click"))
				click(Double.parseDouble(words[1]), Double.parseDouble(words[2]));
			else if (words[0].equals("look"))
				look(Float.parseFloat(words[1]), Float.parseFloat(words[2]));
			else if (words[0].equals("damage"))
				player.m_21153_(player.m_21223_() - Float.parseFloat(words[1]));
			else if (words[0].equals("tick"))
				tick(words.length > 1 ? Integer.parseInt(words[1]) : 1);
			else if (words[0].equals("screen"))
				drawScreen();
			else if (words[0].equals("hud"))
				drawHud();
			else if (words[0].equals("status"))
				status();
			else if (words[0].equals("respawn"))
				respawn();
			else if (words[0].equals("relog"))
				relog();
			else
				print("error: unknown input line: " + line);
			flush();
		} catch (RuntimeException e) {
			print("error: " + line + ": " + e);
		}
	}

	public void tick(int ticks) {
		for (int i = 0; i < ticks; i++) {
			for (ServerPlayer serverPlayer : List.copyOf(server.players()))
				tickPlayer(serverPlayer);
			flush();
			MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
			if (client.f_91080_ != null)
				client.f_91080_.m_86600_();
			tickPlayer(client.f_91074_);
			MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
			flush();
		}
	}

	private static void tickPlayer(Player tickedPlayer) {
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, tickedPlayer));
		tickedPlayer.tick();
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, tickedPlayer));
	}

	/** A key's press and release: the open screen gets it, or else the key mappings bound to it. */
	public void press(String key) {
		int code;
		if (key.equals("ESCAPE"))
			code = GLFW.GLFW_KEY_ESCAPE;
		else if (key.length() == 1 && Character.isLetter(key.charAt(0)))
			code = GLFW.GLFW_KEY_A + Character.toUpperCase(key.charAt(0)) - 'A';
		else
			throw new IllegalArgumentException("no key " + key);
		if (client.f_91080_ != null)
			client.f_91080_.m_7933_(code, 0, 0);
		else
			ModLoader.keyMappings().stream().filter(mapping -> mapping.getKey() == code).forEach(KeyMapping::pressAndRelease);
	}

	public void click(double x, double y) {
		if (client.f_91080_ == null)
			throw new IllegalStateException("no screen is open");
		client.f_91080_.m_6375_(x, y, 0);
	}

	private void look(float yaw, float pitch) {
		for (Player side : List.of(player, client.f_91074_)) {
			side.m_146922_(yaw);
			side.m_146926_(pitch);
		}
	}

	/** What the open screen draws, or null when none is open. */
	public List<String> drawScreen() {
		Screen screen = client.f_91080_;
		if (screen == null) {
			print("screen: none open");
			return null;
		}
		GuiGraphics graphics = new GuiGraphics();
		screen.m_88315_(graphics, -1, -1, 0);
		print("screen: " + screen.getClass().getSimpleName());
		graphics.drawn().forEach(drawn -> print("  " + drawn));
		return graphics.drawn();
	}

	/** What the mod draws on the HUD. */
	public List<String> drawHud() {
		GuiGraphics graphics = new GuiGraphics();
		MinecraftForge.EVENT_BUS.post(new RenderGuiEvent.Pre(client.m_91268_(), graphics));
		print("hud: " + (graphics.drawn().isEmpty() ? "nothing drawn by the mod" : ""));
		graphics.drawn().forEach(drawn -> print("  " + drawn));
		return graphics.drawn();
	}

	private void status() {
		print("server " + player + "\n  capabilities " + player.serializeCaps());
		print("client " + client.f_91074_ + "\n  capabilities " + client.f_91074_.serializeCaps());
		print("entities:");
		for (Entity entity : server.m_129783_().entities())
			print("  " + (entity instanceof Player named ? named.name() : entity));
	}

	private void join() {
		ServerLevel level = server.m_129783_();
		player = new ServerPlayer(level, "Dev", 4);
		player.m_6034_(0.5, 64, 0.5);
		if (savedPlayer != null) {
			player.m_6034_(savedPlayer.m_128459_("X"), savedPlayer.m_128459_("Y"), savedPlayer.m_128459_("Z"));
			player.f_36078_ = savedPlayer.m_128451_("XpLevel");
			player.deserializeCaps(savedPlayer.m_128469_("ForgeCaps"));
		}
		level.entities().add(player);
		server.players().add(player);
		newClientPlayer(new ClientLevel());
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		flush();
	}

	private void newClientPlayer(ClientLevel level) {
		client.f_91080_ = null;
		client.f_91074_ = new LocalPlayer(level, player.name());
		client.f_91074_.m_6034_(player.m_20185_(), player.m_20186_(), player.m_20189_());
	}

	private void leave(ServerPlayer leaving) {
		server.players().remove(leaving);
		server.m_129783_().entities().remove(leaving);
		leaving.invalidateCaps();
	}

	/** Dev dies and respawns at the spawn point, a new player with the old one's clone. */
	public void respawn() {
		ServerPlayer old = player;
		leave(old);
		player = new ServerPlayer(server.m_129783_(), old.name(), 4);
		player.m_6034_(0.5, 64, 0.5);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(player, old));
		server.m_129783_().entities().add(player);
		server.players().add(player);
		newClientPlayer(new ClientLevel());
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(player));
		print("Dev died and respawned");
		flush();
	}

	/** Dev leaves, saved, and joins again, loaded. */
	public void relog() {
		savedPlayer = new CompoundTag();
		savedPlayer.m_128347_("X", player.m_20185_());
		savedPlayer.m_128347_("Y", player.m_20186_());
		savedPlayer.m_128347_("Z", player.m_20189_());
		savedPlayer.m_128405_("XpLevel", player.f_36078_);
		savedPlayer.m_128365_("ForgeCaps", player.serializeCaps());
		leave(player);
		print("Dev left the game");
		join();
		print("Dev joined the game");
	}
}
