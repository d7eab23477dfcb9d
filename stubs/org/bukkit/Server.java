// Minecraft 1.7.9 server stand-in: Bukkit API; loads the plug-in and runs typed commands.
package org.bukkit;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.craftbukkit.v1_7_R3.entity.CraftPlayer;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.util.Vector;
import org.yaml.snakeyaml.Yaml;

public class Server {
	public final World world = new World();
	public final ConsoleCommandSender console = new ConsoleCommandSender();
	private final Map<String, Player> players = new LinkedHashMap<>();
	private final Map<String, Command> commands = new HashMap<>();
	/** The server thread: commands and tasks run on it one at a time. */
	private final ScheduledExecutorService thread = Executors.newSingleThreadScheduledExecutor();

	public Server(String... playerNames) throws Exception {
		Bukkit.server = this;
		for (String name : playerNames) {
			players.put(name, new CraftPlayer(name, new Location(world, 0.5, 64, 0.5, new Vector(0, 0, 1))));
		}
		Map<String, Object> plugin;
		try (InputStream in = Server.class.getResourceAsStream("/plugin.yml")) {
			plugin = new Yaml().load(in);
		}
		for (Object name : ((Map<?, ?>) plugin.get("commands")).keySet()) {
			commands.put((String) name, new Command());
		}
		((JavaPlugin) Class.forName((String) plugin.get("main")).getDeclaredConstructor().newInstance()).onEnable();
	}

	public Player getPlayer(String name) { return players.get(name); }

	public Command getPluginCommand(String name) { return commands.get(name); }

	/**
	 * Returns nothing, unlike Bukkit's scheduler, which returns the task. The delay is ticks * 50
	 * ms on this class's own thread, so 20 ticks give 1000 ms.
	 */
	public void runTaskLater(JavaPlugin plugin, Runnable task, long ticks) { thread.schedule(task, ticks * 50, TimeUnit.MILLISECONDS); }

	/** A typed line, without its slash. */
	public void dispatch(CommandSender sender, String line) {
		String[] words = line.split(" ");
		Command command = commands.get(words[0]);
		if (command == null) {
			sender.sendMessage("Unknown command.");
		} else {
			// The executor's boolean is ignored, so a false result shows no usage line as in
			// Bukkit. Labels also match case-sensitively here.
			command.executor.onCommand(sender, command, words[0], Arrays.copyOfRange(words, 1, words.length));
		}
	}

	/** Stops once the commands and tasks already scheduled have run. */
	public void stop() throws InterruptedException {
		thread.execute(thread::shutdown);
		thread.awaitTermination(1, TimeUnit.MINUTES);
	}

	/** A line with a slash is typed by the first player, any other at the console. */
	public static void main(String[] args) throws Exception {
		Server server = new Server(args.length == 0 ? new String[] {"Steve"} : args);
		Player first = server.players.values().iterator().next();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null && !line.equals("stop");) {
			CommandSender sender = line.startsWith("/") ? first : server.console;
			String typed = line.startsWith("/") ? line.substring(1) : line;
			if (!typed.isEmpty()) {
				server.thread.execute(() -> {
					try {
						server.dispatch(sender, typed);
					} catch (RuntimeException e) {
						e.printStackTrace();
					}
				});
			}
		}
		server.stop();
	}
}
