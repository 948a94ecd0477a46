/*
 * Checks the plug-in end to end by searching the printed output for exact lines, each tagged by
 * where it went, such as [log], [to Steve], [to CONSOLE], [player], [world] or [broadcast]. Lines
 * of the form "Name: /command" are typed as that player; other lines are typed at the console,
 * where join, op and grant set up players. The last two tests cover the two permission paths: a
 * Permissions file when one is passed, and Bukkit nodes or op status otherwise.
 */
package com.milerex.win;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import standin.Main;

// Each test starts the stand-in server, which loads simplicityPlugin from plugin.yml, and types
// lines at it as a user would; world "world" starts at time 30000.
class SimplicityTest{

	/**
	 * Passing a file is how permissionsPluginDecidesWhenEnabled turns the Permissions plug-in on;
	 * run passes null, the setup the last test uses for a server without it.
	 */
	static String runWith(Path permissions, String... lines) throws Exception{
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		Main main = new Main(new PrintStream(out, true), permissions);
		main.load(SimplicityTest.class.getClassLoader());
		for (String line : lines){
			main.type(line);
		}
		return out.toString();
	}

	static String run(String... lines) throws Exception{
		return runWith(null, lines);
	}

	/**
	 * Each expected line must equal a whole output line; colour codes are stripped but trailing
	 * spaces stay, so texts such as "Awesomeness Enabled! " must match exactly.
	 */
	static void has(String out, String... lines){
		for (String line : lines){
			assertTrue(out.lines().anyMatch(line::equals), "no line \"" + line + "\" in:\n" + out);
		}
	}

	/**
	 * Matches part anywhere in a line, so "storm o" counts both "storm on" and "storm off".
	 */
	static long count(String out, String part){
		return out.lines().filter(line -> line.contains(part)).count();
	}

	@Test
	void enablesAndStopsTheServer() throws Exception{
		// The save-all line shows the stop command runs it with Steve, not the console, as sender,
		// and Alex is kicked with Steve's name in the reason.
		String out = run("join Steve", "join Alex", "op Steve", "Steve: /stop", "ping");
		has(out, "[log] [Simplicity] Awesomeness Enabled! ", "[log] Steve called for the server to be stopped. ",
				"[player] Alex kicked: Steve stopped the server. ", "[broadcast] Alex left the game. ", "[server] players saved",
				"[server] save-all run as Steve: worlds saved", "[log] [Simplicity] Chuck Norris has disabled his plugin. ");
	}

	@Test
	void pingAndPong() throws Exception{
		String out = run("join Steve", "op Steve", "Steve: /ping", "Steve: /pong", "ping", "pong");
		has(out, "[to Steve] Pong!", "[to Steve] Go get a life, you Bukkiteer. ",
				"[log] Cannot ping the console from the console. Derp moment. ", "[log] Go get a life, console user. ");
	}

	@Test
	void playerTimeAndWorldTime() throws Exception{
		// The world starts at 30000, inside the day that begins at 24000, so night, 14000 into the
		// day, gives 38000 for the player and for the world.
		String out = run("join Steve", "op Steve", "Steve: /playertime night", "Steve: /t night", "time day");
		has(out, "[player] Steve: player time 38000", "[to Steve] Your time was set to night. ", "[world] world: time 38000",
				"[to Steve] World was set to night. ", "[log] Cannot set the time of the console. Derp moment. ");
	}

	@Test
	void timeIsSetFromTheStartOfTheDay() throws Exception{
		// From the same 24000 start, dusk adds 12500 (36500), dawn 23000 (47000), and a bare
		// /ptime falls back to day, 24000.
		String out = run("join Steve", "op Steve", "Steve: /ptime dusk", "Steve: /ptime dawn", "Steve: /ptime", "Steve: /ptime day now");
		has(out, "[player] Steve: player time 36500", "[player] Steve: player time 47000", "[player] Steve: player time 24000",
				"[to Steve] Too few arguements, defaulting to day. ", "[to Steve] Too many arguements. ");
	}

	@Test
	void give() throws Exception{
		has(run("join Steve", "give Steve diamond 5"), "[player] Steve: +5 DIAMOND in inventory (5 in all)");
	}

	@Test
	void giveClampsTheAmountAndRefusesUnknownNames() throws Exception{
		// 200 diamonds by id 264 are capped at 64 and -5 stone is raised to 1; a missing item, an
		// offline player and an unknown name each get their own reply.
		String out = run("join Steve", "give Steve 264 200", "give Steve STONE -5", "give Steve", "give Alex stone", "give Steve unobtainium");
		has(out, "[player] Steve: +64 DIAMOND in inventory (64 in all)", "[player] Steve: +1 STONE in inventory (1 in all)",
				"[to CONSOLE] Usage: /give [player] [block ID|Name] [amount]", "[to CONSOLE] Can't find user Alex",
				"[to CONSOLE] There's no item called unobtainium");
	}

