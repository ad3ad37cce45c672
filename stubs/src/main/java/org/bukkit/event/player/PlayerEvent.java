// Bukkit stand-in.
package org.bukkit.event.player;

import org.bukkit.entity.Player;
import org.bukkit.event.Event;

public abstract class PlayerEvent extends Event {
	Player player;

	/**
	 * Package-private here; public in Bukkit.
	 */
	PlayerEvent(Player who) { player = who; }
	public Player getPlayer() { return player; }
}
