// Bukkit API stand-in
package org.bukkit;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {

	public List<Listener> listeners = new ArrayList<>();

	public Server getPluginManager() {
		return this;
	}

	/**
	 * The plugin argument is ignored here; Bukkit ties each listener to its plugin.
	 */
	public void registerEvents(Listener listener, JavaPlugin plugin) {
		listeners.add(listener);
	}

	public static void main(String[] args) throws Exception {
		Server server = new Server();
		Map<String, Object> description = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main")).getConstructor().newInstance();
		plugin.server = server;
		plugin.file = new File("plugins/" + description.get("name") + "/config.yml");
		plugin.file.getParentFile().mkdirs();
		try (InputStream in = plugin.file.exists() ? new FileInputStream(plugin.file) : Server.class.getResourceAsStream("/config.yml")) {
			// When no file exists, the bundled config.yml becomes the values themselves, where
			// Bukkit keeps it only as defaults.
			plugin.config.putAll(new Yaml().load(in));
		}
		plugin.onEnable();

		for (String arg : args) {
			String[] words = arg.split(" ");
			Player player = new Player(words[1], words.length > 2 ? new Player(words[2], null) : null);
			Object event = words[0].equals("join") ? new PlayerJoinEvent(player) : new PlayerDeathEvent(player);
			for (Listener listener : server.listeners) {
				for (Method method : listener.getClass().getMethods()) {
					if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0] == event.getClass()) {
						method.invoke(listener, event);
					}
				}
			}
			System.out.println(player.scoreboard);
		}
		plugin.onDisable();
	}
}
