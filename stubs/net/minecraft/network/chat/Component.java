// Stand-in of Minecraft's Component: literal text, or a key resolved from the lang files on the class path.
package net.minecraft.network.chat;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public class Component {
	private static final Map<String, Map<String, String>> languages = new HashMap<>();
	private final String text;
	private final boolean translatable;

	private Component(String text, boolean translatable) {
		this.text = text;
		this.translatable = translatable;
	}

	public static Component m_237113_(String text) {
		return new Component(text, false);
	}

	public static Component m_237115_(String key) {
		return new Component(key, true);
	}

	/**
	 * Reads only en_us of the namespace in the key's second segment; Minecraft uses every loaded
	 * lang file of the chosen language.
	 */
	public String getString() {
		String[] parts = text.split("\\.");
		return translatable && parts.length > 1 ? language(parts[1]).getOrDefault(text, text) : text;
	}

	private static synchronized Map<String, String> language(String namespace) {
		return languages.computeIfAbsent(namespace, name -> {
			try (InputStream in = Component.class.getClassLoader().getResourceAsStream("assets/" + name + "/lang/en_us.json")) {
				return in == null ? Map.of() : new Gson().fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), new TypeToken<Map<String, String>>() {}.getType());
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
		});
	}
}
