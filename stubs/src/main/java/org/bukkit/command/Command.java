// Bukkit stand-in for Command and PluginCommand.
package org.bukkit.command;

public class Command {
	String name, usage;
	CommandExecutor executor;

	public Command(String name, String usage) { this.name = name; this.usage = usage; }
	public String getName() { return name; }
	public String getUsage() { return usage; }
	public void setExecutor(CommandExecutor executor) { this.executor = executor; }
	public CommandExecutor getExecutor() { return executor; }
}
