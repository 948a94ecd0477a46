/*
 * Shows plugin information for /simplicity. With no arguments it sends a banner ending in the
 * build string, and with the single argument commands it sends a one-page list of command usages.
 * Any other arguments get no reply. Unlike the other handlers it keeps no plugin reference and
 * works the same for players and the console.
 */
package com.milerex.win.cmds;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;

public class Simplicity {
	public void doCmd(CommandSender sender, Command cmd, String cmdName, String[] args){
		if (args.length == 0){
			sender.sendMessage(ChatColor.RED + "=============");
			sender.sendMessage(ChatColor.RED + "[Simplicity] Developed by PlugSmith");
			sender.sendMessage(ChatColor.RED + "Providing simple commands, since November 2011! ");
			sender.sendMessage(ChatColor.RED + "Released under the GPL v3 license. ");
			sender.sendMessage(ChatColor.RED + "=============");
			sender.sendMessage(ChatColor.GREEN + "Build: " + ChatColor.YELLOW + "simplicity_0.01_dev_#10");
		}
		else if (args.length == 1 && args[0].equalsIgnoreCase("commands")){
			sender.sendMessage(ChatColor.GOLD + "Simplicity Commands | Page (1/1)");
			sender.sendMessage(ChatColor.GREEN + "Give: /give [player] [block ID|NAME] [amount]");
			sender.sendMessage(ChatColor.RED + "Home: /home <player>");
			sender.sendMessage(ChatColor.RED + "Set Home: /sethome <player>");
			sender.sendMessage(ChatColor.GREEN + "Nom: /nom");
		}
	}
}
