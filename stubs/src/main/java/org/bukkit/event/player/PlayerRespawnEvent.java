// Bukkit stand-in.
package org.bukkit.event.player;

import org.bukkit.Location;
import org.bukkit.entity.Player;

public class PlayerRespawnEvent extends PlayerEvent {
	Location location;

	public PlayerRespawnEvent(Player who, Location location) { super(who); this.location = location; }
	public Location getRespawnLocation() { return location; }
	/**
	 * Accepts null, unlike Bukkit, which rejects a null location or world.
	 */
	public void setRespawnLocation(Location location) { this.location = location; }
}
