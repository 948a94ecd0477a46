package com.milerex.win.cmds;

import com.milerex.win.simplicityPlugin;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;

public class Home {
	simplicityPlugin plugin = new simplicityPlugin();
	public void doCmd(CommandSender sender, Command cmd, String cmdLabel, String[] args) {
		sender.sendMessage(ChatColor.RED + "[Simplicity] Command Coming Soon! ");
	}
}
