package com.milerex.win;

import com.nijiko.permissions.PermissionHandler;
import com.nijikokun.bukkit.Permissions.Permissions;

import org.bukkit.Bukkit;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class PermissionNodes {
	public boolean permReturn(String cmdName, CommandSender sender) {
		if(sender instanceof Player) {
		//Check for Permissions system for perms nodes.
		if (Bukkit.getServer().getPluginManager().isPluginEnabled("Permissions")) {
			PermissionHandler perms = ((Permissions)Bukkit.getServer().getPluginManager().getPlugin("Permissions")).getHandler();
			Player player = ((Player)sender).getPlayer();
				//Permissions nodes go as follows:"simplicity.<cmdname>"
				if(cmdName.equalsIgnoreCase("ping")) {
					if(perms.has(player, "simplicity.ping")) {
						return true;
					} else if(sender.isOp()) {
						return true;
					}
				} else if(cmdName.equalsIgnoreCase("pong")) {
					if(perms.has(player, "simplicity.ping")) {
						return true;
					} else if(sender.isOp()) {
						return true;
					}
				} else if(cmdName.equalsIgnoreCase("ptime") || cmdName.equalsIgnoreCase("playertime")) {
					if(perms.has(player, "simplicity.time.player")) {
						return true;
					} else if(sender.isOp()) {
						return true;
					}
				} else if(cmdName.equalsIgnoreCase("nom")) {
					if(sender.isOp()) {
						return true;
					} else {
						return false;
					}
				} else if(cmdName.equalsIgnoreCase("give")) {
					if(perms.has(player, "simplicity.give")) {
						return true;
					} else if(sender.isOp()) {
						return true;
					}
				} else if(cmdName.equalsIgnoreCase("home")) {
					if(perms.has(player, "simplicity.home")) {
						return true;
					} else if(sender.isOp()) {
						return true;
					}
				} else if(cmdName.equalsIgnoreCase("simplicity")) {
					return true;
				} else if(cmdName.equalsIgnoreCase("gamemode") || cmdName.equalsIgnoreCase("gm")) {
					if(perms.has(player, "simplicity.gamemode")) {
						return true;
					} else if(sender.isOp()) {
						return true;
					}
				} else if(cmdName.equalsIgnoreCase("weather") || cmdName.equalsIgnoreCase("gm")) {
					if(perms.has(player, "simplicity.weather")) {
						return true;
					} else if(sender.isOp()) {
						return true;
					}
				} else if(cmdName.equalsIgnoreCase("kill")) {
					//TODO Foolproof this
					return true;
				} else if((cmdName.equalsIgnoreCase("stopserver") || cmdName.equalsIgnoreCase("stop"))) {
					if(sender.isOp()||  perms.has(player, "simplicity.stop")) {
						return true;
					}
				} else if(cmdName.equalsIgnoreCase("time")) {
					if(perms.has(player, "simplicity.time")) {
						return true;
					} else if(sender.isOp()) {
						return true;
					}
				}
			} else {
				//Fall back to Bukkit's built-in permissions and OP status
				if(cmdName.equalsIgnoreCase("ping")) {
					if(sender.hasPermission("simplicity.ping")) {
						return true;
					} else if(sender.isOp()) {
						return true;
					}
				} else if(cmdName.equalsIgnoreCase("pong")) {
					if(sender.hasPermission("simplicity.ping")) {
						return true;
					} else if(sender.isOp()) {
						return true;
					}
				} else if(cmdName.equalsIgnoreCase("ptime") || cmdName.equalsIgnoreCase("playertime")) {
					if(sender.hasPermission("simplicity.time.player")) {
						return true;
					} else if(sender.isOp()) {
						return true;
					}
				} else if(cmdName.equalsIgnoreCase("nom")) {
					if(sender.isOp()) {
						return true;
					} else {
						return false;
					}
				} else if(cmdName.equalsIgnoreCase("give")) {
					if(sender.hasPermission("simplicity.give")) {
						return true;
					} else if(sender.isOp()) {
						return true;
					}
				} else if(cmdName.equalsIgnoreCase("home")) {
					if(sender.hasPermission("simplicity.home")) {
						return true;
					} else if(sender.isOp()) {
						return true;
					}
				} else if(cmdName.equalsIgnoreCase("simplicity")) {
					return true;
				} else if(cmdName.equalsIgnoreCase("gamemode") || cmdName.equalsIgnoreCase("gm")) {
					if(sender.hasPermission("simplicity.gamemode")) {
						return true;
					} else if(sender.isOp()) {
						return true;
					}
				} else if(cmdName.equalsIgnoreCase("weather") || cmdName.equalsIgnoreCase("gm")) {
					if(sender.hasPermission("simplicity.weather")) {
						return true;
					} else if(sender.isOp()) {
						return true;
					}
				} else if(cmdName.equalsIgnoreCase("kill")) {
					//TODO Foolproof this
					return true;
				} else if((cmdName.equalsIgnoreCase("stopserver") || cmdName.equalsIgnoreCase("stop"))) {
					if(sender.isOp()||  sender.hasPermission("simplicity.stop")) {
						return true;
					}
				} else if(cmdName.equalsIgnoreCase("time")) {
					if(sender.hasPermission("simplicity.time")) {
						return true;
					} else if(sender.isOp()) {
						return true;
					}
				}
			}
			return false;
		} else {
			return true;
		}
	}

}
