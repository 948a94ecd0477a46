package com.milerex.win.cmds;

import com.milerex.win.simplicityPlugin;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Home {
	
	simplicityPlugin plugin = new simplicityPlugin();

	public void doCmd(CommandSender sender, Command cmd, String cmdLabel, String[] args){
		// Players get the coming-soon reply; only the console case logs a line.
		if (!(sender instanceof Player)){
			plugin.log.info("Console cannot have a home. Derp moment. ");
		}
		else {
			sender.sendMessage(ChatColor.RED + "[Simplicity] Command Coming Soon! ");
		}
	}
}
