// Bukkit API stand-in
package org.bukkit.plugin.java;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.LinkedHashMap;

import org.bukkit.Server;
import org.bukkit.configuration.file.FileConfiguration;
import org.yaml.snakeyaml.Yaml;

public class JavaPlugin {

	public Server server;
	public File file;
	public FileConfiguration config = new FileConfiguration();

	public void onEnable() {
	}

	public void onDisable() {
	}

	public Server getServer() {
		return server;
	}

	/**
	 * Returns the map that Server.main filled before onEnable, whereas Bukkit loads the file on
	 * the first call.
	 */
	public FileConfiguration getConfig() {
		return config;
	}

	public void saveConfig() {
		try (FileWriter out = new FileWriter(file)) {
			new Yaml().dump(new LinkedHashMap<>(config), out);
		} catch (IOException e) {
			System.out.println(e);
		}
	}
}
