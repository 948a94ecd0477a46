// Stand-in for the Minecraft server's start: loads a plug-in jar from its plugin.yml, as a real
// server does, then reads lines from standard input and prints all that happens. Host lines:
// "join <player>", "op <player>", "grant <player> <node>"; "<player>: <command>" is a command typed
// by that player; any other line is a command typed at the console.
package standin;

import com.nijikokun.bukkit.Permissions.Permissions;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;

import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Main{
	private final Server server;

	// With a permissions file, the Permissions plug-in is enabled and answers from it.
	public Main(PrintStream out, Path permissions) throws IOException{
		server = new Server(out);
		Bukkit.setServer(server);
		if (permissions != null){
			server.getPluginManager().enablePlugin("Permissions", new Permissions(permissions));
		}
	}

	// Creates the main class that plugin.yml names, registers its commands and enables it.
	@SuppressWarnings("unchecked")
	public void load(ClassLoader loader) throws ReflectiveOperationException{
		Map<String, Object> yml = new Yaml().load(loader.getResourceAsStream("plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) loader.loadClass((String) yml.get("main")).getDeclaredConstructor().newInstance();
		Map<String, Map<String, Object>> commands = (Map<String, Map<String, Object>>) yml.get("commands");
		commands.forEach((name, entry) -> server.register(name, (List<String>) entry.getOrDefault("aliases", List.of()), plugin));
		server.getPluginManager().enablePlugin((String) yml.get("name"), plugin);
	}

	public void type(String line){
		String[] words = line.trim().split("\\s+");
		try{
			if (words[0].equals("join") && words.length == 2){
				server.join(words[1]);
			}
			else if (words[0].equals("op") && words.length == 2){
				player(words[1]).setOp(true);
			}
			else if (words[0].equals("grant") && words.length == 3){
				player(words[1]).grant(words[2]);
			}
			else if (words[0].endsWith(":")){
				server.dispatchCommand(player(words[0].substring(0, words[0].length() - 1)), line.substring(line.indexOf(':') + 1));
			}
			else if (!line.isBlank()){
				server.dispatchCommand(server.console, line);
			}
		}
		catch (RuntimeException ex){
			server.report("[error] " + ex);
		}
	}

	private Player player(String name){
		Player player = server.getPlayerExact(name);
		if (player == null){
			throw new IllegalArgumentException(name + " is not online");
		}
		return player;
	}

	public static void main(String[] args) throws Exception{
		if (args.length != 1 && !(args.length == 3 && args[1].equals("--permissions"))){
			System.err.println("usage: java -jar stubs-1.0-server.jar <plug-in jar> [--permissions <file>]");
			System.exit(2);
		}
		Main main = new Main(System.out, args.length == 3 ? Path.of(args[2]) : null);
		main.load(new URLClassLoader(new URL[]{ Path.of(args[0]).toUri().toURL() }, Main.class.getClassLoader()));
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		String line;
		while (main.server.isRunning() && (line = in.readLine()) != null){
			main.type(line);
		}
		if (main.server.isRunning()){
			main.server.shutdown();
		}
	}
}
