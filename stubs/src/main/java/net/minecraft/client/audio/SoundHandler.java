// Stand-in for the game (Minecraft 1.7.10 with Forge/FML), written from the mods' calls, not from the game's code.
package net.minecraft.client.audio;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.util.ResourceLocation;

/**
 * Plays sounds: records them, and reports on stderr a mod's sound that its sounds.json does not list or whose
 * .ogg file is missing. The game's own sounds are taken as present.
 */
public class SoundHandler {
	/** The sounds played, by name, in order. */
	public final List<String> played = new ArrayList<String>();

	/** playSound */
	public void func_147682_a(ISound sound) {
		checkSound(sound.func_147650_b().toString());
		played.add(sound.func_147650_b().toString());
	}

	/** Reports a sound event a mod plays but does not have. */
	public static void checkSound(String name) {
		ResourceLocation event = new ResourceLocation(name);
		String domain = event.func_110624_b();
		if ("minecraft".equals(domain)) {
			return;
		}
		InputStream in = SoundHandler.class.getClassLoader().getResourceAsStream("assets/" + domain + "/sounds.json");
		JsonElement entry = null;
		if (in != null) {
			JsonObject sounds = new JsonParser().parse(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
			entry = sounds.get(event.func_110623_a());
		}
		if (entry == null) {
			System.err.println("Unable to play unknown soundEvent: " + event);
			return;
		}
		JsonArray files = entry.getAsJsonObject().getAsJsonArray("sounds");
		for (JsonElement file : files) {
			String path = file.isJsonObject() ? file.getAsJsonObject().get("name").getAsString() : file.getAsString();
			ResourceLocation location = new ResourceLocation(path.contains(":") ? path : domain + ":" + path);
			new ResourceLocation(location.func_110624_b(), "sounds/" + location.func_110623_a() + ".ogg").existsOrWarn("sound");
		}
	}
}
