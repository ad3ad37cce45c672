/*
 * When main.chooseKit, given this click, EYE_OF_ENDER and "Enderman", returns a player, that
 * player gets a stone sword in slot 0 and 16 ender pearls, one full pearl stack, in slot 1.
 */
package me.raldero.bungeekit.kits;

import me.raldero.bungeekit.main;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.ItemStack;

public class KIT_Enderman implements Listener {
	
	@EventHandler
	public void onClick(InventoryClickEvent e) {
		Player p = main.chooseKit(e, Material.EYE_OF_ENDER, "Enderman");
		if(p != null) {
			p.getInventory().setItem(0, new ItemStack(Material.STONE_SWORD));
			p.getInventory().setItem(1, new ItemStack(Material.ENDER_PEARL, 16));
		}
	}
}
