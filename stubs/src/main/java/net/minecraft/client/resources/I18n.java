// Stand-in for the game (Minecraft 1.7.10 with Forge/FML), written from the mods' calls, not from the game's code.
package net.minecraft.client.resources;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.IllegalFormatException;
import java.util.Map;

import cpw.mods.fml.common.Loader;

/** Translates keys with the en_US.lang files of the game and of the loaded mods. */
public class I18n {
	private static final Map<String, String> translations = new HashMap<String, String>();
	private static int domainsLoaded = -1;

	/** format: the translation formatted with the arguments; a key without one stays as it is */
	public static String func_135052_a(String key, Object... args) {
		if (domainsLoaded != Loader.modIds().size()) {
			translations.clear();
			load("minecraft");
			for (String modId : Loader.modIds()) {
				load(modId);
			}
			domainsLoaded = Loader.modIds().size();
		}
		String translated = translations.containsKey(key) ? translations.get(key) : key;
		try {
			return String.format(translated, args);
		} catch (IllegalFormatException e) {
			return "Format error: " + translated;
		}
	}

	private static void load(String domain) {
		InputStream in = I18n.class.getClassLoader().getResourceAsStream("assets/" + domain + "/lang/en_US.lang");
		if (in == null) {
			return;
		}
		try (BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8))) {
			for (String line = reader.readLine(); line != null; line = reader.readLine()) {
				int eq = line.indexOf('=');
				if (!line.startsWith("#") && eq > 0) {
					translations.put(line.substring(0, eq), line.substring(eq + 1));
				}
			}
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}
}
