/*
 * Checks that HomeManager reads a player's home X, Y and Z from the three lines of
 * world/players/<name>.home, in that order, and that asking for a player who has no such file
 * throws IOException.
 */
package com.milerex.win;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.bukkit.Bukkit;
import org.junit.jupiter.api.Test;

import standin.Main;

class HomeManagerTest{

	@Test
	void readsXYAndZOfTheHomeFile() throws Exception{
		// The buffered output is never read; the two joins let Bukkit.getPlayerExact find Steve
		// and Alex.
		Main main = new Main(new PrintStream(new ByteArrayOutputStream()), null);
		main.type("join Steve");
		main.type("join Alex");
		Path home = Path.of("world/players/Steve.home");
		Files.createDirectories(home.getParent());
		Files.write(home, List.of("12.5", "64", "-30"));
		HomeManager homes = new HomeManager();
		assertEquals(12.5, homes.getHomeX(Bukkit.getPlayerExact("Steve")));
		assertEquals(64, homes.getHomeY(Bukkit.getPlayerExact("Steve")));
		assertEquals(-30, homes.getHomeZ(Bukkit.getPlayerExact("Steve")));
		assertThrows(IOException.class, () -> homes.getHomeY(Bukkit.getPlayerExact("Alex")));
	}
}
