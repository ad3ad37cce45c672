// Bukkit stand-in for Command and PluginCommand.
package org.bukkit.command;

public class Command {
	String name;
	CommandExecutor executor;

	public Command(String name) { this.name = name; }
	public String getName() { return name; }
	public void setExecutor(CommandExecutor executor) { this.executor = executor; }
	/**
	 * This is null until setExecutor is called; Bukkit's PluginCommand falls back to the owning
	 * plugin.
	 */
	public CommandExecutor getExecutor() { return executor; }
}
