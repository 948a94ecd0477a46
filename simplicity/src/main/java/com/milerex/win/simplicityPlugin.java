/*
 * Main plugin class: it logs on enable and disable and passes each command Bukkit routes to it to
 * a new Commands instance.
 */
package com.milerex.win;

import com.milerex.win.cmds.Commands;

import java.util.logging.Logger;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.plugin.java.JavaPlugin;

public class simplicityPlugin extends JavaPlugin{
	/**
	 * getLogger returns one logger per name, so the handlers' own simplicityPlugin instances write
	 * to this same Minecraft logger.
	 */
	public Logger log = Logger.getLogger("Minecraft");

	public void onDisable(){
		log.info("[Simplicity] " + "Chuck Norris has disabled his plugin. ");
	}

	public void onEnable(){
		log.info("[Simplicity] " + "Awesomeness Enabled! ");
	}

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String cmdLabel, String[] args){
		Commands cmds = new Commands();
		cmds.getCmd(sender, cmd, cmdLabel, args);
		// Commands replies to the sender itself, so Bukkit needs to send no usage text.
		return true;
	}
}
