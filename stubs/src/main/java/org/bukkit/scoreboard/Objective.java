// Bukkit API stand-in
package org.bukkit.scoreboard;

import java.util.LinkedHashMap;

public class Objective {

	public String name;
	public DisplaySlot slot;
	public LinkedHashMap<String, Integer> scores = new LinkedHashMap<>();

	public void setDisplayName(String name) {
		this.name = name;
	}

	public void setDisplaySlot(DisplaySlot slot) {
		this.slot = slot;
	}

	public Score getScore(String entry) {
		return score -> scores.put(entry, score);
	}
}
