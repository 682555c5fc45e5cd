// Bukkit API stand-in: the values read from a YAML file.
package org.bukkit.configuration.file;

import java.io.InputStream;
import java.util.Map;
import java.util.Objects;
import org.yaml.snakeyaml.Yaml;

public class FileConfiguration {
	private final Map<String, Object> values;

	public FileConfiguration(InputStream in) {
		values = new Yaml().load(in);
	}

	public String getString(String path) {
		// Dotted paths aren't followed, unlike Bukkit.
		return Objects.toString(values.get(path), null);
	}

	public FileConfiguration options() {
		return this;
	}

	// Defaults only matter when a config is saved, which nothing here does.
	public FileConfiguration copyDefaults(boolean value) {
		return this;
	}
}
