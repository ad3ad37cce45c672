// Bukkit stand-in, and its server program: players in one world, played from console lines.
package org.bukkit;

import java.io.*;
import java.net.*;
import java.util.*;

import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.event.player.*;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
	World world = new World("world");
	Map<String, Player> players = new HashMap<>();
	List<Player> online = new ArrayList<>();
	List<JavaPlugin> plugins = new ArrayList<>();
	PluginManager pluginManager = new PluginManager();
	CommandSender console;

	public Server(PrintStream out) {
		console = out::println;
		// Each new Server replaces the static one, which lets every test build its own;
		// Bukkit.setServer refuses a second server.
		Bukkit.server = this;
	}

	public static void main(String[] jars) throws Exception {
		PrintStream out = new PrintStream(System.out, true, "UTF-8");
		Server server = new Server(out);
		for (String jar : jars) server.load(new URLClassLoader(new URL[] { new File(jar).toURI().toURL() }));
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, "UTF-8"));
		for (String line; (line = in.readLine()) != null && !line.trim().equals("stop");) {
			try {
				server.exec(line);
			} catch (Exception e) {
				e.printStackTrace(out);
			}
		}
		for (JavaPlugin plugin : server.plugins) plugin.onDisable();
	}

	public void load(ClassLoader loader) throws Exception {
		Map<String, Object> description = new Yaml().load(loader.getResourceAsStream("plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) loader.loadClass((String) description.get("main")).newInstance();
		plugin.init(this, description);
		plugins.add(plugin);
		plugin.onLoad();
		plugin.onEnable();
	}

	public void exec(String line) throws Exception {
		String[] w = line.trim().split(" +");
		Player p = w.length > 1 && online.contains(players.get(w[0])) ? players.get(w[0]) : null;
		if (w.length == 2 && w[0].equals("op")) player(w[1]).setOp(true);
		else if (w.length == 2 && w[0].equals("join")) {
			p = player(w[1]);
			online.remove(p);
			online.add(p);
			String message = call(new PlayerJoinEvent(p, "§e" + w[1] + " joined the game.")).getJoinMessage();
			if (message != null) broadcastMessage(message);
		} else if (p != null && w[1].startsWith("/")) command(p, w[1].substring(1), Arrays.copyOfRange(w, 2, w.length));
		else if (p != null && w[1].equals("quit")) {
			String message = call(new PlayerQuitEvent(p, "§e" + w[0] + " left the game.")).getQuitMessage();
			online.remove(p);
			if (message != null) broadcastMessage(message);
		} else if (p == null || !p.act(w)) console.sendMessage(
				"join|op NAME, NAME /COMMAND, NAME rightclick|click|drop SLOT, NAME move X Y Z, NAME hunger|die|respawn|quit|look");
	}

	public <E extends Event> E call(E event) throws Exception {
		pluginManager.callEvent(event);
		return event;
	}

	Player player(String name) { return players.computeIfAbsent(name, n -> new Player(this, n)); }

	void command(Player p, String label, String[] args) {
		for (JavaPlugin plugin : plugins) {
			Command command = plugin.getCommand(label);
			// Every plugin with this label runs, and onCommand's result is ignored; Bukkit runs
			// one command and sends its usage text when onCommand returns false.
			if (command != null) command.getExecutor().onCommand(p, command, label, args);
		}
	}

	public PluginManager getPluginManager() { return pluginManager; }
	public World getWorld(String name) { return world.getName().equals(name) ? world : null; }
	public CommandSender getConsoleSender() { return console; }
	public Collection<? extends Player> getOnlinePlayers() { return online; }

	public void broadcastMessage(String message) {
		for (Player p : online) p.sendMessage(message);
		console.sendMessage(message);
	}
}
