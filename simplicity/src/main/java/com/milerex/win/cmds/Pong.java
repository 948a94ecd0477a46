/*
 * Answers /pong with a fixed yellow reply to a player, or with a line in the server log when any
 * other sender, such as the console, runs it.
 */
package com.milerex.win.cmds;

import com.milerex.win.simplicityPlugin;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Pong {
	simplicityPlugin plugin = new simplicityPlugin();

	public void doCmd(CommandSender sender, Command cmd, String cmdLabel, String[] args){
		if (sender instanceof Player){
			sender.sendMessage(ChatColor.YELLOW + "Go get a life, you Bukkiteer. ");
		}
		else{
			plugin.log.info("Go get a life, console user. ");
		}
		
	}
}
