/*
 * Answers /nom with a message to a player and a broadcast announcing the feast. For a non-player
 * sender the broadcast names the console and the message goes to the server log instead.
 */
package com.milerex.win.cmds;

import com.milerex.win.simplicityPlugin;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Nom {
	
	simplicityPlugin plugin = new simplicityPlugin();

	public void doCmd(CommandSender sender, Command cmd, String cmdLabel, String[] args){//Om nom nom
		if (sender instanceof Player){
			sender.sendMessage(ChatColor.RED + "OM NOM NOM NOM NOM NOM NOM NOM");
			Bukkit.getServer().broadcastMessage(ChatColor.YELLOW + sender.getName().toString() + " is having a feast. ");
		}
		else{
			Bukkit.getServer().broadcastMessage(ChatColor.YELLOW + "The console user is having a feast. ");
			plugin.log.info("OM NOM NOM NOM NOM NOM NOM NOM");
		}
	}
	
}
