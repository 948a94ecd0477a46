/*
 * Sets the time of day in the sending player's world to day, night, dusk or dawn, and keeps the
 * current day count. The current time is rounded down to the start of its 24000-tick day and a
 * fixed offset is added, so the result stays inside that same day. No argument sets day with a
 * warning, and more than one argument changes nothing.
 */
package com.milerex.win.cmds;

import com.milerex.win.simplicityPlugin;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Time {
	
	simplicityPlugin plugin = new simplicityPlugin();

	public void doCmd(CommandSender sender, Command cmd, String cmdLabel, String[] args){
		if (sender instanceof Player){
			Player p = ((Player) sender);
			long cTime = p.getWorld().getTime();
			// For example, a time of 50300 gives 48000, and night then adds 14000 to make 62000.
			long nTime = cTime - (cTime % 24000);
			if (args.length == 0){
				nTime = nTime + 0;
				p.getWorld().setTime(nTime);
				sender.sendMessage(ChatColor.RED + "Too few arguements, defaulting to day. ");
			}
			else if (args.length == 1){
				// These are separate if statements, but the words differ, so at most one runs. A
				// word such as noon matches none of them and sends nothing.
				if (args[0].equalsIgnoreCase("day")){
					nTime = nTime + 0;
					p.getWorld().setTime(nTime);
					sender.sendMessage(ChatColor.YELLOW + p.getWorld().getName().toString().substring(0, 1).toUpperCase() + p.getWorld().getName().toString().substring(1) + " was set to day. ");
				}
				if (args[0].equalsIgnoreCase("night")){
					nTime = nTime + 14000;
					p.getWorld().setTime(nTime);
					sender.sendMessage(ChatColor.YELLOW + p.getWorld().getName().toString().substring(0, 1).toUpperCase() + p.getWorld().getName().toString().substring(1) + " was set to night. ");
				}
				if (args[0].equalsIgnoreCase("dusk")){
					nTime = nTime + 12500;
					p.getWorld().setTime(nTime);
					sender.sendMessage(ChatColor.YELLOW + p.getWorld().getName().toString().substring(0, 1).toUpperCase() + p.getWorld().getName().toString().substring(1) + " was set to dusk. ");
				}
				if (args[0].equalsIgnoreCase("dawn")){
					nTime = nTime + 23000;
					p.getWorld().setTime(nTime);
					sender.sendMessage(ChatColor.YELLOW + p.getWorld().getName().toString().substring(0, 1).toUpperCase() + p.getWorld().getName().toString().substring(1) + " was set to dawn. ");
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
