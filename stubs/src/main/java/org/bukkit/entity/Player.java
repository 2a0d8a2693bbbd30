// Bukkit API stand-in
package org.bukkit.entity;

import org.bukkit.scoreboard.Scoreboard;

public class Player {

	public String name;
	public Player killer;
	public Scoreboard scoreboard;

	public Player(String name, Player killer) {
		this.name = name;
		this.killer = killer;
	}

	public String getName() {
		return name;
	}

	public Player getKiller() {
		return killer;
	}

	public void setScoreboard(Scoreboard scoreboard) {
		this.scoreboard = scoreboard;
	}
}
