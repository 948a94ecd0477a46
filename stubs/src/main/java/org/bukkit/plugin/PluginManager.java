// Stand-in for the Minecraft server's Bukkit API: the enabled plug-ins, by name.
package org.bukkit.plugin;

import java.util.LinkedHashMap;
import java.util.Map;

public class PluginManager{
	private final Map<String, Plugin> plugins = new LinkedHashMap<>();

	public boolean isPluginEnabled(String name){
		return plugins.containsKey(name);
	}

	public Plugin getPlugin(String name){
		return plugins.get(name);
	}

	public void enablePlugin(String name, Plugin plugin){
		plugins.put(name, plugin);
		plugin.onEnable();
	}

	public void disablePlugins(){
		for (Plugin plugin : plugins.values()){
			plugin.onDisable();
		}
		plugins.clear();
	}
}
