// Bukkit API stand-in
package org.bukkit;

import org.bukkit.scoreboard.Scoreboard;
import org.bukkit.scoreboard.ScoreboardManager;

public class Bukkit {

	public static ScoreboardManager getScoreboardManager() {
		// No server is needed here, whereas Bukkit asks the running server.
		return Scoreboard::new;
	}
}
