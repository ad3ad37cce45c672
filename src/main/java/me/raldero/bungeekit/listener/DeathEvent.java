/*
 * On each player death, the vanilla death message is replaced by the configured Messages.death
 * text, with %player% swapped for the victim's name and broadcast to everyone, and the drop list
 * is emptied so nothing falls.
 */
package me.raldero.bungeekit.listener;

import me.raldero.bungeekit.main;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.PlayerDeathEvent;

public class DeathEvent implements Listener {
	@SuppressWarnings("deprecation")
	@EventHandler
	public void onDeath(PlayerDeathEvent e) {
		Player p = e.getEntity();
		String death = main.instance.getConfig().getString("Messages.death");
		death = death.replace("%player%", p.getName());
		e.setDeathMessage(null);
		Bukkit.broadcastMessage(death);
		e.getDrops().clear();
		
	}
}
