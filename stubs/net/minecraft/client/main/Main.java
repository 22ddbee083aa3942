// Stand-in for Minecraft 1.20.1's client main (the game can't be had here): starts the stand-in game
// with the mod and the player Dev, and reads Dev's input lines from standard input.
package net.minecraft.client.main;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

import standin.Game;

public class Main {
	public static void main(String[] args) throws IOException {
		Game game = Game.start(System.out::println);
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line; (line = in.readLine()) != null;) {
			System.out.println("> " + line);
			game.run(line);
		}
	}
}
