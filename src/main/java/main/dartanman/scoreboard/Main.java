/*
 * Tracks how many times each player has died and how many players they have killed, and shows both
 * on a sidebar scoreboard. The enable hook registers the join and death listeners, which change
 * the counts in the config and then call setupScoreboard. setupScoreboard builds a new board from
 * the current config values each time it is called. The counts stay in the in-memory config and
 * are written to disk only by saveConfig when the plugin is disabled.
 */
package main.dartanman.scoreboard;

import main.dartanman.scoreboard.events.OnDeath;
import main.dartanman.scoreboard.events.OnJoin;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scoreboard.DisplaySlot;
import org.bukkit.scoreboard.Objective;
import org.bukkit.scoreboard.Score;
import org.bukkit.scoreboard.Scoreboard;
import org.bukkit.scoreboard.ScoreboardManager;

public class Main extends JavaPlugin {

	public void onEnable() {

		this.getServer().getPluginManager().registerEvents(new OnJoin(this), this);
		this.getServer().getPluginManager().registerEvents(new OnDeath(this), this);

		this.getConfig().options().copyDefaults(true);
		saveConfig();
	}

	public void onDisable() {
		saveConfig();
	}

	public void setupScoreboard(Player player) {
		//Creates a new scoreboard for the player
		ScoreboardManager sm = Bukkit.getScoreboardManager();
		Scoreboard board = sm.getNewScoreboard();

		Objective obj = board.registerNewObjective("board", "dummy");
		obj.setDisplaySlot(DisplaySlot.SIDEBAR);
		obj.setDisplayName(ChatColor.translateAlternateColorCodes('&', getConfig().getString("ScoreboardName")));

		Score name = null;
		Score serverName = null;
		Score deaths = null;
		Score pkills = null;
		Score spacer = null;
		Score spacer2 = null;
		Score spacer3 = null;

		//Sets the scores
		try {
			// The sidebar lists entries from the highest score down, so the values 7 to 1 fix the
			// top-to-bottom order: server, name, deaths, then player kills, with a blank line
			// between each.
			serverName = obj.getScore(ChatColor.GOLD + "Server: " + ChatColor.translateAlternateColorCodes('&', getConfig().getString("ServerName")));
			serverName.setScore(7);
			// Each entry text must be unique on an objective, so the three blank lines use the red
			// colour code followed by zero, one and two spaces.
			spacer = obj.getScore(ChatColor.RED + "");
			spacer.setScore(6);
			name = obj.getScore(ChatColor.GOLD + "Name: " + ChatColor.translateAlternateColorCodes('&', getConfig().getString("PlayerNameColor") + player.getName()));
			name.setScore(5);
			spacer2 = obj.getScore(ChatColor.RED + " ");
			spacer2.setScore(4);
			deaths = obj.getScore(ChatColor.GOLD + "Deaths: " + ChatColor.translateAlternateColorCodes('&', getConfig().getString("DeathIntColor")) + getConfig().getInt("Deaths." + player.getName()));
			deaths.setScore(3);
			spacer3 = obj.getScore(ChatColor.RED + "  ");
			spacer3.setScore(2);
			pkills = obj.getScore(ChatColor.GOLD + "Player Kills: " + ChatColor.translateAlternateColorCodes('&', getConfig().getString("PlayerKillIntColor")) + getConfig().getInt("PlayerKills." + player.getName()));
			pkills.setScore(1);

			// This runs only after every line has been built; if any step throws, the exception is
			// printed and the player keeps their previous scoreboard.
			player.setScoreboard(board);
		} catch (Exception e) {
			System.out.println(e);
		}
	}
}
