// Bukkit stand-in.
package org.bukkit;

import java.util.Collection;

import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.*;

public class Bukkit {
	static Server server;

	public static Server getServer() { return server; }
	public static CommandSender getConsoleSender() { return server.getConsoleSender(); }
	public static Collection<? extends Player> getOnlinePlayers() { return server.getOnlinePlayers(); }
	public static void broadcastMessage(String message) { server.broadcastMessage(message); }
	/**
	 * The owner is ignored and the size goes unchecked; Bukkit rejects chest sizes that are not a
	 * multiple of nine.
	 */
	public static Inventory createInventory(InventoryHolder owner, int size, String title) { return new Inventory(size, title); }
}
