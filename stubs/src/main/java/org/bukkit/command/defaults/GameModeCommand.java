// Stand-in for the Minecraft server's Bukkit API: the server's gamemode command, here only its
// name and usage message.
package org.bukkit.command.defaults;

import org.bukkit.command.Command;

public abstract class GameModeCommand extends Command{
	public GameModeCommand(){
		super("gamemode");
		usageMessage = "/gamemode <player> <0|1|survival|creative>";
	}
}
