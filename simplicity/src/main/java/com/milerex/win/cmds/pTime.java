/*
 * Sets the calling player's own view of time to a phase of the current world day, without touching
 * the world clock. The world time is rounded down to its day start, the chosen word's offset is
 * added, and the result goes to that player alone; no argument means day start.
 */
package com.milerex.win.cmds;

import com.milerex.win.simplicityPlugin;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class pTime {

	simplicityPlugin plugin = new simplicityPlugin();

	public void doCmd(CommandSender sender, Command cmd, String cmdLabel, String[] args){
		if (sender instanceof Player){
			Player p = ((Player) sender);
			long cTime = p.getWorld().getTime();
			// Same day start as the world time command, e.g. 50000 becomes 48000.
			long nTime = cTime - (cTime % 24000);
			if (args.length == 0){
				// false sets an absolute time for this player, not an offset from the world clock.
				p.setPlayerTime(nTime, false);
				sender.sendMessage(ChatColor.RED + "Too few arguements, defaulting to day. ");
			}
			else if (args.length == 1){
				// Each word is checked on its own; a word matching none sets nothing and sends no
				// reply.
				if (args[0].equalsIgnoreCase("day")){
					nTime = nTime + 0;
					p.setPlayerTime(nTime, false);
					sender.sendMessage(ChatColor.YELLOW + "Your time was set to day. ");
				}
				if (args[0].equalsIgnoreCase("night")){
					// With world time 50000, night gives 48000 + 14000 = 62000.
					nTime = nTime + 14000;
					p.setPlayerTime(nTime, false);
					sender.sendMessage(ChatColor.YELLOW + "Your time was set to night. ");
				}
				if (args[0].equalsIgnoreCase("dusk")){
					nTime = nTime + 12500;
					p.setPlayerTime(nTime, false);
					sender.sendMessage(ChatColor.YELLOW + "Your time was set to dusk. ");
				}
				if (args[0].equalsIgnoreCase("dawn")){
					nTime = nTime + 23000;
					p.setPlayerTime(nTime, false);
					sender.sendMessage(ChatColor.YELLOW + "Your time was set to dawn. ");
				}
			}
			else if (args.length > 1){
				sender.sendMessage(ChatColor.RED + "Too many arguements. ");
			}
		}
		else{
			plugin.log.info("Cannot set the time of the console. Derp moment. ");
		}
	}
}
