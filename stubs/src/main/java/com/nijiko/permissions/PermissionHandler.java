// Stand-in for the Permissions plug-in's handler. Each line of its file is a player name, a colon
// and the nodes that player holds, e.g. "Steve: simplicity.give simplicity.home"; no other node
// is granted.
package com.nijiko.permissions;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.entity.Player;

public class PermissionHandler{
	private final Map<String, List<String>> nodes = new HashMap<>();

	public PermissionHandler(Path file) throws IOException{
		for (String line : Files.readAllLines(file)){
			String[] parts = line.split(":", 2);
			if (parts.length == 2){
				nodes.put(parts[0].trim(), Arrays.asList(parts[1].trim().split("\\s+")));
			}
		}
	}

	public boolean has(Player player, String node){
		return nodes.getOrDefault(player.getName(), List.of()).contains(node);
	}
}
