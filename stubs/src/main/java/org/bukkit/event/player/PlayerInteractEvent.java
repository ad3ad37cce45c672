// Bukkit stand-in.
package org.bukkit.event.player;

import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;

public class PlayerInteractEvent extends PlayerEvent {
	Action action;

	/**
	 * Takes only the action; Bukkit's also takes item, block and face.
	 */
	public PlayerInteractEvent(Player who, Action action) { super(who); this.action = action; }
	public Action getAction() { return action; }
}