	@Test
	void gamemode() throws Exception{
		String out = run("join Steve", "gm Steve 1", "gamemode Steve creative");
		has(out, "[to CONSOLE] Setting Steve to game mode 1", "[player] Steve: game mode CREATIVE", "[to CONSOLE] Steve already has game mode 1");
	}

	@Test
	void gamemodeFallsBackToSurvival() throws Exception{
		// After creative, the unknown word flying sets Steve back to survival; a missing mode
		// gives the usage line of the inherited command.
		String out = run("join Steve", "gm Steve creative", "gm Steve flying", "gm Steve", "gm Alex 0");
		has(out, "[to CONSOLE] Invaild parameters. ", "[player] Steve: game mode SURVIVAL",
				"[to CONSOLE] Usage: /gamemode <player> <0|1|survival|creative>", "[to CONSOLE] Can't find user Alex");
	}

	@Test
	void weatherTurnsSecondsIntoTicks() throws Exception{
		// Seconds become ticks at 20 a second, so 30 gives 600; only the storm sets a duration,
		// and the console's storm changes nothing, hence one duration line and two storm lines.
		String out = run("join Steve", "op Steve", "Steve: /weather storm 30", "Steve: /weather sun 0", "Steve: /weather", "Steve: /weather sun 1 2", "weather storm");
		has(out, "[world] world: storm on", "[world] world: weather duration 600 ticks",
				"[broadcast] Steve started the weather in world, for 30 seconds. ", "[world] world: storm off",
				"[to Steve] Too few arguements. ", "[to Steve] Too many arguements. ");
		assertEquals(1, count(out, "weather duration"));
		assertEquals(2, count(out, "storm o"));
	}

	@Test
	void kill() throws Exception{
		String out = run("join Steve", "Steve: /kill", "kill");
		has(out, "[player] Steve: health 0, died", "[world] world: explosion of power 0.0 at world (0.0, 64.0, 0.0)",
				"[broadcast] Steve was annihilated by Chuck Norris. ", "[log] Console is Chuck Norris; you can't kill Chuck Norris. Derp moment. ");
	}

	@Test
	void nom() throws Exception{
		String out = run("join Steve", "op Steve", "Steve: /nom", "nom");
		has(out, "[to Steve] OM NOM NOM NOM NOM NOM NOM NOM", "[broadcast] Steve is having a feast. ",
				"[broadcast] The console user is having a feast. ", "[log] OM NOM NOM NOM NOM NOM NOM NOM");
	}

	@Test
	void simplicityAndHome() throws Exception{
		String out = run("join Steve", "op Steve", "simplicity", "simplicity commands", "home", "Steve: /home");
		has(out, "[to CONSOLE] Build: simplicity_0.01_dev_#10", "[to CONSOLE] Nom: /nom",
				"[log] Console cannot have a home. Derp moment. ", "[to Steve] [Simplicity] Command Coming Soon! ");
	}

	@Test
	void playerWithoutNodeOrOpIsRefused() throws Exception{
		// Without op or a node Steve is refused ping and nom, but simplicity and kill need
		// neither; the console may still nom.
		String out = run("join Steve", "Steve: /ping", "Steve: /nom", "Steve: /simplicity", "Steve: /kill", "nom");
		assertEquals(2, count(out, "[to Steve] You don't have permission. "));
		has(out, "[to Steve] =============", "[player] Steve: health 0, died", "[broadcast] The console user is having a feast. ");
	}

	@Test
	void permissionsPluginDecidesWhenEnabled(@TempDir Path dir) throws Exception{
		// Under the Permissions plug-in stop is checked against simplicity.stop, while without it
		// the node is simplicity.reboot, as the last test grants.
		Path file = Files.writeString(dir.resolve("permissions.txt"), "Steve: simplicity.give simplicity.stop\n");
		String out = runWith(file, "join Steve", "Steve: /give Steve stone 3", "Steve: /ping", "Steve: /stop");
		has(out, "[player] Steve: +3 STONE in inventory (3 in all)", "[to Steve] You don't have permission. ", "[server] shutting down");
	}

	@Test
	void bukkitNodeOrOpDecidesWithoutPermissionsPlugin() throws Exception{
		// Steve's first give is refused and the one after the grant works; Alex passes as op with
		// no node, so one refusal appears.
		String out = run("join Steve", "join Alex", "op Alex", "Steve: /give Steve stone 3", "grant Steve simplicity.give",
				"Steve: /give Steve stone 3", "Alex: /give Alex dirt", "grant Steve simplicity.reboot", "Steve: /stop");
		assertEquals(1, count(out, "[to Steve] You don't have permission. "));
		has(out, "[player] Steve: +3 STONE in inventory (3 in all)", "[player] Alex: +1 DIRT in inventory (1 in all)", "[server] shutting down");
	}
}
