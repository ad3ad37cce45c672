/*
 * On quit, silences the built-in leave line and broadcasts the config's Messages.leave text
 * instead, with every %player% replaced by the leaving player's name.
 */
package me.raldero.bungeekit.listener;

import me.raldero.bungeekit.main;

import org.bukkit.Bukkit;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerQuitEvent;

public class LeaveListener implements Listener {
	
	@EventHandler
	public void onLeave(PlayerQuitEvent e) {
		e.setQuitMessage(null);
		String leave = main.instance.getConfig().getString("Messages.leave");
		leave = leave.replace("%player%", e.getPlayer().getName());
		Bukkit.broadcastMessage(leave);
	}
}
