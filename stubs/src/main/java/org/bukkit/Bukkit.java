// Stand-in for the Minecraft server's Bukkit API: the static entry point, handing each call to
// the stand-in Server.
package org.bukkit;

import java.util.List;

import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public final class Bukkit{
	private static Server server;

	/**
	 * Replaces any earlier server silently; Bukkit's setServer throws once a server is set.
	 */
	public static void setServer(Server s){
		server = s;
	}

	public static Server getServer(){
		return server;
	}

	public static Player getPlayerExact(String name){
		return server.getPlayerExact(name);
	}

	public static List<World> getWorlds(){
		return server.getWorlds();
	}

	public static Player[] getOnlinePlayers(){
		return server.getOnlinePlayers();
	}

	public static void broadcastMessage(String message){
		server.broadcastMessage(message);
	}

	public static void savePlayers(){
		server.savePlayers();
	}

	public static boolean dispatchCommand(CommandSender sender, String line){
		return server.dispatchCommand(sender, line);
	}

	public static void shutdown(){
		server.shutdown();
	}
}
