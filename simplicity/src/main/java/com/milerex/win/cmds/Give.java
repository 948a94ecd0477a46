/*
 * Gives a named player one stack of a material, from two or three arguments: the player, a
 * material name or ID, and an optional amount. It overrides execute from Bukkit's built-in give
 * command.
 */
package com.milerex.win.cmds;

import com.milerex.win.simplicityPlugin;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.command.CommandSender;
import org.bukkit.command.defaults.GiveCommand;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

public class Give extends GiveCommand{

	simplicityPlugin plugin = new simplicityPlugin();

	@Override
	public boolean execute(CommandSender sender, String cmdLabel, String[] args) {
		if (args.length < 2 || args.length > 3) {
			sender.sendMessage(ChatColor.RED + "Usage: /give [player] [block ID|Name] [amount]");

			return false;
		}

		Player player = Bukkit.getPlayerExact(args[0]);
		
		if (player != null) {
			Material mat = Material.matchMaterial(args[1]);

			if (mat != null) {
				// The confirmation goes to the sender, not to the receiving player, and it is sent
				// before the item is added.
				sender.sendMessage(ChatColor.YELLOW + "Here's some " + mat.toString().toLowerCase() + ", on the house! ");

				int amount = 1;

				// The amount is clamped to 1 through 64, and a non-number keeps the default of 1,
				// so "abc" gives 1 and "100" gives 64.
				if (args.length >= 3) {
					try {
						amount = Integer.parseInt(args[2]);
					} catch (NumberFormatException ex) {
					}

					if (amount < 1) {
						amount = 1;
					}

					if (amount > 64) {
						amount = 64;
					}
				}

				player.getInventory().addItem(new ItemStack(mat, amount));
			} else {
				sender.sendMessage("There's no item called " + args[1]);
			}
		} else {
			sender.sendMessage(ChatColor.RED + "Can't find user " + args[0]);
		}

		return true;
	}

}
