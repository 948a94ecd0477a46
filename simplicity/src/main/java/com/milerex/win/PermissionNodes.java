/*
 * Decides whether a command sender may run one of the plugin's commands, matching the command name
 * without regard to case. permReturn lets every non-player sender through. For players it hands
 * the decision to permissionsReturn when the Permissions plug-in is enabled, and otherwise checks
 * Bukkit's own permission nodes together with operator status. Both methods map the same command
 * names to nodes, so a command added to Commands needs a branch in each, or players are refused. A
 * name with no branch returns false in both.
 */
package com.milerex.win;

import com.nijiko.permissions.PermissionHandler;
import com.nijikokun.bukkit.Permissions.Permissions;

import org.bukkit.Bukkit;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

//This is for permission nodes. This is just all my perms in one single file.

public class PermissionNodes {
	//Checks the permission node for each command; the console is always allowed
	public boolean permReturn(String cmdName, CommandSender sender){
		if (sender instanceof Player){
			//Check for Permissions system for perms nodes.
			if (Bukkit.getServer().getPluginManager().isPluginEnabled("Permissions")) {
				// When the plug-in is enabled its answer is final: the Bukkit node checks below
				// are skipped, so a node granted only through Bukkit does not count then.
				return permissionsReturn(cmdName, sender);
			}
			//Fall back to Bukkit's built-in permissions and OP status
			if (cmdName.equalsIgnoreCase("ping")){
				// ping and pong are gated by the same simplicity.ping node, and an operator passes
				// without it.
				if (sender.hasPermission("simplicity.ping") || sender.isOp()){
					return true;
				}
				else{
					return false;
				}
			}
			else if (cmdName.equalsIgnoreCase("pong")){
				if (sender.hasPermission("simplicity.ping") || sender.isOp()){
					return true;
				}
				else{
					return false;
				}
			}
			else if (cmdName.equalsIgnoreCase("ptime") || cmdName.equalsIgnoreCase("playertime")){
				// The player-time aliases check simplicity.time.player, which is a different node
				// from the simplicity.time node used for /time.
				if (sender.hasPermission("simplicity.time.player") || sender.isOp()){
					return true;
				}
				else {
					return false;
				}
			}
			else if (cmdName.equalsIgnoreCase("nom")) {
				// nom has no node, so only operators pass.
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
				// The info command is open to every player.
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
				// kill is likewise open to every player.
				return true;
			}
			else if (cmdName.equalsIgnoreCase("stopserver") || cmdName.equalsIgnoreCase("stop")) {
				// These stop commands check simplicity.reboot, while permissionsReturn checks
				// simplicity.stop, so which node grants the stop depends on whether the
				// Permissions plug-in is enabled.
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
		// A player whose command matched no branch ends here and is refused.
		return false; 
	}

	//Asks the Permissions plug-in for each command's node; only players get here
	private boolean permissionsReturn(String cmdName, CommandSender sender) {
		// The handler comes from the plug-in registered under the name Permissions, and permReturn
		// calls this method only after checking that this plug-in is enabled.
		PermissionHandler perms = ((Permissions)Bukkit.getServer().getPluginManager().getPlugin("Permissions")).getHandler();
		Player player = ((Player)sender).getPlayer();
		//Permissions nodes go as follows:"simplicity.<cmdname>"
		if(cmdName.equalsIgnoreCase("ping")) {
			// Each guarded branch tries the plug-in node first and then operator status. If both
			// fail, the branch ends and the final return false applies.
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
			// Operator status is checked first here, so the plug-in is not asked about an
			// operator.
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
		return false;
	}
}
