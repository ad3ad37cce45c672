/*
 * Cancels every food level change, gains from eating as well as losses, so the level stays put.
 */
package me.raldero.bungeekit.listener;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.FoodLevelChangeEvent;

public class HungerListener implements Listener {
	
	// The food level never falls.
	@EventHandler
	public void onHunger(FoodLevelChangeEvent e) {
		e.setCancelled(true);
	}
}
