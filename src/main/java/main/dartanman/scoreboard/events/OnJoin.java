/*
 * When a player joins, sets their death and kill counts to zero if they have none yet, then builds
 * their scoreboard.
 */
package main.dartanman.scoreboard.events;

import main.dartanman.scoreboard.Main;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

public class OnJoin implements Listener {

	public Main plugin;

    public OnJoin(Main pl) {
		this.plugin = pl;
	}

	@EventHandler
	public void onJoin(PlayerJoinEvent event) {
		Player player = event.getPlayer();

		// Counts already stored under this player name are kept, so a player who returns sees
		// their earlier totals; only a name with no entry is set to 0.
		if (plugin.getConfig().get("Deaths." + player.getName()) == null) {
            plugin.getConfig().createSection("Deaths." + player.getName());
            plugin.getConfig().set("Deaths." + player.getName(), 0);
        }

		if (plugin.getConfig().get("PlayerKills." + player.getName()) == null) {
			plugin.getConfig().createSection("PlayerKills." + player.getName());
			plugin.getConfig().set("PlayerKills." + player.getName(), 0);
		}

        plugin.setupScoreboard(player);
	}
}
