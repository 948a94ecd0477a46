package com.milerex.win;

import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

//This is for permission nodes. This is just all my perms in one single file.

public class PermissionNodes {
	//Checks the permission node for each command; the console is always allowed
	public boolean permReturn(String cmdName, CommandSender sender){
		// Only players are checked; any other sender, such as the console, gets true from the else
		// branch.
		if (sender instanceof Player){
			if (cmdName.equalsIgnoreCase("ping")){
				if (sender.hasPermission("simplicity.ping") || sender.isOp()){
					return true;
				}
				else{
					return false;
				}
			}
			else if (cmdName.equalsIgnoreCase("pong")){
				// pong uses the ping node, so one grant covers both commands.
				if (sender.hasPermission("simplicity.ping") || sender.isOp()){
					return true;
				}
				else{
					return false;
				}
			}
			else if (cmdName.equalsIgnoreCase("ptime") || cmdName.equalsIgnoreCase("playertime")){
				if (sender.hasPermission("simplicity.time.player") || sender.isOp()){
					return true;
				}
				else {
					return false;
				}
			}
			else if (cmdName.equalsIgnoreCase("nom")) {
				// nom has no node; only operators may run it.
				if (sender.isOp()){
					return true;
				}
				else {
					return false;
				}
			}
			else if (cmdName.equalsIgnoreCase("give")){
				if (sender.hasPermission("simplicity.give") || sender.isOp()){
					return true;
				}
				else {
					return false;
				}
			}
			else if (cmdName.equalsIgnoreCase("home")){
				if (sender.hasPermission("simplicity.home") || sender.isOp()){
					return true;
				}
				else {
					return false;
				}
			}
			else if (cmdName.equalsIgnoreCase("simplicity")){
				// Anyone may run simplicity, so the about and command list pages need no node.
				return true;
			}
			else if (cmdName.equalsIgnoreCase("gamemode") || cmdName.equalsIgnoreCase("gm")){
				if (sender.hasPermission("simplicity.gamemode") || sender.isOp()){
					return true;
				}
				else {
					return false;
				}
			}
			else if (cmdName.equalsIgnoreCase("weather") || cmdName.equalsIgnoreCase("gm")){
				if (sender.hasPermission("simplicity.weather") || sender.isOp()){
					return true;
				}
				else{
					return false;
				}
			}
			else if (cmdName.equalsIgnoreCase("kill")){
				// kill needs no node, since it only ever kills the sender.
				return true;
			}
			else if (cmdName.equalsIgnoreCase("stopserver") || cmdName.equalsIgnoreCase("stop")) {
				if (sender.isOp() || sender.hasPermission("simplicity.reboot")){
					return true;
				}
				else {
					return false;
				}
			}
			else if (cmdName.equalsIgnoreCase("time")){
				if (sender.hasPermission("simplicity.time") || sender.isOp()){
					return true;
				}
				else {
					return false;
				}
			}
		}
		else{
			return true;
		}
		// A player whose command name matches none of the branches above is refused here.
		return false; 
	}
}
