/*
 * Sets a named player's game mode from exactly two arguments, a player name and a mode. It extends
 * Bukkit's built-in game mode command to reuse its usage message and broadcast helper. The mode
 * may be creative, survival, 1 or 0, and any other word gives a warning and then survival.
 */
package com.milerex.win.cmds;

import com.milerex.win.simplicityPlugin;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.GameMode;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.command.defaults.GameModeCommand;
import org.bukkit.entity.Player;

public class Gamemode extends GameModeCommand{

	simplicityPlugin plugin = new simplicityPlugin();

	@Override
	public boolean execute(CommandSender sender, String currentAlias, String[] args) {
		if (args.length != 2) {
			sender.sendMessage(ChatColor.RED + "Usage: " + this.usageMessage);
			return false;
		}

		Player player = Bukkit.getPlayerExact(args[0]);

		if (player != null) {
			int value = -1;

			if (args[1].equalsIgnoreCase("creative")) {
				value = 1;
			} else if (args[1].equalsIgnoreCase("survival")) {
				value = 0;
			} else if (args[1].equalsIgnoreCase("1")) {
				value = 1;
			} else if (args[1].equalsIgnoreCase("0")) {
				value = 0;
			} else {
				sender.sendMessage(ChatColor.RED + "Invaild parameters. ");
				sender.sendMessage(ChatColor.RED + "Defaulting to survival. ");
				value = 0;
			}

			GameMode mode = GameMode.getByValue(value);

			if (mode != null) {
				if (mode != player.getGameMode()) {
					Command.broadcastCommandMessage(sender, "Setting " + player.getName() + " to game mode " + mode.getValue());

					player.setGameMode(mode);

					// A listener can cancel the change, so the mode is read back after
					// setGameMode, and a mismatch means the change did not take effect.
					if (mode != player.getGameMode()) {
						Command.broadcastCommandMessage(sender, "The game mode change for " + player.getName() + " was cancelled!");
					}
				} else {
					sender.sendMessage(player.getName() + " already has game mode " + mode.getValue());
				}
			} else {
				sender.sendMessage("There is no game mode with id " + args[1]);
			}
		} else {
			sender.sendMessage("Can't find user " + args[0]);
		}

		// Only a wrong argument count returns false. A missing player still returns true, so
		// Bukkit adds no usage text.
		return true;
	}

}
