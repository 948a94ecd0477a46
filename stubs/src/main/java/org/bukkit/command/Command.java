// Stand-in for the Minecraft server's Bukkit API: a command with its name and usage message.
package org.bukkit.command;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;

public abstract class Command{
	private final String name;
	protected String usageMessage = "";

	protected Command(String name){
		this.name = name;
	}

	public String getName(){
		return name;
	}

	public abstract boolean execute(CommandSender sender, String label, String[] args);

	// Tells the sender, and every other op online, what a command did.
	public static void broadcastCommandMessage(CommandSender source, String message){
		source.sendMessage(message);
		for (Player player : Bukkit.getOnlinePlayers()){
			if (player.isOp() && player != source){
				player.sendMessage("[" + source.getName() + ": " + message + "]");
			}
		}
	}
}
