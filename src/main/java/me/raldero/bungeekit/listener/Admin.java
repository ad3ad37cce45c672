/*
 * Acts on clicks in the inventory held in main.bkinv: each such click is cancelled, and the
 * clicked item picks the action. An emerald block calls main.setSpawn, and an eye of ender
 * teleports every online player, the clicker included, to the clicker. Glowstone dust sends each
 * player 100 blank lines, then broadcasts who cleared the chat.
 */
package me.raldero.bungeekit.listener;

import me.raldero.bungeekit.main;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.ItemStack;

public class Admin implements Listener {
	
	@EventHandler
	public void onClick(InventoryClickEvent e) {
		if(main.bkinv.equals(e.getInventory())) {
			// Nothing can be taken out of the admin menu.
			e.setCancelled(true);
			Player p = (Player) e.getWhoClicked();
			ItemStack item = e.getCurrentItem();
			if(item == null) {
				return;
			}
			if(item.getType() == Material.EMERALD_BLOCK) {
				main.setSpawn(p);
			}
			else if(item.getType() == Material.EYE_OF_ENDER) {
				for(Player all : Bukkit.getOnlinePlayers()) {
					all.teleport(p.getLocation());
				}
				p.sendMessage(main.prefix+"§2Alle Spieler wurden zu dir teleportiert!");
			}
			else if(item.getType() == Material.GLOWSTONE_DUST) {
				for(Player all : Bukkit.getOnlinePlayers()) {
					for(int i = 0; i < 100; i++) {
						all.sendMessage(" ");
					}
				}
				Bukkit.broadcastMessage(main.prefix+"§2Der Chat wurde von §6"+p.getName()+" §2geleert!");
			}
			else {
				// Other items leave the menu open, as empty slots do above; only the three actions
				// reach closeInventory.
				return;
			}
			p.closeInventory();
		}
	}
}
