// Bukkit API stand-in
package org.bukkit.configuration.file;

import java.util.LinkedHashMap;

/**
 * Dotted paths are plain keys here, not the nested sections Bukkit makes.
 */
public class FileConfiguration extends LinkedHashMap<String, Object> {

	public FileConfiguration options() {
		return this;
	}

	public void copyDefaults(boolean value) {
	}

	public String getString(String path) {
		return (String) get(path);
	}

	public int getInt(String path) {
		return get(path) instanceof Integer value ? value : 0;
	}

	public void set(String path, Object value) {
		put(path, value);
	}

	public void createSection(String path) {
		put(path, new LinkedHashMap<>());
	}
}
