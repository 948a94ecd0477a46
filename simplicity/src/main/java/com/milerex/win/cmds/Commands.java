/*
 * Routes each command Bukkit hands to the plugin to a new handler object, after asking
 * PermissionNodes whether the sender may run it. The command's registered name, not the typed
 * label, chooses the branch. Some handlers receive the label as their third argument and others
 * receive the name. A refusal sends a red message and runs nothing, and an allowed name with no
 * branch here does nothing.
 */
package com.milerex.win.cmds;

import com.milerex.win.PermissionNodes;
import com.milerex.win.simplicityPlugin;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;

public class Commands{

	PermissionNodes perm = new PermissionNodes();
	simplicityPlugin plugin = new simplicityPlugin();

	public void getCmd(CommandSender sender, Command cmd, String cmdLabel, String[] args){
		// getName gives the registered name, so an alias typed by the player still reaches its
		// branch.
		String cmdName = cmd.getName();

		if (perm.permReturn(cmdName, sender)){
			//Dispatch to the matching command
			if (cmdName.equalsIgnoreCase("ping")){
				Ping ping = new Ping();
				ping.doCmd(sender, cmd, cmdLabel, args);
			}
			else if (cmdName.equalsIgnoreCase("pong")){
				Pong pong = new Pong();
				pong.doCmd(sender, cmd, cmdLabel, args);
			}
			else if (cmdName.equalsIgnoreCase("ptime") || cmdName.equalsIgnoreCase("playertime")){
				pTime pTime = new pTime();
				pTime.doCmd(sender, cmd, cmdLabel, args);
			}
			else if (cmdName.equalsIgnoreCase("give")){
				// Give and Gamemode extend Bukkit's built-in command classes and are called
				// through their execute method with the label, while the other handlers use doCmd.
				Give give = new Give();
				give.execute(sender, cmdLabel, args);
			}
			else if (cmdName.equalsIgnoreCase("home")){
				Home home = new Home();
				home.doCmd(sender, cmd, cmdName, args);
			}
			else if (cmdName.equalsIgnoreCase("simplicity")){
				Simplicity simplicity = new Simplicity();
				simplicity.doCmd(sender, cmd, cmdName, args);
			}
			else if (cmdName.equalsIgnoreCase("nom")) {
				Nom nom = new Nom();
				nom.doCmd(sender, cmd, cmdLabel, args);
			}
			else if (cmdName.equalsIgnoreCase("gamemode") || cmdName.equalsIgnoreCase("gm")){
				Gamemode gamemode = new Gamemode();
				gamemode.execute(sender, cmdLabel, args);
			}
			else if (cmdName.equalsIgnoreCase("weather")){
				Weather weather = new Weather();
				weather.doCmd(sender, cmd, cmdName, args);
			}
			else if (cmdName.equalsIgnoreCase("kill")){
				Kill kill = new Kill();
				kill.doCmd(sender, cmd, cmdName, args);
			}
			else if (cmdName.equalsIgnoreCase("stopserver") || cmdName.equalsIgnoreCase("stop")){
				StopServer stopServer = new StopServer();
				stopServer.doCmd(sender, cmd, cmdName, args);
			}
			else if (cmdName.equalsIgnoreCase("time") || cmdName.equalsIgnoreCase("t")){
				Time time = new Time();
				time.doCmd(sender, cmd, cmdName, args);
			}

		}
		else{
			sender.sendMessage(ChatColor.RED + "You don't have permission. ");
			return;
		}
	}
}
