/*
 * Adds one to the victim's death count on each player death, and one to the killer's kill count
 * when the killer is a player. It then refreshes the scoreboard of each player whose count
 * changed.
 */
package main.dartanman.scoreboard.events;

import main.dartanman.scoreboard.Main;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.PlayerDeathEvent;

public class OnDeath implements Listener {

	public Main plugin;

    public OnDeath(Main pl){
		plugin = pl;
	}

	@EventHandler
	public void onKill(PlayerDeathEvent event) {
		Player player = event.getEntity();

		// A missing key reads as 0, so a first death stores 1; the count must be updated before
		// setupScoreboard, which reads it back from the config.
		plugin.getConfig().set("Deaths." + player.getName(), plugin.getConfig().getInt("Deaths." + player.getName()) + 1);

		plugin.setupScoreboard(player);

		if (player.getKiller() instanceof Player) {
			Player killer = player.getKiller();

			plugin.getConfig().set("PlayerKills." + killer.getName(), plugin.getConfig().getInt("PlayerKills." + killer.getName()) + 1);

			plugin.setupScoreboard(killer);
		}
	}
}
