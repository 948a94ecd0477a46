// Stand-in for the Minecraft server's Bukkit API: the chat colours the plug-in uses, each a
// colour code put before the text.
package org.bukkit;

public enum ChatColor{
	GOLD('6'), GREEN('a'), RED('c'), YELLOW('e');

	private final char code;

	ChatColor(char code){
		this.code = code;
	}

	public String toString(){
		return "\u00A7" + code;
	}
}
