// Bukkit stand-in.
package org.bukkit.plugin.java;

import java.io.*;
import java.util.*;

import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.plugin.Plugin;

public abstract class JavaPlugin implements Plugin {
	Server server;
	File folder;
	YamlConfiguration config;
	Map<String, Command> commands = new HashMap<>();

	public void init(Server server, Map<String, Object> description) {
		this.server = server;
		folder = new File("plugins", (String) description.get("name"));
		for (String name : ((Map<String, ?>) description.get("commands")).keySet()) commands.put(name, new Command(name));
	}

	public void onLoad() {}
	public void onEnable() {}
	public void onDisable() {}
	public Server getServer() { return server; }
	public Command getCommand(String name) { return commands.get(name); }

	public YamlConfiguration getConfig() {
		if (config == null) {
			config = YamlConfiguration.loadConfiguration(new File(folder, "config.yml"));
			InputStream in = getClass().getClassLoader().getResourceAsStream("config.yml");
			if (in != null) config.setDefaults(YamlConfiguration.loadConfiguration(in));
		}
		return config;
	}

	public void saveConfig() {
		try {
			getConfig().save(new File(folder, "config.yml"));
		} catch (IOException e) {
			// Save errors go to the console as one line here; Bukkit's saveConfig logs them
			// through the plugin's logger.
			server.getConsoleSender().sendMessage(e.toString());
		}
	}
}
