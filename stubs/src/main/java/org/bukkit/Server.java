// Stand-in for the Minecraft server's Bukkit API: the server itself. It holds the worlds, the
// online players, the plug-ins and their commands, and prints every message, broadcast, log line
// and change, without colour codes, so a user can follow what the plug-in does.
package org.bukkit;

import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Server{
	private final PrintStream out;
	private final Logger log = Logger.getLogger("Minecraft");
	private final List<World> worlds = new ArrayList<>();
	private final Map<String, Player> players = new LinkedHashMap<>();
	private final Map<String, Command> commands = new HashMap<>();
	private final PluginManager pluginManager = new PluginManager();
	private boolean running = true;

	public final CommandSender console = new CommandSender(){
		public void sendMessage(String message){
			report("[to CONSOLE] " + message);
		}

		public String getName(){
			return "CONSOLE";
		}

		public boolean isOp(){
			return true;
		}

		public boolean hasPermission(String node){
			// Every node gives true here; in Bukkit a node defaulting to false, unless set, is
			// refused to the console too.
			return true;
		}
	};

	public Server(PrintStream out){
		this.out = out;
		worlds.add(new World("world"));
		log.setUseParentHandlers(false);
		for (Handler handler : log.getHandlers()){
			log.removeHandler(handler);
		}
		log.addHandler(new Handler(){
			public void publish(LogRecord record){
				report("[log] " + record.getMessage());
			}

			public void flush(){
			}

			public void close(){
			}
		});
	}

	public void report(String line){
		out.println(line.replaceAll("\u00A7.", ""));
	}

	public boolean isRunning(){
		return running;
	}

	public PluginManager getPluginManager(){
		return pluginManager;
	}

	public List<World> getWorlds(){
		return worlds;
	}

	public Player join(String name){
		Player player = new Player(name, worlds.get(0));
		players.put(name.toLowerCase(), player);
		broadcastMessage(name + " joined the game. ");
		return player;
	}

	public void kick(Player player, String reason){
		players.remove(player.getName().toLowerCase());
		report("[player] " + player.getName() + " kicked: " + reason);
	}

	public Player getPlayerExact(String name){
		return players.get(name.toLowerCase());
	}

	public Player[] getOnlinePlayers(){
		return players.values().toArray(new Player[0]);
	}

	public void broadcastMessage(String message){
		report("[broadcast] " + message);
	}

	public void savePlayers(){
		report("[server] players saved");
	}

	// Registers a plug-in's command under its name and aliases; running it calls onCommand.
	public void register(String name, List<String> aliases, JavaPlugin plugin){
		Command command = new Command(name){
			public boolean execute(CommandSender sender, String label, String[] args){
				return plugin.onCommand(sender, this, label, args);
			}
		};
		commands.put(name.toLowerCase(), command);
		for (String alias : aliases){
			commands.put(alias.toLowerCase(), command);
		}
	}

	public boolean dispatchCommand(CommandSender sender, String line){
		String[] words = line.trim().replaceFirst("^/", "").split("\\s+");
		Command command = commands.get(words[0].toLowerCase());
		if (command != null){
			command.execute(sender, words[0], Arrays.copyOfRange(words, 1, words.length));
			return true;
		}
		// save-all only prints a line here; on a real server it saves the worlds.
		if (words[0].equalsIgnoreCase("save-all")){
			report("[server] save-all run as " + sender.getName() + ": worlds saved");
			return true;
		}
		sender.sendMessage("Unknown command. ");
		return false;
	}

	public void shutdown(){
		report("[server] shutting down");
		pluginManager.disablePlugins();
		running = false;
	}
}
