/*
 * Starts or stops rain in the sending player's world from the word storm or sun and an optional
 * duration in seconds, and broadcasts who changed it. With two arguments, a duration that is not a
 * number sends an error and changes nothing. Non-player senders get no reply at all.
 */
package com.milerex.win.cmds;

import com.milerex.win.simplicityPlugin;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.World;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Weather {
	simplicityPlugin plugin = new simplicityPlugin();

	public void doCmd(CommandSender sender, Command cmd, String cmdLabel, String[] args){
		// Stays -1 unless a second argument parses, and the one-argument path never reads it.
		int duration = -1;
		if (sender instanceof Player){
			if (args.length == 1){
				World w = ((Player) sender).getWorld();
				// With one argument, any word other than storm or sun changes nothing and
				// broadcasts nothing.
				if (args[0].equalsIgnoreCase("storm")){
					w.setStorm(true);
					Bukkit.getServer().broadcastMessage(ChatColor.YELLOW + sender.getName() + " started the weather in " + w.getName().toString());
				}
				else if (args[0].equalsIgnoreCase("sun")){
					w.setStorm(false);
					Bukkit.getServer().broadcastMessage(ChatColor.YELLOW + sender.getName() + " stopped the weather in " + w.getName().toString());
				}
			}
			else if (args.length == 2){
				World w = ((Player) sender).getWorld();
				try{
					duration = Integer.parseInt(args[1]);
				} catch (NumberFormatException ex){
					sender.sendMessage(ChatColor.RED + "The duration must be a number of seconds. ");
					return;
				}
				if (args[0].equalsIgnoreCase("storm")){
					w.setStorm(true);
					//Duration is given in seconds, the world takes ticks
					if (duration > 0){
						// For example, 30 seconds becomes 600 ticks. A zero or negative duration
						// leaves the world's current duration alone, but the broadcast still
						// reports the number given.
						w.setWeatherDuration(duration * 20);
					}
					Bukkit.getServer().broadcastMessage(ChatColor.YELLOW + sender.getName() + " started the weather in " + w.getName().toString() + ", for " + duration + " seconds. ");
				}
				if (args[0].equalsIgnoreCase("sun")){
					w.setStorm(false);
					if (duration > 0){
						w.setWeatherDuration(duration * 20);
					}
					Bukkit.getServer().broadcastMessage(ChatColor.YELLOW + sender.getName() + " stopped the weather in " + w.getName().toString() + ", for " + duration + " seconds. ");
				}
			}
			else if (args.length > 2){
				sender.sendMessage(ChatColor.RED + "Too many arguements. ");
			}
			else{
				sender.sendMessage(ChatColor.RED + "Too few arguements. ");
			}
		}
	}
}
