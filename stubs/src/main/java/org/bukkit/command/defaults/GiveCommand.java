// Stand-in for the Minecraft server's Bukkit API: the server's give command, here only its name.
package org.bukkit.command.defaults;

import org.bukkit.command.Command;

public abstract class GiveCommand extends Command{
	public GiveCommand(){
		super("give");
	}
}
