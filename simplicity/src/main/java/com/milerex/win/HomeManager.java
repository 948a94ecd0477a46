/*
 * Reads a player's saved home coordinates from a text file named after the player, kept in the
 * players folder of the first loaded world. Each of the three getters opens that file on its own
 * and reads it as repeating groups of three lines: x, then y, then z. It returns its one
 * coordinate from the last group. A missing file throws FileNotFoundException, which is an
 * IOException.
 */
package com.milerex.win;

import java.io.BufferedReader;
import java.io.DataInputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;

import org.bukkit.Bukkit;
import org.bukkit.World;
import org.bukkit.entity.Player;

@Deprecated
public class HomeManager {
	simplicityPlugin plugin = new simplicityPlugin();
	public double getHomeX(Player player) throws IOException {
		// Index 0 of Bukkit.getWorlds() is the first loaded world, whose folder holds
		// players/<name>.home.
		String mainWorld = Bukkit.getWorlds().get(0).getName();
		FileInputStream file = new FileInputStream(mainWorld + "/players/" + player.getName() + ".home");
		  // Get the object of DataInputStream
		  DataInputStream in = new DataInputStream(file);
		  BufferedReader br = new BufferedReader(new InputStreamReader(in));
		  String strLine;
		  double x = 0;
		  while ((strLine = br.readLine()) != null) {
		    x = Double.parseDouble(strLine);
		    br.readLine();
		    br.readLine();
		    plugin.log.info("[SIMPLICITY DEBUG]" + x + ":X");
		  }
		  br.close();
		  in.close();
		  file.close();
		  return x;
	}
	public double getHomeY(Player player) throws IOException {
		String mainWorld = Bukkit.getWorlds().get(0).getName();
		FileInputStream file = new FileInputStream(mainWorld + "/players/" + player.getName() + ".home");
		  // Get the object of DataInputStream
		  DataInputStream in = new DataInputStream(file);
		  BufferedReader br = new BufferedReader(new InputStreamReader(in));
		  String strLine;
		  double y = 0;
		  while ((strLine = br.readLine()) != null) {
		    y = Double.parseDouble(br.readLine());
		    br.readLine();
		  }
		  br.close();
		  in.close();
		  file.close();
		  return y;
	}
	public double getHomeZ(Player player) throws IOException {
		String mainWorld = Bukkit.getWorlds().get(0).getName();
		FileInputStream file = new FileInputStream(mainWorld + "/players/" + player.getName() + ".home");
		  // Get the object of DataInputStream
		  DataInputStream in = new DataInputStream(file);
		  BufferedReader br = new BufferedReader(new InputStreamReader(in));
		  String strLine;
		  double x = 0;
		  double y = 0;
		  double z = 0;
		  // Each pass needs all three lines; in a short final group readLine returns null, and
		  // parseDouble then throws.
		  while ((strLine = br.readLine()) != null) {
		    x = Double.parseDouble(strLine);
		    y = Double.parseDouble(br.readLine());
		    z = Double.parseDouble(br.readLine());
		    plugin.log.info("[SIMPLICITY DEBUG]" + z + ":Z");
		  }
		  br.close();
		  in.close();
		  file.close();
		  return z;
	}
}
