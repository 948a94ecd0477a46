/*
 * Replies to a player's /ping with a yellow Pong! message. Any other sender gets no reply, and a
 * line is written to the server log instead.
 */
package com.milerex.win.cmds;

import com.milerex.win.simplicityPlugin;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Ping {
	
	simplicityPlugin plugin = new simplicityPlugin();

	public void doCmd(CommandSender sender, Command cmd, String cmdLabel, String[] args){
		if (sender instanceof Player){
			sender.sendMessage(ChatColor.YELLOW + "Pong!");
		}
		else {
			plugin.log.info("Cannot ping the console from the console. Derp moment. ");
		}
	}

}
