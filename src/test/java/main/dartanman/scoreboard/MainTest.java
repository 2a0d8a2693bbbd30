/*
 * Runs the plugin through the stub server twice, as a restart, and checks the sidebar Bob gets
 * when he rejoins.
 */
package main.dartanman.scoreboard;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;

import org.bukkit.Server;
import org.junit.Test;

public class MainTest {

	@Test
	public void countsDeathsAndKillsAcrossRestart() throws Exception {
		// Deleting the saved config makes the first run start from the bundled defaults.
		new File("plugins/Scoreboard/config.yml").delete();
		PrintStream console = System.out;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out, true, "UTF-8"));
		Server.main(new String[] {"join Amy", "death Amy Bob", "death Bob"});
		Server.main(new String[] {"join Bob"});
		System.setOut(console);

		// Index 3 is the fourth board printed: one for each of the first run's three events, then
		// Bob's join. Each § is turned into & before comparing.
		assertEquals("SIDEBAR &6&lScoreboard {&6Server: &aMinecraft Server=7, &c=6, &6Name: &bBob=5, &c =4, &6Deaths: &c1=3, &c  =2, &6Player Kills: &a1=1}", out.toString("UTF-8").replace('\u00a7', '&').split("\n")[3]);
	}
}
