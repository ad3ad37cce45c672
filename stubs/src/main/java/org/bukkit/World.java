// Bukkit stand-in.
package org.bukkit;

public class World {
	String name;

	public World(String name) { this.name = name; }
	public String getName() { return name; }
	/**
	 * A fixed point here; Bukkit returns the world's stored spawn.
	 */
	public Location getSpawnLocation() { return new Location(this, 0.5, 64, 0.5); }
}
