// Bukkit API stand-in
package org.bukkit.scoreboard;

public class Scoreboard {

	public Objective objective;

	/**
	 * Ignores the name and criteria, and a later call replaces the objective; Bukkit rejects a
	 * name already in use.
	 */
	public Objective registerNewObjective(String name, String criteria) {
		return objective = new Objective();
	}

	public String toString() {
		return objective.slot + " " + objective.name + " " + objective.scores;
	}
}
