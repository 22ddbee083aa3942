// Part of the host stand-in: the en_us lang files of every mod on the class path, read with gson.
package standin;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class Lang {
	private static Map<String, String> entries;

	private Lang() {
	}

	/** The text for key, or the key itself when no lang file holds it, as the game shows it. */
	public static synchronized String translate(String key) {
		if (entries == null) {
			entries = new HashMap<>();
			try {
				for (URL file : Collections.list(Lang.class.getClassLoader().getResources("META-INF/mods.toml"))) {
					String modId = ModLoader.modId(file);
					URL lang = new URL(file, "../assets/" + modId + "/lang/en_us.json");
					try (InputStreamReader reader = new InputStreamReader(lang.openStream(), StandardCharsets.UTF_8)) {
						entries.putAll(new Gson().<Map<String, String>>fromJson(reader, new TypeToken<Map<String, String>>() {
						}.getType()));
					} catch (java.io.FileNotFoundException missing) {
						// a mod without a lang file
					}
				}
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
		}
		return entries.getOrDefault(key, key);
	}
}
