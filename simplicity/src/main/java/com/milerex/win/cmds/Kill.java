/*
 * Kills the player who sent the command, adds a zero-power explosion at their location and a
 * server-wide broadcast. A non-player sender only gets two log lines that point to /stopserver.
 */
package com.milerex.win.cmds;

import com.milerex.win.simplicityPlugin;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Kill {

	simplicityPlugin plugin = new simplicityPlugin();

	public void doCmd(CommandSender sender, Command cmd, String cmdLabel, String[] args){//Kills the Player
		if (sender instanceof Player){
			((Player) sender).setHealth(0);
			((Player) sender).getWorld().createExplosion(((Player) sender).getLocation(), 0F);
			Bukkit.getServer().broadcastMessage(ChatColor.RED + sender.getName() + " was annihilated by Chuck Norris. ");
		}
		else{
			plugin.log.info("Console is Chuck Norris; you can't kill Chuck Norris. Derp moment. ");
			plugin.log.info("If you want to 'kill' or 'stop' the server, type /stopserver. Chuck will do this for you. ");
		}
	}
}
