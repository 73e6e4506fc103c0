// Stand-in for Forge 1.12.2.
// It reads <dir>/<modid>.cfg, lines B:"<name>"=true|false, into the static fields of the mod's @Config classes.
package net.minecraftforge.common.config;

import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.file.*;
import java.util.*;

public class ConfigManager {
	public static Path dir = Paths.get("config");
	public static final List<Class<?>> classes = new ArrayList<>();

	/**
	 * Reads booleans only and writes nothing, while Forge also handles other types and saves the
	 * file, creating it when absent.
	 */
	public static void sync(String modid, Config.Type type) {
		Path file = dir.resolve(modid + ".cfg");
		if (!Files.exists(file)) return;
		Map<String, String> values = new HashMap<>();
		try {
			for (String line : Files.readAllLines(file)) {
				line = line.trim();
				int quote = line.indexOf('"', 3);
				if (line.startsWith("B:\"") && quote > 0) values.put(line.substring(3, quote), line.substring(quote + 2));
			}
			for (Class<?> config : classes) {
				if (!config.getAnnotation(Config.class).modid().equals(modid)) continue;
				for (Field field : config.getFields()) {
					Config.Name name = field.getAnnotation(Config.Name.class);
					String value = values.get(name == null ? field.getName() : name.value());
					if (value != null) field.setBoolean(null, Boolean.parseBoolean(value));
				}
			}
		} catch (IOException | IllegalAccessException e) {
			throw new RuntimeException(e);
		}
	}
}
