/*
 * Stops the server on behalf of the sender. It logs who asked, kicks every online player with a
 * message naming the sender, saves player data and runs save-all, and then shuts down. The saves
 * must come before shutdown, which ends the method.
 */
package com.milerex.win.cmds;

import com.milerex.win.simplicityPlugin;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class StopServer {
	
	simplicityPlugin plugin = new simplicityPlugin();

	public void doCmd(CommandSender sender, Command cmd, String cmdLabel, String[] args){
		//First to kick all players
		Player[] online = Bukkit.getOnlinePlayers();
		plugin.log.info(sender.getName() + " called for the server to be stopped. ");
		for(int n = 0; n < online.length; n++){
			Player p = online[n];
			p.kickPlayer(sender.getName() + " stopped the server. ");
			// The left-the-game broadcast is sent here once for each kicked player.
			Bukkit.broadcastMessage(ChatColor.YELLOW + p.getName() + " left the game. ");
		}
		
		//Then save all players
		Bukkit.savePlayers();
		Bukkit.dispatchCommand(sender, "save-all");
		
		//And finally kill server
		Bukkit.shutdown();
	}

}
