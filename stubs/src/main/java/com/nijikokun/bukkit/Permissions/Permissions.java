// Stand-in for the Permissions plug-in: a plug-in of the stand-in server whose handler answers
// from a plain file of player names and their nodes.
package com.nijikokun.bukkit.Permissions;

import com.nijiko.permissions.PermissionHandler;

import java.io.IOException;
import java.nio.file.Path;

import org.bukkit.plugin.java.JavaPlugin;

public class Permissions extends JavaPlugin{
	private final PermissionHandler handler;

	public Permissions(Path file) throws IOException{
		handler = new PermissionHandler(file);
	}

	public PermissionHandler getHandler(){
		return handler;
	}
}
