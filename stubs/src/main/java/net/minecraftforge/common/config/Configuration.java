// Stand-in for the game (Minecraft 1.7.10 with Forge/FML), written from the mods' calls, not from the game's code.
package net.minecraftforge.common.config;

import java.io.File;
import java.io.IOException;
import java.io.PrintWriter;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A config file of categories of typed keys, in Forge's text form:
 * "general {", "    # comment", "    I:\"Time Delay(ticks):\"=250", "}".
 */
public class Configuration {
	public static final String CATEGORY_GENERAL = "general";

	private final File file;
	private final Map<String, Map<String, Property>> categories = new LinkedHashMap<String, Map<String, Property>>();

	public Configuration(File file) {
		this.file = file;
		load();
	}

	/** Reads the values the file holds. */
	public void load() {
		if (!file.exists()) {
			return;
		}
		try {
			Map<String, Property> category = null;
			for (String line : Files.readAllLines(file.toPath(), StandardCharsets.UTF_8)) {
				line = line.trim();
				if (line.isEmpty() || line.startsWith("#")) {
					continue;
				}
				if (line.endsWith("{")) {
					category = category(unquote(line.substring(0, line.length() - 1).trim()));
				} else if (line.equals("}")) {
					category = null;
				} else if (category != null && line.length() > 2 && line.charAt(1) == ':' && line.indexOf('=', 2) > 0) {
					String rest = line.substring(2);
					int eq = rest.startsWith("\"") ? rest.indexOf('=', rest.indexOf('"', 1)) : rest.indexOf('=');
					String name = unquote(rest.substring(0, eq));
					category.put(name, new Property(name, rest.substring(eq + 1), line.charAt(0)));
				}
			}
		} catch (IOException e) {
			throw new RuntimeException("Cannot read " + file, e);
		}
	}

	private Map<String, Property> category(String name) {
		Map<String, Property> category = categories.get(name);
		if (category == null) {
			category = new LinkedHashMap<String, Property>();
			categories.put(name, category);
		}
		return category;
	}

	private static String unquote(String s) {
		return s.length() > 1 && s.startsWith("\"") && s.endsWith("\"") ? s.substring(1, s.length() - 1) : s;
	}

	private static String quote(String s) {
		return s.matches("[A-Za-z0-9._-]+") ? s : "\"" + s + "\"";
	}

	/** The int key of the category; a key the file lacks gets the default. */
	public Property get(String category, String key, int defaultValue) {
		// A key already in the file comes back as read, whatever its type letter or text, whereas
		// Forge's Configuration resets a stored value that is not an int to the default.
		Property property = category(category).get(key);
		if (property == null) {
			property = new Property(key, String.valueOf(defaultValue), 'I');
			category(category).put(key, property);
		}
		return property;
	}

	/** Writes every category, key, value and comment to the file. */
	public boolean save() {
		if (file.getParentFile() != null) {
			file.getParentFile().mkdirs();
		}
		try (PrintWriter out = new PrintWriter(file, "UTF-8")) {
			out.println("# Configuration file");
			out.println();
			for (Map.Entry<String, Map<String, Property>> category : categories.entrySet()) {
				out.println(quote(category.getKey()) + " {");
				for (Property property : category.getValue().values()) {
					if (property.comment != null) {
						for (String line : property.comment.split("\n")) {
							out.println("    # " + line);
						}
					}
					out.println("    " + property.type + ":" + quote(property.name) + "=" + property.value);
				}
				out.println("}");
				out.println();
			}
			// This save returns whether the write worked, whereas Forge's save returns nothing.
			return true;
		} catch (IOException e) {
			return false;
		}
	}
}
