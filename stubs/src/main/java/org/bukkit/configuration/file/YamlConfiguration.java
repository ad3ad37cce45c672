// Bukkit stand-in: YAML through SnakeYAML, with dotted paths.
package org.bukkit.configuration.file;

import java.io.*;
import java.nio.file.Files;
import java.util.*;

import org.yaml.snakeyaml.*;

public class YamlConfiguration {
	Map<String, Object> map = new LinkedHashMap<>();
	YamlConfiguration defaults;

	/**
	 * Defaults are not consulted here, unlike Bukkit, which falls back to them; here they count
	 * only once copyDefaults(true) merges them in.
	 */
	public Object get(String path) {
		Object value = map;
		for (String key : path.split("\\.")) value = value instanceof Map ? ((Map<?, ?>) value).get(key) : null;
		return value;
	}

	public String getString(String path) {
		// Casts, so a number at the path throws ClassCastException; Bukkit returns the value's
		// toString.
		return (String) get(path);
	}

	public double getDouble(String path) {
		Object value = get(path);
		return value instanceof Number ? ((Number) value).doubleValue() : 0;
	}

	public void set(String path, Object value) {
		String[] keys = path.split("\\.");
		Map<String, Object> section = map;
		for (int i = 0; i < keys.length - 1; i++) {
			if (!(section.get(keys[i]) instanceof Map)) section.put(keys[i], new LinkedHashMap<String, Object>());
			section = (Map<String, Object>) section.get(keys[i]);
		}
		section.put(keys[keys.length - 1], value);
	}

	public void setDefaults(YamlConfiguration defaults) { this.defaults = defaults; }

	public YamlConfiguration options() { return this; }

	public YamlConfiguration copyDefaults(boolean value) {
		if (value && defaults != null) merge(map, defaults.map);
		return this;
	}

	public void save(File file) throws IOException {
		file.getParentFile().mkdirs();
		DumperOptions options = new DumperOptions();
		options.setDefaultFlowStyle(DumperOptions.FlowStyle.BLOCK);
		Files.write(file.toPath(), new Yaml(options).dump(map).getBytes("UTF-8"));
	}

	static void merge(Map<String, Object> into, Map<String, Object> from) {
		for (Map.Entry<String, Object> e : from.entrySet()) {
			Object value = into.get(e.getKey());
			if (value == null) into.put(e.getKey(), e.getValue());
			else if (value instanceof Map && e.getValue() instanceof Map) merge((Map<String, Object>) value, (Map<String, Object>) e.getValue());
		}
	}

	public static YamlConfiguration loadConfiguration(File file) {
		try (InputStream in = new FileInputStream(file)) {
			return loadConfiguration(in);
		} catch (IOException e) {
			return new YamlConfiguration();
		}
	}

	public static YamlConfiguration loadConfiguration(InputStream in) {
		YamlConfiguration config = new YamlConfiguration();
		Map<String, Object> map = new Yaml().load(in);
		if (map != null) config.map = map;
		return config;
	}
}
